package love.messages;

import androidx.lifecycle.d0_2;

import common.CoroutineScope;

import app.context.Continuation;

import functions.Function2;

import runtime.Unit;

import suspend.SuspendLambda;

import utils.KotlinUtils;

/**
 * Coroutine body that resets the result to null so the screen drops the built text.
 */
public final class ClearMessagesJob extends SuspendLambda implements Function2 {

  public final MessageViewModel viewModel;

  public ClearMessagesJob(final MessageViewModel viewModel, final Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(final Object res) {
    KotlinUtils.throwOnFailure(res);
    d0_2 result = this.viewModel.resultData;
    // Posts null rather than an empty Result, so observers must handle null.
    result.h(null);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(final Object completion, final Continuation continuation) {
    return new ClearMessagesJob(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ClearMessagesJob job = (ClearMessagesJob) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

}
