/*
 * Parses JSON text into a list of EmojiArt in random order, as the body of a Kotlin coroutine.
 * create copies the captured json string into an instance bound to the new continuation, and
 * invoke runs that copy. Malformed input or missing fields end the parse with the JSON exception,
 * rethrown unchanged.
 */
package app.fenmenex;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model.EmojiArt;

public final class FenmeNexParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public FenmeNexParser(String string, Continuation continuation) {
        super(2, continuation);
        this.json = string;
    }

    @Override
    public final Continuation create(Object object, Continuation object3) {
        return new FenmeNexParser(this.json, object3);
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        return ((FenmeNexParser) create((CoroutineScope) object, (Continuation) object3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ArrayList list = new ArrayList<>();
            String json = this.json;
            // The top level must be an object whose "fenmeNex" key holds an array; otherwise
            // getJSONArray throws and no partial list is returned.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("fenmeNex");
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                // Each entry needs an int artId and string artTitle and artData; note that the
                // EmojiArt constructor takes title first, then id, then data.
                int artId = jsonObject.getInt("artId");
                String artTitle = jsonObject.getString("artTitle");
                String artData = jsonObject.getString("artData");
                list.add(new EmojiArt(artTitle, artId, artData));
            }
            // Shuffles a copy, so each parse gives a new random order; an empty "fenmeNex" array
            // yields an empty list.
            ArrayList arrayList = new ArrayList<>(list);
            Collections.shuffle(arrayList);
            return arrayList;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
