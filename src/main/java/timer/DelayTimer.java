/*
 * Wraps CountDownTimer so that one action runs when the delay ends; ticks are ignored, and nothing
 * happens until start is called.
 */
package timer;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

/** Runs an action once, after a delay in milliseconds. */
public final class DelayTimer extends CountDownTimer {
    public final Function0 action;

    public DelayTimer(long delayMillis, Function0 action) {
        super(delayMillis, delayMillis);
        this.action = action;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        action.invoke();
    }
}
