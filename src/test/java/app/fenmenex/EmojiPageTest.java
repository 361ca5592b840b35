/*
 * Runs the emoji-art page from app start and checks its list. The list holds art rows parsed from
 * the fenmeNex.json asset in shuffled order, with ad rows placed from position 1 onward at a
 * remote-config interval. The helpers open the activity, show page 2 and wait for adapter items;
 * items, adPositions and headline read the adapter state back. One test writes into the remote
 * config cache and restores it in finally.
 */
package app.fenmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import admedia.AdMediaContent;
import app.items.AdItem;
import app.items.EmojiItem;
import app.items.ItemAdapter;
import app.model.EmojiArt;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.yh;
import config.RemoteConfigHelper;
import configstore.ConfigContainer;
import garrador.tech.textrepeater.R;
import kotlin.Unit;
import pages.Pages;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji-art page, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPageTest {
    private FragmentActivity activity;
    private RecyclerView list;

    /**
     * The sharingApps flag goes to launch; with false, the app-specific share buttons on rows stay
     * hidden, as the first test checks.
     */
    private void open(boolean sharingApps) throws Exception {
        activity = Pages.launch(sharingApps);
        show();
    }

    private void show() {
        list = Pages.show(activity, 2, AdListFragment.class).getBinding().fenmeNexRecyclerView;
        // The list fills only after the page is shown, so assertions wait until it is non-empty.
        Pages.await(() -> !items().isEmpty());
    }

    private List<Object> items() {
        return ((ItemAdapter) list.getAdapter()).getCurrentList();
    }

    private static List<Integer> adPositions(List<?> items) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) if (items.get(i) instanceof AdItem) positions.add(i);
        return positions;
    }

    private static String assetText() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("fenmeNex.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<EmojiArt> parse(String json) {
        // invokeSuspend is called directly with a null continuation, so the parse runs inline and
        // returns the list.
        return (List<EmojiArt>) new FenmeNexParser(json, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void artsFromTheAssetWithAdRows() throws Exception {
        open(false);
        // Eight arts with interval 4 put ads at 1, 5 and 9, four rows apart, in eleven rows that
        // end with an art.
        assertEquals(List.of(1, 5, 9), adPositions(items()));
        Set<EmojiArt> shown = new HashSet<>();
        for (Object item : items()) if (item instanceof EmojiItem) shown.add(((EmojiItem) item).fenmeNex);
        // Rows are compared as sets, since the parser shuffles the order.
        assertEquals(new HashSet<>(parse(assetText())), shown);
        assertEquals(8, shown.size());
        EmojiArt first = ((EmojiItem) items().get(0)).fenmeNex;
        assertEquals(first.getName(), ((TextView) Pages.row(list, 0, R.id.fenmeNexName)).getText().toString());
        assertEquals(first.getArt(), ((TextView) Pages.row(list, 0, R.id.fenmeNexText)).getText().toString());
        // With no sharing apps, both app-specific share buttons are gone from the row.
        assertEquals(View.GONE, Pages.row(list, 0, R.id.btnWhatsapp).getVisibility());
        assertEquals(View.GONE, Pages.row(list, 0, R.id.btnInstagram).getVisibility());
    }

    @Test
    public void eachAdRowDrawsItsOwnAd() throws Exception {
        activity = Pages.launch(false);
        // The ad is queued before the page shows, so the row at position 1 binds with it.
        com.google.android.gms.ads.AdLoader.deliverNext(new gn(new yh("First ad", "body", "Open", "Maker", new AdMediaContent(1.5f, null))));
        show();
        Pages.await(() -> "First ad".equals(headline(1)));
        assertEquals("First ad", ((AdItem) items().get(1)).nativeAd.getHeadline());
        com.google.android.gms.ads.AdLoader.deliverNext(new gn(new yh("Second ad", "body", "Open", "Maker", new AdMediaContent(1.5f, null))));
        // The second ad must show up at row 5, so each ad row binds its own ad rather than
        // repeating the first.
        Pages.row(list, 5, R.id.adHeadline);
        Pages.await(() -> "Second ad".equals(headline(5)));
    }

    /**
     * Returns null while the row is unbound or has no headline view, so await keeps polling.
     */
    private String headline(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        TextView view = holder == null ? null : holder.itemView.findViewById(R.id.adHeadline);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void artRowButtonsCopyShareAndSend() throws Exception {
        open(true);
        EmojiArt art = ((EmojiItem) items().get(2)).fenmeNex;
        Pages.checkSharing(activity, list, 2, art.getArt());
    }

    @Test
    public void adRowsAtOneThenEveryIntervalNeverLastNorInAnEmptyList() throws Exception {
        // Each case is {art count, ad interval}, and the string at the same index lists the ad
        // positions. Zero or one art gets no ads, two arts give one ad between them, and the last
        // row is always an art.
        int[][] cases = {{0, 4}, {1, 4}, {2, 4}, {5, 4}, {8, 4}, {6, 3}, {4, 2}, {4, 1}};
        String[] expected = {"[]", "[]", "[1]", "[1, 5]", "[1, 5, 9]", "[1, 4, 7]", "[1, 3, 5]", "[1, 2, 3, 4, 5]"};
        try {
            for (int c = 0; c < cases.length; c++) {
                // The interval is stored as a string under listAdInterval in the active config
                // cache.
                RemoteConfigHelper.getRemoteConfig().activeCache.put(new ConfigContainer(new JSONObject().put("listAdInterval", "" + cases[c][1]),
                        new Date(), new JSONArray(), new JSONObject(), 0));
                List<EmojiArt> arts = new ArrayList<>();
                for (int i = 0; i < cases[c][0]; i++) arts.add(new EmojiArt("art " + i, i, ":)"));
                AdListFragment fragment = new AdListFragment();
                // Calling ListObserver directly builds the adapter list without launching any
                // page.
                new ListObserver(0, fragment).invoke(arts);
                List<?> rows = ((ItemAdapter) fragment.adapterLazy.getValue()).getCurrentList();
                assertEquals("arts " + cases[c][0] + ", interval " + cases[c][1], expected[c], adPositions(rows).toString());
                // The row count is the arts plus one per ad, so no art is lost, for example 4 + 5
                // = 9 rows when the interval is 1.
                assertEquals(cases[c][0] + adPositions(rows).size(), rows.size());
            }
        } finally {
            // Clearing the cache keeps the injected intervals out of other tests.
            RemoteConfigHelper.getRemoteConfig().activeCache.put(null);
        }
    }

    @Test
    public void parsingShufflesAndAMalformedEntryFailsIt() throws Exception {
        List<EmojiArt> first = parse(assetText());
        boolean reordered = false;
        // Up to ten re-parses allow for a shuffle that happens to match the first order.
        for (int i = 0; i < 10 && !reordered; i++) reordered = !first.equals(parse(assetText()));
        assertEquals(true, reordered);
        List<EmojiArt> sorted = new ArrayList<>(first);
        sorted.sort((a, b) -> a.getId() - b.getId());
        assertEquals(new EmojiArt("Happy Cat", 1, "(=^･ω･^=)"), sorted.get(0));
        // One entry with a text id and no art data fails the whole parse with JSONException
        // instead of being skipped.
        assertThrows(JSONException.class, () -> parse("{\"fenmeNex\":[{\"artId\":1,\"artTitle\":\"Cat\",\"artData\":\":)\"},{\"artId\":\"two\",\"artTitle\":\"Dog\"}]}"));
        assertEquals(Collections.emptyList(), parse("{\"fenmeNex\":[]}"));
    }
}
