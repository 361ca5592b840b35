/*
 * Runs one of four actions on a RepeatedText's text for a MessageFragment, chosen by the integer
 * mode fixed at construction: 0 copies it with the label "Repeated", 1 opens a general share, 2
 * shares to WhatsApp, and any other value shares to Instagram. The same action runs whether the
 * object is called as a no-argument Kotlin function or as an ad-completion listener, so a caller
 * can run it at once or after an ad finishes.
 */
package love.messages;

import listeners.OnShowAdCompleteListener;

import kotlin.Unit;

import data.RepeatedText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class ActionRunnable extends Lambda implements Function0, OnShowAdCompleteListener {
    public final int mode;
    public final MessageFragment fragment;
    public final RepeatedText state;

    public ActionRunnable(MessageFragment messageFragment, RepeatedText repeatedText, int i) {
        super(0);
        this.mode = i;
        this.fragment = messageFragment;
        this.state = repeatedText;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls runAction, so mode only makes a difference inside runAction.
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    @Override
    public final void onShowAdComplete() {
        runAction();
    }

    public final void runAction() {
        int i = this.mode;
        MessageFragment messageFragment = this.fragment;
        RepeatedText repeatedText = this.state;
        switch (i) {
            case 0:
                AppUtils.copyText(messageFragment, repeatedText.text, "Repeated");
                return;
            case 1:
                AppUtils.shareText(messageFragment, repeatedText.text, "");
                return;
            case 2:
                AppUtils.shareToWhatsapp(messageFragment, repeatedText.text, "");
                return;
            // Any mode other than 0, 1 or 2, negative values included, ends up here.
            default:
                AppUtils.shareToInstagram(messageFragment, repeatedText.text, "");
                return;
        }
    }
}
