/*
 * Works as a resumable state machine: label records the step reached, and each call to
 * invokeSuspend resumes there with the previous step's result. Step 0 fetches the asset text, step
 * 1 turns it into the list, and step 2 posts that list. create builds a new instance for each
 * launch, so label starts at 0 every time.
 */
package app.fenmenex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that loads the emoji arts: reads the asset on the IO dispatcher, parses and
 * shuffles it on the default one, then hands the list to the view model.
 */
public final class ViewModelLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenmeNexViewModel viewModel;
    private int label;

    public ViewModelLoadCoroutine(FenmeNexViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // On resume, result holds either the prior step's value or a failure;
                // throwOnFailure rethrows a failure, so the load stops at that step.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that if withContext suspends, the next resume
                // enters case 1 with the asset text.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new AssetFenmeNexReader(viewModel, null), this);
                if (result == suspended) return suspended;
                // fall through with the asset's text
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new FenmeNexParser((String) result, null), this);
                if (result == suspended) return suspended;
                // fall through with the arts
            case 2:
                ResultKt.throwOnFailure(result);
                // withContext returns to the launching coroutine's context, so setValue runs
                // there; LiveData.setValue needs that context to be the main thread.
                viewModel.emojiArts.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelLoadCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
