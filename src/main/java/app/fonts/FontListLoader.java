/*
 * Builds one styled preview per font for the user's text and publishes the list to the view
 * model's status holder. Each font entry is a JSON object with a name and a charset map, and the
 * charset map goes from single characters to replacement glyph strings.
 */
package app.fonts;

import data.RepeatedText;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FontListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FontsViewModel viewModel;
    public final String text;

    public FontListLoader(String str, FontsViewModel fontsViewModel, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.viewModel = fontsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows any failure carried in the resume value before work starts.
            ResultKt.throwOnFailure(obj);
            ArrayList output = new ArrayList();

            String textInput = text;
            // Empty input is replaced with a placeholder phrase so every font still shows a
            // preview.
            String str = textInput.length() == 0 ? "Enter Any Text" : textInput;
            JSONArray fonts = viewModel.fonts.getValue();
            // If no font list has loaded yet, the loop is skipped and an empty list is published.
            if (fonts != null) {
                int length = fonts.length();
                for (int i = 0; i < length; i++) {
                    JSONObject font = fonts.getJSONObject(i);
                    String fontName = font.getString("name");
                    JSONObject charset = font.getJSONObject("charset");
                    StringBuilder sb = new StringBuilder();
                    int textLength = str.length();
                    for (int j = 0; j < textLength; j++) {
                        char c = str.charAt(j);
                        // Only ASCII letters and digits are mapped; '[', '{' and ':' are the
                        // characters just past Z, z and 9. For example, "Hi!" becomes charset["H"]
                        // + charset["i"] + "!".
                        if (('A' > c || c >= '[') && (('a' > c || c >= '{') && ('0' > c || c >= ':'))) {
                            sb.append(c);
                        } else {
                            // A letter or digit missing from this font's charset makes getString
                            // throw JSONException, which ends the whole load.
                            String glyph = charset.getString(String.valueOf(c));
                            sb.append(glyph);
                        }
                    }
                    String styledText = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(styledText, "StringBuilder().apply(builderAction).toString()");
                    Intrinsics.checkNotNullExpressionValue(fontName, "fontName");
                    RepeatedText fontItem = new RepeatedText(fontName, styledText, 2);
                    output.add(fontItem);
                }
            }
            // The list is published only after every font has been converted, so observers never
            // see a partial result.
            viewModel.status.setValue(output);
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // The checked JSONException leaves unchanged, without being wrapped in another
            // exception.
            throw sneakyThrow(e);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine instance carries the same captured text and view model.
        return new FontListLoader(text, viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body synchronously on a fresh instance and returns Unit, because the body
        // never suspends.
        FontListLoader loader = (FontListLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
