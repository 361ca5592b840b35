/*
 * Acts both as a no-argument Kotlin function and as an ad-completion listener, so the same action
 * can run directly or after an ad closes. Both paths end in invoke.
 */
package app.saved;

import data.RepeatedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listeners.OnShowAdCompleteListener;

import pages.FourthPageFragment;

import util.AppUtils;

/** Runs one action on a saved text, chosen by mode: 0 copy, 1 share, 2 WhatsApp, else Instagram. */
public final class SavedActionRunner extends Lambda implements Function0, OnShowAdCompleteListener {
    public final FourthPageFragment fragment;
    public final RepeatedText item;
    public final int mode;

    public SavedActionRunner(FourthPageFragment fragment, RepeatedText item, int mode) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, 1 or 2 falls through to Instagram; mode 7, for example, shares to
        // Instagram.
        switch (mode) {
            case 0:
                // Copy passes "Repeated" as its third argument, while every share path passes an
                // empty string.
                AppUtils.copyText(fragment, item.text, "Repeated");
                break;
            case 1:
                AppUtils.shareText(fragment, item.text, "");
                break;
            case 2:
                AppUtils.shareToWhatsapp(fragment, item.text, "");
                break;
            default:
                AppUtils.shareToInstagram(fragment, item.text, "");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onShowAdComplete() {
        invoke();
    }
}
