/*
 * Deletes one saved text inside a coroutine whose body has no suspension point, so the whole body
 * runs in one invokeSuspend call on the launching dispatcher. create copies the view model and
 * item into a new instance for each launch, and invoke builds that instance and runs it.
 */
package app.query;

import data.RepeatedText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that deletes one saved text. */
public final class RepeatedItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedTextViewModel viewModel;
    public final RepeatedText item;

    public RepeatedItemCoroutine(SavedTextViewModel viewModel, RepeatedText item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The DAO deletes by id alone, so item must carry the id of the stored row.
        viewModel.repository.delete(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepeatedItemCoroutine(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatedItemCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
