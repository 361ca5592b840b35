/*
 * Covers three separate behaviours: the module version policy that BaseInterpolator picks by its
 * type number, its settings parser with defaults, and two animation helpers. select supplies fixed
 * local and remote versions and formats the result as local/remote->selection, so each policy
 * reads off one string.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.anim.ProgressInterpolator;
import app.anim.ValueUpdateListener;
import settings.SettingsData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseInterpolatorTest {

    private static String select(int type, int local, int remote) throws Exception {
        SelectionResult result = new BaseInterpolator(type).selectModule(null, "ads", new IVersions() {
            public int zza(Context context, String id) { return local; }
            public int zzb(Context context, String id, boolean staging) { return remote; }
        });
        return result.localVersion + "/" + result.remoteVersion + "->" + result.selection;
    }

    @Test
    public void versionPoliciesSelectPerType() throws Exception {
        // Type 0 keeps both versions: a 4/4 tie selects 1, a newer local selects -1, and no
        // versions at all select 0.
        assertEquals("4/4->1", select(0, 4, 4));
        assertEquals("5/3->-1", select(0, 5, 3));
        assertEquals("0/0->0", select(0, 0, 0));
        // Type 12 reports remote as 0 whenever local exists, so remote 9 is ignored; with local 0
        // it takes remote 2 and selects 1.
        assertEquals("3/0->-1", select(12, 3, 9));
        assertEquals("0/2->1", select(12, 0, 2));
        // Type 13 gives -1 on a 4/4 tie, where type 0 gives 1.
        assertEquals("4/4->-1", select(13, 4, 4));
        assertEquals("0/2->1", select(13, 0, 2));
    }

    @Test
    public void settingsParserFillsDefaultsAndNeedsFeatures() throws Exception {
        BaseInterpolator parser = new BaseInterpolator(0);
        long before = System.currentTimeMillis();
        SettingsData settings = parser.parseSettings(parser, new JSONObject("{\"features\":{}}"));
        // The default expiry is checked against the times before and after the call, each plus
        // 3600000 ms (one hour), because the exact now is not known.
        assertTrue(settings.expiresAtMillis >= before + 3600000L && settings.expiresAtMillis <= System.currentTimeMillis() + 3600000L);
        assertEquals(8, settings.sessionData.maxCustomExceptionEvents);
        assertEquals(4, settings.sessionData.maxCompleteSessionsCount);
        assertEquals("true false false", settings.featureFlags.collectReports + " " + settings.featureFlags.collectAnrs + " "
                + settings.featureFlags.collectBuildIds);
        assertEquals(10.0, settings.onDemandUploadRatePerMinute, 0);
        assertEquals(1.2, settings.onDemandBackoffBase, 0);
        assertEquals(60, settings.onDemandBackoffStepDurationSeconds);

        SettingsData given = parser.parseSettings(parser,
                new JSONObject("{\"expires_at\":1700000000000,\"features\":{\"collect_anrs\":true}}"));
        // A given expires_at is kept unchanged and is not offset from now.
        assertEquals(1700000000000L, given.expiresAtMillis);
        assertTrue(given.featureFlags.collectAnrs);
        try {
            // Without a features object, parsing throws JSONException.
            parser.parseSettings(parser, new JSONObject("{}"));
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test
    public void progressInterpolatorAndValueUpdateListener() {
        ProgressInterpolator interpolator = new ProgressInterpolator();
        // With 9 as the second argument, fractions 0, 0.5 and 1 map to 0.4, 0.7 and 1.0, which
        // matches 0.4 + 0.6 × fraction at these points.
        assertEquals(0.4f, interpolator.computeScale(0f, 9f), 1e-6f);
        assertEquals(0.7f, interpolator.computeScale(0.5f, 9f), 1e-6f);
        assertEquals(1.0f, interpolator.computeScale(1f, 9f), 1e-6f);

        List<String> updates = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animated value equal the fraction, so the listener
        // receives 0.25 along with its fixed 3.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        new ValueUpdateListener((value, fixed) -> updates.add(value + "," + fixed), 3f).onAnimationUpdate(animator);
        assertEquals(List.of("0.25,3.0"), updates);
    }
}
