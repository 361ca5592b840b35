package love.messages;

import androidx.fragment.app.u_2;

import common.CoroutineScope;

import app.context.Continuation;

import errors.Cause;

import functions.Function2;

import mode.SeparatorModeUtil;

import model.Result;

import runtime.Unit;

import suspend.SuspendLambda;

import utils.KotlinUtils;

/**
 * Coroutine body that concatenates the text repeatCount times and publishes progress and the final
 * result.
 */
public final class BuildRepeatedTextJob extends SuspendLambda implements Function2 {

  public final int separatorMode;
  public final MessageViewModel viewModel;
  public final int repeatCount;
  public final String text;

  public BuildRepeatedTextJob(final int separatorMode, final MessageViewModel viewModel, final int repeatCount, final String text, final Continuation completion) {
    super(2, completion);
    this.separatorMode = separatorMode;
    this.viewModel = viewModel;
    this.repeatCount = repeatCount;
    this.text = text;
  }

  @Override
  public final Object invokeSuspend(final Object res) {
    KotlinUtils.throwOnFailure(res);
    String separator;
    // Separator between repetitions: none, a line break or a space.
    int modeIndex = SeparatorModeUtil.toIndex(this.separatorMode);
    if (modeIndex != 0) {
      if (modeIndex != 1) {
        if (modeIndex != 2) {
          throw new u_2((Cause) null);
        }
        separator = " ";
      } else {
        separator = "\n";
      }
    } else {
      separator = "";
    }
    StringBuilder finalText = new StringBuilder();
    int repeatIndex = 0;
    final int finalCount = this.repeatCount;
    // The separator follows every copy, including the last, e.g. "hi" x3 with a space gives "hi hi
    // hi ".
    while (repeatIndex < finalCount) {
      finalText.append(this.text);
      finalText.append(separator);
      // Progress reports the zero-based index, so the last value posted is repeatCount - 1; a
      // count of 0 or less posts no progress and an empty result.
      this.viewModel.progressData.h(new Integer(repeatIndex));
      ++repeatIndex;
    }
    final String finalString = finalText.toString();
    KotlinUtils.checkNotNullExpressionValue(finalString, "StringBuilder().apply(builderAction).toString()");
    this.viewModel.resultData.h(new Result(String.valueOf(finalCount), finalString, 1));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object v, final Continuation completion) {
    return new BuildRepeatedTextJob(this.separatorMode, this.viewModel, this.repeatCount, this.text, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    BuildRepeatedTextJob job = (BuildRepeatedTextJob) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

}
