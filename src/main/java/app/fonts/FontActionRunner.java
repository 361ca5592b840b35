package app.fonts;

import com.google.android.gms.internal.measurement.i3_2;

import core.UnitValue;

import data.RepeaterItem;

import functions.NoArgFunction;

import lambdas.ArityLambda;

import util.Utils;

public final class FontActionRunner
        extends ArityLambda
        implements NoArgFunction {

    public final int kind;
    public final FontGenerateFragment fragment;
    public final RepeaterItem binding;

    /**
     * Kind 0 passes "Repeated" with the text. Kinds 1–3 pass an empty string to their text action.
     */
    public final void showMessage() {
        switch (this.kind) {
            case 0:
                i3_2.d(this.fragment, this.binding.text, "Repeated");
                return;
            case 1:
                Utils.performTextAction(this.fragment, this.binding.text, "");
                return;
            case 2:
                Utils.performSecondaryTextAction(this.fragment, this.binding.text, "");
                return;
            default:
                Utils.performTertiaryTextAction(this.fragment, this.binding.text, "");
                return;
        }
    }

    public FontActionRunner(FontGenerateFragment fontGenerateFragment, RepeaterItem repeaterItem, int v) {
        super(0);
        this.kind = v;
        this.fragment = fontGenerateFragment;
        this.binding = repeaterItem;
    }

    /**
     * Every kind runs its action once and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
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
