/*
 * Serves MessageFragment as a one-argument callback whose mode, fixed at construction, decides how
 * the argument is read. Mode 0 takes a Boolean and shows a "Saved" toast when it is true; mode 1
 * takes a RepeatedText and, if no earlier dialog is showing and the fragment is visible, builds an
 * output dialog whose five buttons all forward to one DispatchLambda; mode 2 takes a NativeAd,
 * binds it into a freshly inflated ad layout and places that in the binding's native container;
 * any other mode takes a suggestion String and writes it into the text field. Each mode returns
 * Unit. Both layout lookup chains throw a NullPointerException naming the first missing view, and
 * mode 1 stores its dialog in the fragment's loader field, which the next call checks.
 */
package love.messages;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import admedia.AdMediaContent;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.appcompat.app.AlertDialog.Builder;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DispatchLambda;

import androidx.appcompat.app.AlertDialog;

import garrador.tech.textrepeater.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.yh;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import data.RepeatedText;


import dialog.DialogButtonListener;

import format.TextFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.adutil.AdLogger;

import ui.ViewHelpers;

import util.AppUtils;

public final class HomeEventHandler extends Lambda implements Function1 {
    /**
     * Mode 0, 1 or 2 picks a branch below; any other value is treated as a suggestion string.
     */
    public final int mode;
    public final MessageFragment fragment;

