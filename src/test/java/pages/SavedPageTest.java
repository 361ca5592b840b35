/*
 * Tests the saved-texts page, pager index 3, through the Pages helpers. It saves from the repeat
 * page and the font page, then checks the saved list's rows, the ad rows mixed in, the empty
 * message, sharing and deleting, and that saves survive reopening the database. rows reads the
 * adapter's current list, ad rows included. showSaved switches pages and waits until the row count
 * and the empty message's visibility agree.
 */
package pages;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import admedia.AdMediaContent;
import app.ads.DatabaseFactory;
import app.fenmenex.ListObserver;
import app.fonts.FontGenerateFragment;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.yh;
import data.RepeatedText;
import data.TextRepeaterRepository;
import databinding.FragmentFontGenerateBinding;
import databinding.FragmentHomeBinding;
import fontstyle.FontStyleAdapter;
import garrador.tech.textrepeater.R;
import garrador.tech.textrepeater.application.RepeaterApp;
import garrador.tech.textrepeater.data.ApplicationDatabase;
import love.messages.MessageFragment;
import saveditems.SavedAdItem;
import saveditems.SavedArtItem;
import saveditems.SavedItemAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The saved-texts page, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SavedPageTest {
    private FragmentActivity activity;
    /**
     * Set by showSaved; rows and text read it, so showSaved must run first.
     */
    private FourthPageFragment page;

    private List<Object> rows() {
        return ((SavedItemAdapter) page.getBinding().savedRecyclerView.getAdapter()).getCurrentList();
    }

    private void showSaved(int rowCount) {
        page = Pages.show(activity, 3, FourthPageFragment.class);
        // The empty message must be visible only when there are zero rows, so both conditions are
        // awaited together.
        Pages.await(() -> rows().size() == rowCount && page.getBinding().emptyMessage.getVisibility() == (rowCount == 0 ? View.VISIBLE : View.GONE));
    }

    private String text(int position, int id) {
        return ((TextView) Pages.row(page.getBinding().savedRecyclerView, position, id)).getText().toString();
    }

    /** Saves "hi" x 3 from the repeat page's output dialog; returns nothing, the toast says it. */
    private void saveRepeated() {
        // No separator is chosen here; the preview checked later is newline-separated.
        FragmentHomeBinding home = Pages.show(activity, 0, MessageFragment.class).getBinding();
        home.textEnterField.getEditText().setText("hi");
        home.textEnterRepeatCount.getEditText().setText("3");
        Pages.tap(home.btnGenerate);
        Pages.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnSave) != null);
        Dialog output = ShadowDialog.getLatestDialog();
        Pages.tap(output.findViewById(R.id.btnSave));
        // Expecting exactly one toast assumes this is the first toast of the test.
        Pages.await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()) && ShadowToast.shownToastCount() == 1);
    }

    /** Saves "Ab" in the first font from the fonts page; returns the styled text. */
    private String saveFont() {
        FragmentFontGenerateBinding fonts = Pages.show(activity, 1, FontGenerateFragment.class).getBinding();
        fonts.textEnterField.getEditText().setText("Ab");
        FontStyleAdapter adapter = (FontStyleAdapter) fonts.fontStyleRecyclerView.getAdapter();
        // The font list fills asynchronously, so its first row must exist before it is tapped.
        Pages.await(() -> !adapter.getCurrentList().isEmpty());
        // The count is taken before the tap so the wait needs a new "Saved" toast, not an earlier
        // one.
        int toasts = ShadowToast.shownToastCount();
        Pages.tap(Pages.row(fonts.fontStyleRecyclerView, 0, R.id.btnSave));
        Pages.await(() -> ShadowToast.shownToastCount() == toasts + 1 && "Saved".equals(ShadowToast.getTextOfLatestToast()));
        return adapter.getCurrentList().get(0).text;
    }

    @Test
    public void savesFromBothPagesAreListedWithAnAdRowAndOutliveARestart() throws Exception {
        activity = Pages.launch(false);
        saveRepeated();
        String styled = saveFont();
        // Queued before the saved page loads so its ad row receives this ad.
        com.google.android.gms.ads.AdLoader.deliverNext(new gn(new yh("Saved ad", "body", "Open", "Maker", new AdMediaContent(1.5f, null))));
        // Three rows: the two saves plus one ad row.
        showSaved(3);
        // The newest save, the font, comes first, with description "Bold" and the styled text.
        assertEquals(List.of("Font Style", "Bold", "𝐀𝐛"), List.of(text(0, R.id.savedItemType), text(0, R.id.descriptionText), text(0, R.id.savedTextPreview)));
        assertEquals(SavedAdItem.class, rows().get(1).getClass());
        Pages.await(() -> "Saved ad".equals(((TextView) Pages.row(page.getBinding().savedRecyclerView, 1, R.id.adHeadline)).getText().toString()));
        // The repeated text sits at position 2, after the ad row at 1.
        assertEquals(List.of("Repeated Text", "Repeated 3 times", "hi\nhi\nhi\n"), List.of(text(2, R.id.savedItemType), text(2, R.id.descriptionText), text(2, R.id.savedTextPreview)));

        // started again on the same database file: the app's database built anew reads both back
        activity.finish();
        // Closing and clearing the shared instance makes the factory build a fresh database on the
        // same file.
        ApplicationDatabase.instance.close();
        ApplicationDatabase.instance = null;
        ApplicationDatabase reopened = (ApplicationDatabase) new DatabaseFactory((RepeaterApp) RuntimeEnvironment.getApplication(), 0).invoke();
        LiveData<List<RepeatedText>> items = new TextRepeaterRepository(reopened.getDao()).allItems;
        // An observer activates the LiveData so it loads from the database.
        items.observeForever(list -> { });
        Pages.await(() -> items.getValue() != null);
        List<String> texts = new ArrayList<>();
        for (RepeatedText item : items.getValue()) texts.add(item.type + " " + item.title + " " + item.text);
        // Each row reads type, title, text, newest first: the font save (type 2, "Bold") and then
        // the repeat save (type 1, title "3").
        assertEquals(List.of("2 Bold " + styled, "1 3 hi\nhi\nhi\n"), texts);
    }

    @Test
    public void emptyMessageUntilSavedAndDeleteRemovesTheRow() throws Exception {
        // Installing the sharing apps lets checkSharing tap the WhatsApp and Instagram buttons.
        activity = Pages.launch(true);
        showSaved(0);
        String styled = saveFont();
        showSaved(1);
        Pages.checkSharing(activity, page.getBinding().savedRecyclerView, 0, styled);
        Pages.tap(Pages.row(page.getBinding().savedRecyclerView, 0, R.id.btnDelete));
        showSaved(0);
        // A direct SQL count shows the row left the table itself, not just the list.
        try (Cursor count = ApplicationDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM BaseDataModel")) {
            count.moveToFirst();
            assertEquals(0, count.getInt(0));
        }
    }

    @Test
    public void adRowsAtOneThenEveryFourthNeverLast() throws Exception {
        activity = Pages.launch(false);
        showSaved(0);
        // Expected ad positions per save count: none for 0 or 1, then index 1 and every fourth
        // index after it, and only when a save follows. For example, 5 saves give rows t0, ad, t1,
        // t2, t3, ad, t4.
        int[] sizes = {0, 1, 2, 5, 8};
        String[] expected = {"[]", "[]", "[1]", "[1, 5]", "[1, 5, 9]"};
        for (int c = 0; c < sizes.length; c++) {
            List<RepeatedText> saved = new ArrayList<>();
            for (int i = 0; i < sizes[c]; i++) saved.add(new RepeatedText("t" + i, "text " + i, 2));
            // The observer is fed a made-up list directly, without going through the database.
            new ListObserver(3, page).invoke(saved);
            // List updates land asynchronously, so this waits until the last row wraps the last
            // save, or until no rows remain when the list is empty.
            Pages.await(() -> saved.isEmpty() ? rows().isEmpty() : !rows().isEmpty() && rows().get(rows().size() - 1).equals(new SavedArtItem(saved.get(saved.size() - 1))));
            List<Integer> ads = new ArrayList<>();
            for (int i = 0; i < rows().size(); i++) if (rows().get(i) instanceof SavedAdItem) ads.add(i);
            assertEquals("saved " + sizes[c], expected[c], ads.toString());
            // The row count is the saves plus the ads, so no save is dropped to make room for an
            // ad.
            assertEquals(sizes[c] + ads.size(), rows().size());
            assertEquals(sizes[c] == 0 ? View.VISIBLE : View.GONE, page.getBinding().emptyMessage.getVisibility());
        }
    }
}
