/*
 * Coroutine body that builds the repeated-text result for MessageViewModel. It joins text
 * repeatCount times, putting a separator chosen from separatorMode after each copy, and posts each
 * repetition's index to progressData. It then posts a RepeatedText carrying the count and the
 * built string to resultData.
 */
package love.messages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import mode.SeparatorModeUtil;

import data.RepeatedText;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class BuildRepeatedTextJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
    ResultKt.throwOnFailure(res);
    String separator;
    // Separator between repetitions: none, a line break or a space.
    int modeIndex = SeparatorModeUtil.toIndex(this.separatorMode);
    if (modeIndex != 0) {
      if (modeIndex != 1) {
        if (modeIndex != 2) {
          // A mode index outside 0 to 2 aborts the job with NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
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
    // The separator is appended after every copy, including the last, so "hi" with count 3 and
    // mode index 1 gives "hi\nhi\nhi\n". A count of 0 or less skips the loop, posts no progress
    // and yields an empty string.
    while (repeatIndex < finalCount) {
      finalText.append(this.text);
      finalText.append(separator);
      // postValue can be called off the main thread. Values posted faster than the main thread
      // handles them are coalesced, so observers may see only some of the indices from 0 to
      // repeatCount - 1.
      this.viewModel.progressData.postValue(new Integer(repeatIndex));
      ++repeatIndex;
    }
    final String finalString = finalText.toString();
    Intrinsics.checkNotNullExpressionValue(finalString, "StringBuilder().apply(builderAction).toString()");
    this.viewModel.resultData.postValue(new RepeatedText(String.valueOf(finalCount), finalString, 1));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object v, final Continuation completion) {
    return new BuildRepeatedTextJob(this.separatorMode, this.viewModel, this.repeatCount, this.text, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // A fresh job is created for each invocation and run directly, with Unit as the resumed
    // result.
    BuildRepeatedTextJob job = (BuildRepeatedTextJob) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

}