    public HomeEventHandler(MessageFragment messageFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = messageFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MessageFragment messageFragment = this.fragment;
        switch (mode) {
            case 0:
                // The argument is unboxed here, so a null Boolean throws NullPointerException
                // instead of skipping the toast.
                if ((Boolean) o) {
                    Toast.makeText(messageFragment.requireContext(), "Saved", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                {
                    RepeatedText repeatedText = (RepeatedText) o;
                    // A null result means there is nothing to show, and the call returns Unit
                    // without touching the dialog.
                    if (repeatedText != null) {
                        Dialog loader = messageFragment.loader;
                        // While the previous output dialog is still on screen, a new result is
                        // dropped instead of opening a second dialog on top of it.
                        if (!(loader != null && loader.isShowing())) {
                            // The output dialog is only shown while the fragment is visible
                            View fragmentView;
                            // All four checks must hold: the fragment is added and not hidden, its
                            // view exists, that view is attached to a window (non-null token), and
                            // its visibility equals View.VISIBLE (0).
                            boolean isVisible = messageFragment.isAdded() && !messageFragment.isHidden()
                                    && (fragmentView = messageFragment.getView()) != null
                                    && fragmentView.getWindowToken() != null
                                    && messageFragment.getView().getVisibility() == 0;
                            if (isVisible) {
                                DispatchLambda outputActions = new DispatchLambda(messageFragment, 7, repeatedText);
                                Context context = messageFragment.requireContext();
                                // The dialog is created before its layout is inflated so that each
                                // button listener below can be given the dialog itself.
                                AlertDialog dialog = new Builder(context).create();
                                View dialogView = LayoutInflater.from(context)
                                        .inflate(R.layout.dialog_output_layout, null, false);
                                // missingId follows the lookup chain so the exception at the end
                                // can name the first view that was not found.
                                int missingId = R.id.btnCopy;
                                View btnCopy = (MaterialButton) AppUtils.findChildViewById(dialogView, R.id.btnCopy);
                                if (btnCopy != null) {
                                    missingId = R.id.btnInstagram;
                                    View btnInstagram = (MaterialButton) AppUtils.findChildViewById(dialogView, R.id.btnInstagram);
                                    if (btnInstagram != null) {
                                        missingId = R.id.btnSave;
                                        View btnSave = (MaterialButton) AppUtils.findChildViewById(dialogView, R.id.btnSave);
                                        if (btnSave != null) {
                                            missingId = R.id.btnShare;
                                            View btnShare = (MaterialButton) AppUtils.findChildViewById(dialogView, R.id.btnShare);
                                            if (btnShare != null) {
                                                // From here on the failing ID is assigned in the
                                                // matching else branch after a lookup fails, not
                                                // before the lookup.
                                                View btnWhatsapp = (MaterialButton) AppUtils.findChildViewById(dialogView, R.id.btnWhatsapp);
                                                if (btnWhatsapp != null) {
                                                    // buttonFlexLayout must be present in the layout,
                                                    // but only its presence is checked; it is never used
                                                    // afterwards.
                                                    if ((FlexboxLayout) AppUtils.findChildViewById(dialogView, R.id.buttonFlexLayout) != null) {
                                                        TextView outputTextView = (MaterialTextView) AppUtils.findChildViewById(dialogView,
                                                                R.id.outputTextView);
                                                        if (outputTextView != null) {
                                                            // The dialog layout's root must be a
                                                            // LinearLayoutCompat, or this cast throws
                                                            // ClassCastException.
                                                            LinearLayoutCompat root = (LinearLayoutCompat) dialogView;
                                                            outputTextView.setText(repeatedText.text);
                                                            // Each button gets a DialogButtonListener holding
                                                            // the dialog, the shared outputActions object and
                                                            // its own index, 0 for copy up to 4 for Instagram.
                                                            btnCopy.setOnClickListener(new DialogButtonListener(dialog, outputActions, 0));
                                                            btnSave.setOnClickListener(new DialogButtonListener(dialog, outputActions, 1));
                                                            btnShare.setOnClickListener(new DialogButtonListener(dialog, outputActions, 2));
                                                            btnWhatsapp.setOnClickListener(new DialogButtonListener(dialog, outputActions, 3));
                                                            btnInstagram.setOnClickListener(new DialogButtonListener(dialog, outputActions, 4));
                                                            // The WhatsApp and Instagram buttons take no space
                                                            // when those apps are not available.
                                                            btnWhatsapp.setVisibility(ViewHelpers.isWhatsappAvailable(context) ? View.VISIBLE : View.GONE);
                                                            btnInstagram.setVisibility(ViewHelpers.isInstagramAvailable(context) ? View.VISIBLE : View.GONE);
                                                            dialog.setTitle("Repeated Text");
                                                            // The inflated root is set as the dialog's view, with
                                                            // no custom spacing, before show() is called.
                                                            dialog.setView(root);
                                                            // The dialog is stored before show(), so a later
                                                            // result that arrives while it is open is dropped by
                                                            // the isShowing check above.
                                                            messageFragment.loader = dialog;
                                                            dialog.show();
                                                            return unit;
                                                        }
                                                        missingId = R.id.outputTextView;
                                                    } else {
                                                        missingId = R.id.buttonFlexLayout;
                                                    }
                                                } else {
                                                    missingId = R.id.btnWhatsapp;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when one of the lookups returned null; missingId
                                // then holds that view's ID.
                                String resourceName = dialogView.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // A null ad fails at the checkNotNullExpressionValue call below, before the
                    // container is cleared.
                    NativeAd nativeAd = (NativeAd) o;
                    FrameLayout container = messageFragment.getBinding().nativeFrameContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "binding.nativeFrameContainer");
                    Intrinsics.checkNotNullExpressionValue(nativeAd, "it");
                    // Mode 2 of HomeViewModelFactory starts a delayed transition on the native
                    // container, so it is invoked just before the ad view is added.
                    HomeViewModelFactory onAdShown = new HomeViewModelFactory(messageFragment, 2);
                    // Any previously shown ad view is removed first, so the container holds at
                    // most the ad bound by this call.
                    container.removeAllViews();
                    // The container is given as parent only for layout parameters; attachToRoot is
                    // false and the view is added later, after it is fully bound.
                    View adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.home_native_ad_layout, container, false);
                    int missingId = R.id.adAdvertiser;
                    TextView advertiserView = (MaterialTextView) AppUtils.findChildViewById(adLayout, R.id.adAdvertiser);
                    if (advertiserView != null) {
                        missingId = R.id.adAttribution;
                        // adAttribution must exist in the layout, but it is not registered with
                        // the ad view or filled with text.
                        if ((MaterialTextView) AppUtils.findChildViewById(adLayout, R.id.adAttribution) != null) {
                            missingId = R.id.adBody;
                            TextView bodyView = (MaterialTextView) AppUtils.findChildViewById(adLayout, R.id.adBody);
                            if (bodyView != null) {
                                missingId = R.id.adHeadline;
                                TextView headlineView = (MaterialTextView) AppUtils.findChildViewById(adLayout, R.id.adHeadline);
                                if (headlineView != null) {
                                    missingId = R.id.adMedia;
                                    MediaView mediaView = (MediaView) AppUtils.findChildViewById(adLayout, R.id.adMedia);
                                    if (mediaView != null) {
                                        missingId = R.id.adMediaBackground;
                                        ImageFilterView mediaBackground = (ImageFilterView) AppUtils.findChildViewById(adLayout, R.id.adMediaBackground);
                                        if (mediaBackground != null) {
                                            TextView callToActionView = (MaterialButton) AppUtils.findChildViewById(adLayout, R.id.callToAction);
                                            if (callToActionView != null) {
                                                ConstraintLayout nativeConstraintRoot = (ConstraintLayout) AppUtils.findChildViewById(adLayout,
                                                        R.id.nativeConstraintRoot);
                                                if (nativeConstraintRoot != null) {
                                                    // The ad layout's root must be a NativeAdView, or
                                                    // this cast throws ClassCastException.
                                                    NativeAdView adView = (NativeAdView) adLayout;
                                                    // The asset views are registered with the
                                                    // NativeAdView before setNativeAd is called, so the
                                                    // ads SDK knows which views show which parts of the
                                                    // ad.
                                                    adView.setMediaView(mediaView);
                                                    adView.setHeadlineView(headlineView);
                                                    adView.setBodyView(bodyView);
                                                    adView.setCallToActionView(callToActionView);
                                                    adView.setAdvertiserView(advertiserView);
                                                    AdMediaContent mediaContent = nativeAd.getMediaContent();
                                                    // 16:9 is used when the media has no usable aspect ratio
                                                    float defaultRatio = 1.7777778F;
                                                    float aspectRatio;
                                                    if (mediaContent != null) {
                                                        try {
                                                            // This remote call can throw RemoteException; it is
                                                            // logged and 0 is used, which the check below turns
                                                            // into the default ratio.
                                                            aspectRatio = mediaContent.delegate.c();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logException("", e);
                                                            aspectRatio = 0.0F;
                                                        }
                                                    } else {
                                                        aspectRatio = defaultRatio;
                                                    }
                                                    Float ratio = aspectRatio;
                                                    // A ratio below 1, a zero left by a failed read, or
                                                    // NaN fails this test and is replaced by the
                                                    // default. For example 0.75 becomes 1.7777778, while
                                                    // 1.5 is kept.
                                                    if (!(ratio.floatValue() >= 1.0F)) {
                                                        ratio = null;
                                                    }
                                                    // The ratio is passed as its decimal string, so 1.5F
                                                    // becomes "1.5" and the default becomes "1.7777778".
                                                    AppUtils.applyDimensionRatio(mediaView, nativeConstraintRoot,
                                                            String.valueOf(ratio != null ? ratio.floatValue() : defaultRatio));
                                                    ViewHelpers.applyCorners(mediaView, ViewHelpers.cornerSize());
                                                    ViewHelpers.applyCorners(mediaBackground, ViewHelpers.cornerSize());
                                                    AdMediaContent imageContent = nativeAd.getMediaContent();
                                                    // The background shows the media content's main
                                                    // image; without media content the drawable is set
                                                    // to null and the background stays empty.
                                                    mediaBackground.setImageDrawable(imageContent != null ? imageContent.getMainImage() : null);
                                                    mediaView.setMediaContent(nativeAd.getMediaContent());
                                                    headlineView.setText(nativeAd.getHeadline());
                                                    bodyView.setText(nativeAd.getBody());
                                                    // The ad is cast to gn to reach its a field, so any
                                                    // other NativeAd implementation fails here with
                                                    // ClassCastException.
                                                    yh adInfo = ((gn) nativeAd).a;
                                                    String callToAction;
                                                    try {
                                                        // As with the aspect ratio, a RemoteException is
                                                        // logged and null is passed on to
                                                        // TextFormatter.format.
                                                        callToAction = adInfo.p();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logException("", e);
                                                        callToAction = null;
                                                    }
                                                    callToActionView.setText(TextFormatter.format(callToAction));
                                                    String advertiser;
                                                    try {
                                                        advertiser = adInfo.k();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logException("", e);
                                                        advertiser = null;
                                                    }
                                                    // A null advertiser, including after a
                                                    // RemoteException, leaves the view empty, because
                                                    // TextView shows null as empty text.
                                                    advertiserView.setText(advertiser);
                                                    // The ad is attached only after every asset view has
                                                    // been registered and filled.
                                                    adView.setNativeAd(nativeAd);
                                                    // The transition is started before addView, so the
                                                    // new ad's appearance in the container is animated.
                                                    onAdShown.invoke();
                                                    container.addView(adView);
                                                    return unit;
                                                }
                                                missingId = R.id.nativeConstraintRoot;
                                            } else {
                                                missingId = R.id.callToAction;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup failed; missingId names the first view that was
                    // not found.
                    String resourceName = adLayout.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    String suggestion = (String) o;
                    // A null suggestion fails here, with the message naming the parameter "it".
                    Intrinsics.checkNotNullParameter(suggestion, "it");
                    TextInputLayout textEnterField = messageFragment.getBinding().textEnterField;
                    TextView editText = textEnterField.getEditText();
                    if (editText != null) {
                        editText.setText(suggestion);
                    }
                    View focusField = textEnterField.getEditText();
                    Boolean hasFocus;
                    if (focusField != null) {
                        hasFocus = focusField.hasFocus();
                    } else {
                        hasFocus = null;
                    }
                    // With no EditText inside the layout this throws, even though the setText
                    // above skipped that case quietly.
                    Intrinsics.checkNotNull(hasFocus);
                    if (hasFocus) {
                        EditText selectionField = textEnterField.getEditText();
                        if (selectionField != null) {
                            // The caret moves to the end only when the field already has focus;
                            // for the suggestion "Hello" it lands at index 5.
                            selectionField.setSelection(suggestion.length());
                        }
                    }
                    return unit;
                }
        }
    }
}
