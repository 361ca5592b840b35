/*
 * Coroutine body that clears the message result by posting null to MessageViewModel.resultData.
 * MessageFragment.onPause launches it on the view model's scope with the default dispatcher, so
 * observers of resultData receive null after each pause.
 */
package love.messages;

import kotlin.ResultKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ClearMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MessageViewModel viewModel;

  public ClearMessagesJob(final MessageViewModel viewModel, final Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(final Object res) {
    ResultKt.throwOnFailure(res);
    MutableLiveData result = this.viewModel.resultData;
    // postValue is used rather than setValue because the job runs off the main thread.
    result.postValue(null);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object completion, final Continuation continuation) {
    return new ClearMessagesJob(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Creates a new job bound to the given continuation and runs it at once.
    ClearMessagesJob job = (ClearMessagesJob) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

}
