/*
 * Runs the ad, remote-config and review paths under Robolectric, first from a launched app and
 * then one rule at a time. Ad state lives in static fields and queues, so clearAdState resets it
 * before every test, and restoreRemoteConfig drains the main looper and resets it again
 * afterwards, along with the served config and the cached ad units. Helpers let a test wait on
 * background work, serve one config key, or start from an activity whose interstitial counter
 * already stands at three.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.ResultReceiver;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.*;
import ads.client.f0_2;
import app.ads2.*;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.*;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import config.RemoteConfigHelper;
import configstore.ConfigContainer;
import garrador.tech.textrepeater.*;
import garrador.tech.textrepeater.application.RepeaterApp;
import garrador.tech.textrepeater.googleadmob.AdUnits;
import garrador.tech.textrepeater.ui.activities.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import listeners.OnShowAdCompleteListener;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import prefs.AdPreferences;
import remoteconfig.RemoteConfig;
import review.ReviewInfoData;
import reviewmanager.ReviewManager;

/** Ads, remote config and review from the app's start, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * 4 × 3,600,000 = 14,400,000 ms; the tests set load times either 1,000 ms past this age or
     * 60,000 ms inside it.
     */
    private static final long FOUR_HOURS = 4 * 3_600_000L;
    private final Function1<Object, Unit> ignore = ad -> Unit.INSTANCE;
    /**
     * JUnit builds a fresh instance for each test, so runs starts at 0 every time and counts how
     * often action has run.
     */
    private int runs;
    private final OnShowAdCompleteListener action = () -> runs++;

    @Before
    public void clearAdState() {
        AdmobInterstitialManager.interstitialAd = null;
        AdmobInterstitialManager.isLoading = false;
        AdmobInterstitialManager.isShowing = false;
        NativeAdLoader.isLoading = false;
        // Clearing the queued result of each ad type keeps an ad queued by one test from reaching
        // the next.
        com.google.android.gms.ads.interstitial.InterstitialAd.deliverNext(null);
        com.google.android.gms.ads.AdLoader.deliverNext(null);
        AppOpenAd.deliverNext(null);
    }

    @After
    public void restoreRemoteConfig() {
        // Removing the served values makes config reads fall back to the defaults the first test
        // checks.
        RemoteConfigHelper.getRemoteConfig().activeCache.put(null);
        AdUnits.INSTANCE = null;
        // Draining pending main-thread work before clearAdState lets any callback run now and be
        // reset, instead of firing into the next test.
        ShadowLooper.idleMainLooper();
        clearAdState();
    }

    /**
     * Polls up to 100 times with 30 ms sleeps, about 3 s in all, idling the main looper each round
     * so that posted callbacks run; the final assert fails the test on timeout.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Replaces the active config with one holding only this key, so serve("isAdsEnabled", "false")
     * turns ads off.
     */
    private static void serve(String key, String value) throws Exception {
        RemoteConfigHelper.getRemoteConfig().activeCache.put(new ConfigContainer(new JSONObject().put(key, value),
                ConfigContainer.defaultFetchTime, new JSONArray(), new JSONObject(), 0L));
    }

    private static FragmentActivity gatedActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A count of 3 matches the state after three calls in the counting test, so the next gated
        // call goes past counting to the load-or-show path.
        AdPreferences.getPreferences(activity).edit().putLong("InterstitialCount", 3).apply();
        return activity;
    }

    @Test
    public void startKeepsTheXmlDefaultsAfterAFetchWithNoServerAndLogsTheAdapters() throws Exception {
        AppHost.launch();
        // The fetch runs in the background, so the checks wait for its failure log before
        // confirming that the XML defaults still apply.
        waitFor(() -> ShadowLog.getLogsForTag("FirebaseRemoteConfig").stream().anyMatch(log -> log.msg.startsWith("Fetch failed")));
        RemoteConfig config = RemoteConfigHelper.getRemoteConfig();
        assertNull(config.activeCache.get());
        assertTrue(config.getBoolean("isAdsEnabled"));
        assertEquals(4, config.getLong("listAdInterval"));
        assertEquals(3, config.getLong("interstitialShowCount"));
        assertTrue(ShadowLog.getLogsForTag("Repeater_App").stream().anyMatch(log -> log.msg.equals(
                "Adapter name: com.google.android.gms.ads.MobileAds, Description: Stand-in SDK: ads answer no fill, Latency: 0")));
    }

    @Test
    public void interstitialGateCountsThenLoadsShowsAndResetsOnDismiss() throws Exception {
        FragmentActivity main = (FragmentActivity) AppHost.launch();
        AdmobInterstitialManager gate = AdmobInterstitialManager.INTERSTITIAL_MANAGER;
        // Calls one to three only count: the action runs at once, the stored count becomes 1, 2
        // and then 3, and no load starts.
        for (int i = 1; i <= 3; i++) {
            gate.showInterstitialIfAvailable(main, action);
            assertEquals(i, runs);
            assertEquals(i, AdPreferences.getInterstitialCount(main));
            assertFalse(AdmobInterstitialManager.isLoading);
        }
        // The fourth call runs the action and starts a load; idling lets that load finish with
        // nothing queued, which clears isLoading.
        gate.showInterstitialIfAvailable(main, action);
        assertEquals(4, runs);
        assertTrue(AdmobInterstitialManager.isLoading);
        ShadowLooper.idleMainLooper();
        assertFalse(AdmobInterstitialManager.isLoading);

        vj ad = new vj();
        com.google.android.gms.ads.interstitial.InterstitialAd.deliverNext(ad);
        // With an object queued, this call runs the action (runs 5) and loads it; the next call
        // shows it over main and holds the action until dismissal, which brings runs to 6, resets
        // the count to 0 and starts the next load.
        gate.showInterstitialIfAvailable(main, action);
        ShadowLooper.idleMainLooper();
        assertSame(ad, AdmobInterstitialManager.interstitialAd);
        gate.showInterstitialIfAvailable(main, action);
        assertSame(main, ad.shownOver);
        assertEquals(5, runs);
        ad.dismiss();
        assertEquals(6, runs);
        assertEquals(0, AdPreferences.getInterstitialCount(main));
        assertTrue(AdmobInterstitialManager.isLoading);
    }

    @Test
    public void homePageDrawsTheNativeAdItAskedForWithTheRemoteNativeId() throws Exception {
        // The native result is queued before launch so that the home page's first request receives
        // it.
        com.google.android.gms.ads.AdLoader.deliverNext(new gn(new yh("Fresh headline", "Body", "Install", "Advertiser", new admedia.AdMediaContent(1.5f, null))));
        Activity main = AppHost.launch();
        ViewGroup frame = main.findViewById(R.id.nativeFrameContainer);
        waitFor(() -> frame.getChildCount() > 0);
        assertEquals("Fresh headline", ((TextView) frame.findViewById(R.id.adHeadline)).getText().toString());
        assertEquals("ca-app-pub-3940256099942544/2247696110", f0_2.lastBuilt.adUnitId);
    }

    @Test
    public void appOpenAdShowsOverTheSplashAndOverTheTrackedActivityOnReturn() throws Exception {
        AppHost.createProviders();
        RepeaterApp app = (RepeaterApp) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        // The splash starts first, and the ad loaded afterwards is still shown over it, with no
        // activity started while the ad is open.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppHost.idle(Duration.ofMillis(100));
        AppOpenAd ad = new AppOpenAd();
        AppOpenAd.deliverNext(ad);
        app.appOpenAdManager.loadAd(app);
        AppHost.idle(Duration.ofSeconds(5));
        assertSame(splash, ad.shownOver);
        assertNull(shadowOf(splash).getNextStartedActivity());

        AppOpenAd next = new AppOpenAd();
        AppOpenAd.deliverNext(next);
        // The next ad is queued before dismissal; dismissing lets the splash start MainActivity
        // and finish.
        ad.dismiss();
        Activity main = AppHost.follow(splash);
        assertTrue(main instanceof MainActivity && splash.isFinishing());
        // The process lifecycle is driven by hand through stop and start to mimic leaving the app
        // and returning to it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The show on return is not immediate: nothing has appeared at 40 ms, and the ad is over
        // main by 60 ms.
        AppHost.idle(Duration.ofMillis(40));
        assertNull(next.shownOver);
        AppHost.idle(Duration.ofMillis(20));
        assertSame(main, next.shownOver);
    }

    @Test
    public void backOnTheMainScreenAsksForTheReviewAndFinishesOnceItIsDone() throws Exception {
        Activity main = AppHost.launch();
        // With no review info queued, back starts no activity and finishes main.
        pressBack(main);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());

        main = AppHost.launch();
        PendingIntent confirmation = PendingIntent.getActivity(main, 0, new Intent("confirm"), PendingIntent.FLAG_IMMUTABLE);
        // With review info queued, back opens the review dialog activity carrying the confirmation
        // intent and a result receiver, and main stays open until a result reaches that receiver.
        ReviewManager.deliverNext(new ReviewInfoData(confirmation, false));
        pressBack(main);
        Intent dialog = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertSame(confirmation, dialog.getParcelableExtra("confirmation_intent"));
        assertFalse(main.isFinishing());
        ((ResultReceiver) dialog.getParcelableExtra("result_receiver")).send(1, null);
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    /** Back as the system delivers it to the activity. */
    private static void pressBack(Activity activity) {
        // onBackPressed goes through the OnBackPressedDispatcher, so MainActivity's callback
        // receives the press; idling runs the main-thread completions.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cachedAdsServeOnlyUnderFourHoursAndAShowingAdLetsActionsThrough() {
        FragmentActivity activity = gatedActivity();
        AdmobInterstitialManager gate = AdmobInterstitialManager.INTERSTITIAL_MANAGER;
        vj ad = new vj();
        AdmobInterstitialManager.interstitialAd = ad;
        // A load 4 h 1 s old is too old: the action runs, nothing is shown and a fresh load
        // starts, which the idle below settles.
        AdmobInterstitialManager.lastLoadTime = System.currentTimeMillis() - FOUR_HOURS - 1000;
        gate.showInterstitialIfAvailable(activity, action);
        assertNull(ad.shownOver);
        assertEquals(1, runs);
        assertTrue(AdmobInterstitialManager.isLoading);
        ShadowLooper.idleMainLooper();

        AdmobInterstitialManager.interstitialAd = ad;
        AdmobInterstitialManager.lastLoadTime = System.currentTimeMillis() - FOUR_HOURS + 60_000;
        // 4 h minus 60 s is fresh enough to show; a second call while that ad is on screen runs
        // its action straight away, which brings runs to 2.
        gate.showInterstitialIfAvailable(activity, action);
        assertSame(activity, ad.shownOver);
        gate.showInterstitialIfAvailable(activity, action);
        assertEquals(2, runs);

        AppOpenAdManager appOpen = new AppOpenAdManager();
        appOpen.appOpenAd = new AppOpenAd();
        appOpen.loadTime = System.currentTimeMillis() - FOUR_HOURS - 1000;
        assertFalse(appOpen.isAdAvailable());
        appOpen.loadTime = System.currentTimeMillis() - FOUR_HOURS + 60_000;
        assertTrue(appOpen.isAdAvailable());
    }

    @Test
    public void adsOffStartsNoLoadAnywhere() throws Exception {
        FragmentActivity activity = gatedActivity();
        serve("isAdsEnabled", "false");
        // Clearing lastBuilt lets the null check below show that no native request was built.
        f0_2.lastBuilt = null;
        // With ads off, the gate still runs the action, and none of the three ad kinds starts a
        // load.
        AdmobInterstitialManager.INTERSTITIAL_MANAGER.showInterstitialIfAvailable(activity, action);
        assertEquals(1, runs);
        assertFalse(AdmobInterstitialManager.isLoading);
        NativeAdLoader.loadNativeAd$default(activity, "ca-app-pub-1/1", ignore, 0);
        assertNull(f0_2.lastBuilt);
        AppOpenAdManager appOpen = new AppOpenAdManager();
        appOpen.loadAd(activity);
        assertFalse(appOpen.isLoadingAd);
    }

    @Test
    public void nativeLoadsOneAtATimeWithMaskBitsAndAdUnitsFallBackToTestIds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUnits.INSTANCE = null;
        // Only nativeId is taken from the served JSON; the empty banner and interstitial ids and
        // the absent app-open id fall back to the built-in ids asserted below.
        serve("remoteAdUnits", "{\"nativeId\":\"ca-app-pub-1111/2222\",\"bannerId\":\"\",\"interstitialId\":\"\"}");
        AdUnits units = new AdUnitsProvider().getAdUnits();
        assertEquals("ca-app-pub-1111/2222", units.getNativeId());
        assertEquals("ca-app-pub-3940256099942544/6300978111", units.getBannerId());
        assertEquals("ca-app-pub-3940256099942544/1033173712", units.getInterstitialId());
        assertEquals("ca-app-pub-3940256099942544/3419835294", units.getAppOpenAdId());

        NativeAdLoader.loadNativeAd$default(activity, "ca-app-pub-given/1", ignore, 0);
        f0_2 first = f0_2.lastBuilt;
        assertEquals("ca-app-pub-given/1", first.adUnitId);
        // With mask 0, the two option values sum to 0.
        assertEquals(0, first.nativeAdOptions.mediaAspectRatio + first.nativeAdOptions.adChoicesPlacement);
        // Called while the first load is still in flight, this builds nothing new.
        NativeAdLoader.loadNativeAd$default(activity, null, ignore, 14);
        assertSame(first, f0_2.lastBuilt);
        ShadowLooper.idleMainLooper();
        assertFalse(NativeAdLoader.isLoading);
        // Once idle, a null id with mask 14 uses the served native id, and the two option values
        // sum to 2.
        NativeAdLoader.loadNativeAd$default(activity, null, ignore, 14);
        assertEquals("ca-app-pub-1111/2222", f0_2.lastBuilt.adUnitId);
        assertEquals(2, f0_2.lastBuilt.nativeAdOptions.mediaAspectRatio + f0_2.lastBuilt.nativeAdOptions.adChoicesPlacement);
    }
}
