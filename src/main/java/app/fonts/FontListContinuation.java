/*
 * Holds suspension state for FontsViewModel.loadFonts, which receives this object back as its
 * continuation when it resumes.
 */
package app.fonts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FontsViewModel viewModel;

    public FontListContinuation(FontsViewModel fontsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fontsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then re-enters loadFonts with this
        // same object so it can continue from the recorded label.
        this.label |= Integer.MIN_VALUE;

        return FontsViewModel.loadFonts(this.viewModel, this);
    }
}
