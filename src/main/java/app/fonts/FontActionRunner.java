/*
 * Runs one text action on a repeated-text item for a fragment: copy, share, WhatsApp share or
 * Instagram share, chosen by kind. The same action fires when it is invoked as a Kotlin
 * no-argument function or when an ad finishes showing. Callers can therefore run it directly or
 * hand it over to run after an ad.
 */
package app.fonts;

import listeners.OnShowAdCompleteListener;


import kotlin.Unit;

import data.RepeatedText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class FontActionRunner
        extends Lambda
        implements Function0, OnShowAdCompleteListener {

    public final int kind;
    public final FontGenerateFragment fragment;
    public final RepeatedText binding;

    public final void showMessage() {
        // Kind 0 copies with the label "Repeated", and kinds 1 and 2 share through the system and
        // WhatsApp. Any other kind shares to Instagram. Every kind passes the item's text.
        switch (this.kind) {
            case 0:
                AppUtils.copyText(this.fragment, this.binding.text, "Repeated");
                return;
            case 1:
                AppUtils.shareText(this.fragment, this.binding.text, "");
                return;
            case 2:
                AppUtils.shareToWhatsapp(this.fragment, this.binding.text, "");
                return;
            default:
                AppUtils.shareToInstagram(this.fragment, this.binding.text, "");
                return;
        }
    }

    @Override
    public final void onShowAdComplete() {
        showMessage();
    }

    public FontActionRunner(FontGenerateFragment fontGenerateFragment, RepeatedText repeaterItem, int v) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = v;
        this.fragment = fontGenerateFragment;
        this.binding = repeaterItem;
    }

    /**
     * Every kind runs its action once and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showMessage();
                return unit;
            case 1:
                showMessage();
                return unit;
            case 2:
                showMessage();
                return unit;
            default:
                showMessage();
                return unit;
        }
    }
}
