/*
 * Tests AppActions on inputs it builds itself: opening a view intent from a LauncherIntentInfo,
 * the providers and collection constructors chosen by a kind number, and the version policies and
 * fixed settings chosen the same way. A shared listener records result codes and launch outcomes
 * in events, so the order of callbacks can be checked across several calls.
 */
package app.items;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.SharedValues;
import app.components.ComponentFactory;
import app.executors.ExecutorWrapper;
import app.fonts.BaseInterpolator;
import app.overlay.LaunchResultListener;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import overlay.LauncherIntentInfo;
import settings.SettingsData;

/** AppActions' library members on their own inputs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppActionsTest {
    private final List<String> events = new ArrayList<>();
    /**
     * JUnit creates a new test instance per test, so events starts empty in each one.
     */
    private final LaunchResultListener listener = new LaunchResultListener() {
        public void onResultCode(int resultCode) {
            events.add("code " + resultCode);
        }

        public void onLaunchResult(boolean launched) {
            events.add("launched " + launched);
        }
    };

    @Test
    public void openGmsgUrlBuildsTheViewIntentFromItsParts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherIntentInfo info = new LauncherIntentInfo();
        info.url = "https://example.com/page";
        info.mimeType = "text/html";
        info.packageName = "com.example.browser";
        info.componentName = "com.example.browser/com.example.browser.Main";
        // Flags are given as decimal text, and 65536 must equal FLAG_ACTIVITY_NO_ANIMATION, as the
        // assertion below requires.
        info.intentFlags = "65536";
        // The callback runs before the listener reports the launch, matching the event order
        // checked below.
        assertTrue(AppActions.openGmsgUrl(activity, info, () -> events.add("callback"), listener));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/page"), view.getData());
        assertEquals("text/html", view.getType());
        assertEquals("com.example.browser", view.getPackage());
        // The componentName text is split at the slash into package and class.
        assertEquals(new ComponentName("com.example.browser", "com.example.browser.Main"), view.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, view.getFlags());
        assertEquals(Arrays.asList("callback", "launched true"), events);

        // Unparsable flags do not stop the launch; with launchByUri set, the listener gets result
        // code 5 and no launch report.
        info.intentFlags = "not a number";
        info.launchByUri = true;
        assertTrue(AppActions.openGmsgUrl(activity, info, null, listener));
        assertEquals("code 5", events.get(2));
        // A component name without a slash, an empty url or a null info each returns false and
        // adds no events.
        info.componentName = "no-slash";
        assertFalse(AppActions.openGmsgUrl(activity, info, null, listener));
        info.url = "";
        assertFalse(AppActions.openGmsgUrl(activity, info, null, listener));
        assertFalse(AppActions.openGmsgUrl(activity, null, null, listener));

        LauncherIntentInfo missing = new LauncherIntentInfo();
        missing.intent = new Intent().setComponent(new ComponentName("com.missing", "com.missing.A"));
        // With checkActivities on, starting an unresolvable component fails. The launch is then
        // reported as false and the callback does not run, which is why no third "callback"
        // appears.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(AppActions.openGmsgUrl(activity, missing, () -> events.add("callback"), listener));
        assertEquals(Arrays.asList("callback", "launched true", "code 5", "launched false"), events);
    }

    @Test
    public void providersAndCollectionConstructorsMakeOnePerKind() {
        // Kind 4 builds a new ExecutorWrapper on each call, kind 5 returns one shared value, and
        // the no-argument constructor gives a ComponentFactory of kind 1.
        assertNotSame(new AppActions(4).get(), new AppActions(4).get());
        assertTrue(new AppActions(4).get() instanceof ExecutorWrapper);
        assertSame(SharedValues.defaultValue, new AppActions(5).get());
        assertEquals(1, ((ComponentFactory) new AppActions().get()).kind);
        StringBuilder made = new StringBuilder();
        // Only the class name of each new collection is compared, joined into one string in kind
        // order.
        for (int kind : new int[] {25, 24, 26, 27, 0}) made.append(new AppActions(kind).construct().getClass().getSimpleName()).append(' ');
        assertEquals("ArrayDeque TreeSet ConcurrentSkipListMap TreeMap LinkedTreeMap ", made.toString());
    }

    private static String select(int kind, int local, int remote) throws Exception {
        SelectionResult result = new AppActions(kind).selectModule(null, "ads", new IVersions() {
            public int zza(Context context, String id) {
                return local;
            }

            public int zzb(Context context, String id, boolean staging) {
                return remote;
            }
        });
        return result.localVersion + "/" + result.remoteVersion + "->" + result.selection;
    }

    @Test
    public void versionPoliciesSelectPerKindAndSettingsAreTheFixedDefaults() throws Exception {
        // On these inputs kind 21 behaves like BaseInterpolator type 0, while kind 14 picks -1 on
        // a tie.
        assertEquals("4/4->1", select(21, 4, 4));
        assertEquals("5/3->-1", select(21, 5, 3));
        assertEquals("4/4->-1", select(14, 4, 4));
        // Kind 12 reports local as 0 and takes remote 9; kind 13 reports both as 0 when remote is
        // 0 and selects 0.
        assertEquals("0/9->1", select(12, 3, 9));
        assertEquals("0/0->0", select(13, 4, 0));

        // An empty object parses without error, unlike BaseInterpolator's parser, because the
        // fixed defaults are returned; expiry is only checked to be more than 3500000 ms ahead.
        SettingsData settings = new AppActions().parseSettings(new BaseInterpolator(0), new JSONObject());
        assertTrue(settings.expiresAtMillis > System.currentTimeMillis() + 3500000L);
        assertEquals("8/4 10.0 1.2 60", settings.sessionData.maxCustomExceptionEvents + "/" + settings.sessionData.maxCompleteSessionsCount
                + " " + settings.onDemandUploadRatePerMinute + " " + settings.onDemandBackoffBase + " " + settings.onDemandBackoffStepDurationSeconds);
    }
}
