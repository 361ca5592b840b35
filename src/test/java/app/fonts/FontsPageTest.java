/*
 * Runs the fonts page from app start. It checks that typed or preset text appears in each font
 * from fontOne.json, that row buttons share and save, and that the font list loader and
 * continuation behave correctly when called directly. styled recomputes the expected text from the
 * asset itself, so rows are checked against the asset. type sets the field and waits until the
 * first row matches.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import data.RepeatedText;
import databinding.FragmentFontGenerateBinding;
import fontstyle.FontStyleAdapter;
import garrador.tech.textrepeater.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import pages.FourthPageFragment;
import pages.Pages;
import saveditems.SavedArtItem;
import saveditems.SavedItemAdapter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The fonts page, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FontsPageTest {
    private FragmentActivity activity;
    private FragmentFontGenerateBinding page;

    private void open(boolean sharingApps) throws Exception {
        activity = Pages.launch(sharingApps);
        // Page 1 holds FontGenerateFragment, and its binding gives direct access to the page's
        // views.
        page = Pages.show(activity, 1, FontGenerateFragment.class).getBinding();
    }

    private List<RepeatedText> rows() {
        return ((FontStyleAdapter) page.fontStyleRecyclerView.getAdapter()).getCurrentList();
    }

    private void type(String text) {
        page.textEnterField.getEditText().setText(text);
        // Waiting for the first row's exact text makes sure the rows reflect this text and not the
        // previous value.
        Pages.await(() -> !rows().isEmpty() && rows().get(0).text.equals(styled(0, text)));
    }

    /** The text through font i of assets/fontOne.json: A-Z, a-z, 0-9 mapped, the rest kept. */
    private static String styled(int i, String text) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("fontOne.json")) {
            JSONObject charset = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("fonts").getJSONObject(i).getJSONObject("charset");
            StringBuilder out = new StringBuilder();
            // Empty text falls back to the placeholder "Enter Any Text".
            for (char c : (text.isEmpty() ? "Enter Any Text" : text).toCharArray()) {
                // Only ASCII letters and digits are looked up, so "!" or an emoji passes through
                // unchanged. A missing key throws, and the catch below turns it into a test
                // failure.
                out.append(Character.isLetterOrDigit(c) && c < 128 ? charset.getString(String.valueOf(c)) : String.valueOf(c));
            }
            return out.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFontListContinuationResumesItsCallerWithTheDeliveredFonts() throws Exception {
        FontsViewModel viewModel = new FontsViewModel(RuntimeEnvironment.getApplication());
        List<Object> delivered = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        JSONArray fonts = new JSONArray("[{\"name\":\"Bold\"}]");
        // resumeWith must hand the delivered fonts to the caller continuation unchanged.
        new FontListContinuation(viewModel, caller).resumeWith(fonts);
        assertEquals(List.of(fonts), delivered);
    }

    @Test
    public void typedTextIsListedInEveryFont() throws Exception {
        open(false);
        // The heading stays hidden until rows exist.
        assertEquals(View.GONE, page.fontStyleHeading.getVisibility());
        type("Ab1!");
        // The asset's six fonts give six rows, each row being its font's mapping of the text.
        assertEquals(6, rows().size());
        assertEquals("𝐀𝐛𝟏!", rows().get(0).text);
        for (int i = 0; i < 6; i++) assertEquals(styled(i, "Ab1!"), rows().get(i).text);
        assertEquals(View.VISIBLE, page.fontStyleHeading.getVisibility());
        assertEquals("Bold", ((TextView) Pages.row(page.fontStyleRecyclerView, 0, R.id.fontName)).getText().toString());
        assertEquals("𝐀𝐛𝟏!", ((TextView) Pages.row(page.fontStyleRecyclerView, 0, R.id.fontText)).getText().toString());
        // an emptied field renders the placeholder in every font
        type("");
        assertEquals("𝐄𝐧𝐭𝐞𝐫 𝐀𝐧𝐲 𝐓𝐞𝐱𝐭", rows().get(0).text);
        assertEquals(View.GONE, Pages.row(page.fontStyleRecyclerView, 0, R.id.btnWhatsapp).getVisibility());
        assertEquals(View.GONE, Pages.row(page.fontStyleRecyclerView, 0, R.id.btnInstagram).getVisibility());
    }

    @Test
    public void presetFillsTheField() throws Exception {
        open(false);
        RecyclerView presets = page.suggestionRecyclerView;
        // Tapping the second preset chip copies its text into the field, which then drives the
        // font rows.
        Pages.tap(Pages.row(presets, 1, R.id.suggestionChip));
        EditText field = page.textEnterField.getEditText();
        assertEquals("I hate you 💔", field.getText().toString());
        Pages.await(() -> !rows().isEmpty() && rows().get(0).text.equals(styled(0, "I hate you 💔")));
    }

    @Test
    public void rowButtonsCopyShareSendAndSave() throws Exception {
        open(true);
        type("Hi 2");
        // The text is captured from row 1 so that the save check uses a font other than the first.
        String text = rows().get(1).text;
        Pages.checkSharing(activity, page.fontStyleRecyclerView, 1, text);
        Pages.tap(Pages.row(page.fontStyleRecyclerView, 1, R.id.btnSave));
        // A "Saved" toast confirms the save before the saved-items page (page 3) is opened.
        Pages.await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        SavedItemAdapter saved = (SavedItemAdapter) Pages.show(activity, 3, FourthPageFragment.class).getBinding().savedRecyclerView.getAdapter();
        Pages.await(() -> saved.getCurrentList().size() == 1);
        RepeatedText row = ((SavedArtItem) saved.getCurrentList().get(0)).savedText;
        assertEquals(text, row.text);
        assertEquals(rows().get(1).title, row.title);
        // A saved font row keeps its text and title, and its type is 2.
        assertEquals(2, row.type);
    }

    @Test
    public void fontWhoseCharsetLacksALetterFailsTheWholeList() throws Exception {
        FontsViewModel model = new FontsViewModel(RuntimeEnvironment.getApplication());
        JSONObject full = new JSONObject().put("name", "Full").put("charset", new JSONObject().put("A", "α").put("b", "β"));
        // This charset maps only A, so "b" has no entry.
        JSONObject lacking = new JSONObject().put("name", "Lacking").put("charset", new JSONObject().put("A", "a"));
        model.fonts.setValue(new JSONArray().put(full).put(lacking));
        // One incomplete font makes the loader throw JSONException and leaves status unset,
        // instead of listing the other font.
        assertThrows(JSONException.class, () -> new FontListLoader("Ab", model, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(null, model.status.getValue());
        model.fonts.setValue(new JSONArray().put(full));
        // With only the full font, "Ab?" becomes "αβ?": A and b are mapped and "?" is kept.
        new FontListLoader("Ab?", model, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(new RepeatedText("Full", "αβ?", 2)), model.status.getValue());
    }
}
