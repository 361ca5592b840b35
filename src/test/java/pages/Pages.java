package pages;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import garrador.tech.textrepeater.AppHost;
import garrador.tech.textrepeater.R;
import prefs.AdPreferences;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Drives the app's pages as a user does: launch, switch page, wait, tap; shared by the page tests. */
public final class Pages {
    private Pages() {
    }

    /** Starts the app, with WhatsApp and Instagram installed when sharingApps is set. */
    public static FragmentActivity launch(boolean sharingApps) throws Exception {
        // Installed before launch so the app sees them from its first check.
        if (sharingApps) {
            for (String name : new String[]{"com.whatsapp", "com.instagram.android"}) {
                PackageInfo info = new PackageInfo();
                info.packageName = name;
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
        }
        return (FragmentActivity) AppHost.launch();
    }

    /** Moves to page index and returns its fragment. */
    public static <T extends Fragment> T show(FragmentActivity activity, int index, Class<T> type) {
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        // ViewPager2 creates page fragments only when needed, so this waits until the fragment
        // exists and has its view.
        await(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Runs the main looper (and lets background threads work) until the condition holds, for at most 5 s. */
    public static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time, because background threads run in real time and not
        // on the looper's clock.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each round also moves the looper clock 20 ms forward, so tasks delayed by a short
            // time get to run.
            AppHost.idle(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            // The condition is checked once more after the deadline before this fails.
            assertTrue("condition not met in 5 s", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view with this id in the row at position, once the list has laid it out. */
    public static View row(RecyclerView list, int position, int id) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The holder is null until the list has laid out the scrolled-to row.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static void tap(View button) {
        // Fails on a hidden button, such as WhatsApp when it is not installed.
        assertTrue(button.isShown());
        button.performClick();
        AppHost.idle(Duration.ofMillis(20));
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The intent the last tap started: the chooser's own intent for a share. */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A share wraps its send intent in a chooser, and unwrapping it lets one set of checks
        // cover every button.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    /** Taps copy, share, WhatsApp and Instagram of a row and checks what each did with text. */
    public static void checkSharing(FragmentActivity activity, RecyclerView list, int position, String text) {
        // Read before the four taps. The check at the end caps the count at 3; for example,
        // starting from 1 gives min(3, 1 + 4) = 3.
        long count = AdPreferences.getInterstitialCount(activity);
        tap(row(list, position, R.id.btnCopy));
        org.junit.Assert.assertEquals(text, clipboard());
        // Share names no package, while the other two buttons target one app each.
        String[] packages = {null, "com.whatsapp", "com.instagram.android"};
        int[] buttons = {R.id.btnShare, R.id.btnWhatsapp, R.id.btnInstagram};
        for (int i = 0; i < 3; i++) {
            tap(row(list, position, buttons[i]));
            Intent sent = started(activity);
            org.junit.Assert.assertEquals(Intent.ACTION_SEND, sent.getAction());
            org.junit.Assert.assertEquals("text/plain", sent.getType());
            org.junit.Assert.assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
            org.junit.Assert.assertEquals(packages[i], sent.getPackage());
        }
        // each tap went through the interstitial gate: its first 3 calls raise the stored count
        org.junit.Assert.assertEquals(Math.min(3, count + 4), AdPreferences.getInterstitialCount(activity));
    }
}
