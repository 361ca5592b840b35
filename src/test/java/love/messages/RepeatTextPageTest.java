/*
 * Drives the repeat-text page from a full launch: it fills the text and count fields, picks a
 * separator and taps generate, then reads the output dialog. Helpers share the activity field, and
 * waitFor polls with short sleeps and looper idles so background work can land. The tests cover
 * output per separator, the native ad's text, the dialog's copy, share and app buttons, the
 * interstitial count in preferences, saving, field errors, clamping of the count, presets and
 * reset.
 */
package love.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.yh;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import admedia.AdMediaContent;
import data.RepeatedText;
import data.TextRepeaterRepository;
import garrador.tech.textrepeater.AppHost;
import garrador.tech.textrepeater.R;
import garrador.tech.textrepeater.application.RepeaterApp;

/** The repeat-text page, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RepeatTextPageTest {
    /**
     * Set by each test from AppHost.launch; every helper below reads it, so it must be set first.
     */
    private Activity activity;

    @Test
    public void generateRepeatsWithEachSeparatorAndDrawsTheArrivedNativeAd() throws Exception {
        // Queued before launch so the page's first native ad load receives this ad.
        com.google.android.gms.ads.AdLoader.deliverNext(new gn(new yh("Headline", "Body", "Install", "Advertiser", new AdMediaContent(1.5f, null))));
        activity = AppHost.launch();
        View ad = activity.<ViewGroup>findViewById(R.id.nativeFrameContainer).getChildAt(0);
        assertEquals("Headline", ad.<TextView>findViewById(R.id.adHeadline).getText().toString());
        assertEquals("Advertiser", ad.<TextView>findViewById(R.id.adAdvertiser).getText().toString());
        // With the regular option the copies join with nothing between them, "hi" x 3 giving
        // "hihihi"; the newline and space options put the separator after every copy, the last
        // included.
        assertEquals("hihihi", generate("hi", "3", R.id.radioButtonRegular));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Repeated Text", shadowOf(dialog).getTitle().toString());
        // Dismissed so that the next generate call can detect a new dialog.
        dialog.dismiss();
        assertEquals("hi\nhi\nhi\n", generate("hi", "3", R.id.radioButtonNewLine));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("hi hi hi ", generate("hi", "3", R.id.radioButtonSpace));
    }

    @Test
    public void outputButtonsCopyShareSendAndSave() throws Exception {
        activity = AppHost.launch();
        generate("hi", "2", R.id.radioButtonSpace);
        // With neither app installed, their buttons stay hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnWhatsapp).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnInstagram).getVisibility());
        press(R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hi hi ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        generate("hi", "2", R.id.radioButtonSpace);
        press(R.id.btnShare);
        // Share wraps the ACTION_SEND intent in a chooser, so the text is read from the inner
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hi hi ", send.getStringExtra(Intent.EXTRA_TEXT));

        vj interstitial = new vj();
        // Installing both packages makes their buttons visible in the dialogs generated next.
        for (String app : new String[]{"com.whatsapp", "com.instagram.android"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        int[] buttons = {R.id.btnWhatsapp, R.id.btnInstagram};
        String[] packages = {"com.whatsapp", "com.instagram.android"};
        for (int i = 0; i < 2; i++) {
            generate("hi", "2", R.id.radioButtonSpace);
            // The fourth gated call finds no cached ad: it runs at once and loads the one handed here.
            if (i == 1) com.google.android.gms.ads.interstitial.InterstitialAd.deliverNext(interstitial);
            assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(buttons[i]).getVisibility());
            press(buttons[i]);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals("hi hi ", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        SharedPreferences prefs = activity.getSharedPreferences("RepeaterPrefs", Context.MODE_PRIVATE);
        // Four gated taps so far (copy, share, WhatsApp, Instagram) leave the stored count at 3.
        assertEquals(3L, prefs.getLong("InterstitialCount", -1));
        // Now the gate shows the cached ad first; the copy happens when the user closes it.
        generate("ho", "1", R.id.radioButtonRegular);
        // The clipboard still holds the old text while the ad is shown over the activity.
        press(R.id.btnCopy);
        assertSame(activity, interstitial.shownOver);
        assertEquals("hi hi ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Closing the ad and idling runs the held copy, after which the stored count is back to 0.
        interstitial.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("ho", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0L, prefs.getLong("InterstitialCount", -1));

        generate("hi", "2", R.id.radioButtonSpace);
        press(R.id.btnSave);
        TextRepeaterRepository repository = (TextRepeaterRepository) ((RepeaterApp) activity.getApplication()).lazySecond.getValue();
        // A one-slot array lets the observer lambda assign the latest list.
        List<RepeatedText>[] saved = new List[1];
        repository.allItems.observeForever(items -> saved[0] = items);
        // Saving finishes off the main thread, so this polls until the toast and a non-empty list
        // have both arrived.
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()) && saved[0] != null && !saved[0].isEmpty());
        assertEquals("hi hi ", saved[0].get(0).text);
        // The saved title is the repeat count as typed, "2".
        assertEquals("2", saved[0].get(0).title);
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndGenerateNothing() throws Exception {
        activity = AppHost.launch();
        // Each case gives the text, the count, the expected text error and the expected count
        // error, where null means no error.
        String[][] cases = {{"", "", "Please enter some text", "Repeat count is required"}, {"", "5", "Please enter some text", null}, {"hi", "", null, "Repeat count is required"}};
        for (String[] c : cases) {
            // Errors are cleared first so one case's message cannot pass for the next case's
            // result.
            layout(R.id.textEnterField).setError(null);
            layout(R.id.textEnterRepeatCount).setError(null);
            field(R.id.textEnterField).setText(c[0]);
            field(R.id.textEnterRepeatCount).setText(c[1]);
            activity.findViewById(R.id.btnGenerate).performClick();
            AppHost.idle(Duration.ofMillis(300));
            assertEquals(c[2], error(R.id.textEnterField));
            assertEquals(c[3], error(R.id.textEnterRepeatCount));
        }
        // No case, not even the ones with one filled field, opens an output dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void countIsClampedToOneThroughThousand() throws Exception {
        activity = AppHost.launch();
        // Pairs of typed and shown values: above 1000 becomes 1000, 0 becomes 1, in-range values
        // stay; the 11-digit entry, beyond int range, is also expected as 1000.
        String[][] typed = {{"1500", "1000"}, {"1001", "1000"}, {"0", "1"}, {"1000", "1000"}, {"1", "1"},
                {"150000", "1000"}, {"99999999999", "1000"}};
        for (String[] t : typed) {
            // Emptying the field first gives no error, so each entry is judged on its own.
            field(R.id.textEnterRepeatCount).setText("");
            assertNull(error(R.id.textEnterRepeatCount));
            field(R.id.textEnterRepeatCount).setText(t[0]);
            assertEquals(t[1], field(R.id.textEnterRepeatCount).getText().toString());
            // The range error appears only when the typed value was changed.
            assertEquals(t[0].equals(t[1]) ? null : "Please enter range between 1 - 1000", error(R.id.textEnterRepeatCount));
        }
    }

    @Test
    public void presetsFillTheTextAndResetRestoresTheDefaults() throws Exception {
        activity = AppHost.launch();
        RecyclerView presets = activity.findViewById(R.id.suggestionRecyclerView);
        // Tapping the second preset row fills the text field with that preset.
        presets.getChildAt(1).performClick();
        assertEquals("I hate you \uD83D\uDC94", field(R.id.textEnterField).getText().toString());

        generate("hi", "5", R.id.radioButtonSpace);
        ShadowDialog.getLatestDialog().dismiss();
        MessageViewModel viewModel = page().getViewModel();
        assertNotNull(viewModel.resultData.getValue());
        // Reset restores the newline option, empty text and count 10; the view model's result is
        // cleared later, hence the wait.
        activity.findViewById(R.id.btnReset).performClick();
        assertEquals(R.id.radioButtonNewLine, activity.<RadioGroup>findViewById(R.id.repeatTypeRadioGroup).getCheckedRadioButtonId());
        assertEquals("", field(R.id.textEnterField).getText().toString());
        assertEquals("10", field(R.id.textEnterRepeatCount).getText().toString());
        waitFor(() -> viewModel.resultData.getValue() == null);
    }

    /**
     * Searches the activity's fragments and fails the test if the repeat page is missing.
     */
    private MessageFragment page() {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return (MessageFragment) f;
        }
        throw new AssertionError("no repeat page");
    }

    private TextInputLayout layout(int id) {
        return activity.findViewById(id);
    }

    private String error(int id) {
        CharSequence error = layout(id).getError();
        return error == null ? null : error.toString();
    }

    private void press(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String generate(String text, String count, int separator) {
        // Remembering the current dialog makes the wait below need a new one, not one left from an
        // earlier call.
        Dialog before = ShadowDialog.getLatestDialog();
        field(R.id.textEnterField).setText(text);
        field(R.id.textEnterRepeatCount).setText(count);
        activity.<RadioButton>findViewById(separator).setChecked(true);
        activity.findViewById(R.id.btnGenerate).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.outputTextView)).getText().toString();
    }

    private EditText field(int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText();
    }

    /**
     * Up to 250 rounds of a 20 ms sleep and a looper idle, about five seconds; the sleep lets
     * background threads finish and the idle runs what they posted. The final assert fails if the
     * condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
