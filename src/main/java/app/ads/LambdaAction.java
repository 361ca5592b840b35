/*
 * Wraps one deferred action as a no-argument function that returns Unit, with a receiver and an
 * argument captured at construction. invoke delegates to perform, which casts both values
 * according to kind. Callers must therefore pair kind 0 with a RepeaterApp and an Activity, and
 * any other kind with a SuggestionHolder and a String; a mismatched pair throws ClassCastException
 * when the action runs.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import app.appopen.AppOpenAdCallback;
import ads.AppOpenAdManager;

import garrador.tech.textrepeater.application.RepeaterApp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import suggestions.SuggestionHolder;


// kind selects which captured action runs: 0 shows the app-open ad, otherwise a suggestion is forwarded
public final class LambdaAction extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                RepeaterApp myApplication = (RepeaterApp) this.receiver;
                // appOpenAdManager must already be set on the app when this runs; if it is null,
                // the call throws an uninitialized-property exception naming that field.
                AppOpenAdManager appOpenAdManager = myApplication.appOpenAdManager;
                if (appOpenAdManager != null) {
                    Activity activity = (Activity) this.argument;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // Each run makes a fresh AppOpenAdCallback for the show request.
                    appOpenAdManager.showAdIfAvailable(activity, new AppOpenAdCallback());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
            default:
                SuggestionHolder holder = (SuggestionHolder) this.receiver;
                Function1 sink = holder.suggestionSink;
                String suggestion = (String) this.argument;
                // A null suggestion is rejected here and never reaches the sink.
                Intrinsics.checkNotNullExpressionValue(suggestion, "suggestion");
                // The suggestion is handed unchanged to whatever function the holder currently
                // keeps in suggestionSink.
                sink.invoke(suggestion);
                return;
        }
    }

    public LambdaAction(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
