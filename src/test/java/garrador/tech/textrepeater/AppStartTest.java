/*
 * Robolectric tests of the app's process start, the splash's timed hand-off and the main screen's
 * pager. The first test creates the manifest providers and checks what the application set up:
 * remote-config defaults, ads settings, the adapter log line, the app-open ad manager, and two
 * lazies whose repository and database share one DAO. The second test advances the splash's clock
 * in two steps around five seconds. The third launches through AppHost and checks the page order,
 * tab switching, and that two pages hold the same view-model value.
 */
package garrador.tech.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.fenmenex.AdListFragment;
import app.fonts.FontGenerateFragment;

import client.AdsSettingManager;

import com.google.android.material.tabs.TabLayout;

import config.RemoteConfigHelper;

import data.TextRepeaterRepository;

import garrador.tech.textrepeater.application.RepeaterApp;
import garrador.tech.textrepeater.data.ApplicationDatabase;
import garrador.tech.textrepeater.ui.activities.MainActivity;
import garrador.tech.textrepeater.ui.activities.SplashScreenActivity;

import java.util.concurrent.TimeUnit;

import love.messages.MessageFragment;

import mainscreen.MainDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import pages.FourthPageFragment;

/** The app's start, the splash, and the main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startAppliesRemoteDefaultsStartsAdsAndBuildsTheDatabaseLazily() throws Exception {
        // Providers are created as at process start; the checks below read what the application
        // set up in response.
        AppHost.createProviders();
        RepeaterApp app = (RepeaterApp) RuntimeEnvironment.getApplication();
        // Runs startup work that was posted to the main looper before anything is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(4L, RemoteConfigHelper.getRemoteConfig().getLong("listAdInterval"));
        assertTrue(RemoteConfigHelper.isAdsEnabled());
        assertTrue(AdsSettingManager.getInstance().isInitialized);
        // Only the prefix is compared because the adapter's description text after it varies.
        assertTrue(ShadowLog.getLogsForTag("Repeater_App").stream()
                .anyMatch(log -> log.msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds, Description: ")));
        assertNotNull(app.appOpenAdManager);
        // The database must not be built by start alone; it is created only when first asked for.
        assertFalse(app.lazyFirst.isInitialized());
        TextRepeaterRepository repository = (TextRepeaterRepository) app.lazySecond.getValue();
        // The repository holds the very DAO of the lazily built database, not a second copy.
        assertSame(((ApplicationDatabase) app.lazyFirst.getValue()).getDao(), repository.dao);
    }

    @Test
    public void splashOpensTheMainScreenAfterFiveSecondsWhenNoAdShows() throws Exception {
        AppHost.createProviders();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Built directly rather than through AppHost.launch, so the clock can be advanced in
        // controlled steps.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // 4900 ms is short of five seconds, so nothing has started yet; the next 200 ms brings the
        // total to 5100 ms, past the delay.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsTheFourPagesInOrderAndSharesViewModels() throws Exception {
        // AppHost.launch waits out the splash and returns the activity it started, here the main
        // screen.
        MainActivity main = (MainActivity) AppHost.launch();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        MainDelegate pages = (MainDelegate) pager.getAdapter();
        Class<?>[] order = {MessageFragment.class, FontGenerateFragment.class, AdListFragment.class, FourthPageFragment.class};
        // createFragment builds fresh fragments; only their classes are compared against the
        // expected order.
        for (int i = 0; i < order.length; i++) assertEquals(order[i], pages.createFragment(i).getClass());
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which equals the
        // position here.
        Object savedTexts = ((MessageFragment) fragmentAt(main, 0)).settingsViewModel.getValue();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // Idling after the tab selection lets the pager switch and create page 3's fragment.
        tabs.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertEquals(3, pager.getCurrentItem());
        FourthPageFragment saved = (FourthPageFragment) fragmentAt(main, 3);
        // Page 0 and page 3 see the same object, so the saved-texts value is shared between them.
        assertSame(savedTexts, saved.itemsViewModel.getValue());
    }

    /**
     * Returns null when the page at that position has not been created yet.
     */
    private static Fragment fragmentAt(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
