/*
 * Groups helpers used by fragments: getting the RepeaterApp, searching a view's children by id,
 * copying text to the clipboard, sharing plain text through a chooser or straight to WhatsApp or
 * Instagram, and setting a ConstraintLayout dimension ratio. All three share helpers start the
 * same ACTION_SEND text/plain intent built in sendIntent.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import garrador.tech.textrepeater.application.RepeaterApp;

/** The app's own helpers: the application, view lookup, clipboard and sharing. */
public final class AppUtils {
    public static RepeaterApp requireApp(Fragment fragment) {
        // requireActivity throws when the fragment is detached, and the cast fails if the
        // application is not a RepeaterApp.
        return (RepeaterApp) fragment.requireActivity().getApplication();
    }

    /** The first view with this id among the root's descendants, or null. */
    public static View findChildViewById(View rootView, int id) {
        // The root itself is never matched, only its children and their subtrees, searched in
        // child order.
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    public static void copyText(Fragment fragment, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is stored with the clip; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static void shareText(Fragment fragment, String text, String subject) {
        fragment.startActivity(Intent.createChooser(sendIntent(text, subject), "Share via"));
    }

    public static void shareToWhatsapp(Fragment fragment, String text, String subject) {
        sendTo(fragment, text, subject, "com.whatsapp");
    }

    public static void shareToInstagram(Fragment fragment, String text, String subject) {
        sendTo(fragment, text, subject, "com.instagram.android");
    }

    /** Sets the view's width:height ratio, e.g. "1.7777778", within its ConstraintLayout. */
    public static void applyDimensionRatio(View view, ConstraintLayout root, String ratio) {
        ConstraintSet set = new ConstraintSet();
        set.clone(root);
        // A ratio of "1.7777778" is 16:9, so a 360-pixel width gives a height of about 202 pixels,
        // provided one side is a match-constraint dimension; the view must be a child of root and
        // have an id.
        set.setDimensionRatio(view.getId(), ratio);
        set.applyTo(root);
    }

    private static Intent sendIntent(String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private static void sendTo(Fragment fragment, String text, String subject, String packageName) {
        Intent intent = sendIntent(text, subject);
        // setPackage limits the intent to that app, so if the app is absent or cannot take the
        // send, startActivity throws ActivityNotFoundException and a toast is shown instead.
        intent.setPackage(packageName);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
