/*
 * Turns one Kotlin one-argument function class into many small callbacks: the constructor stores a
 * kind code and two captured objects, and invoke switches on kind to decide how to cast them and
 * what to do with the incoming value. Kinds 0 and 3, and any kind without its own case, are
 * handled inline. Kind 1 goes to invokeDatabase, kinds 4 and 8 go to onAdLoaded, and kinds 5 to 7
 * go to applyActions, and each of these switches on the same kind again. The captured objects must
 * have the types the chosen branch casts to, or a ClassCastException follows.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.buttons.ButtonAction;
import ads.AdmobInterstitialManager;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteDatabase;
import dbtasks.DatabaseTask;
import app.items.EmojiItem;
import app.items.ItemAdapter;
import app.items.NativeAdViewHolder;
import fontstyle.FontStyleAdapter;
import data.RepeatedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import listeners.CompletionListener;
import love.messages.ActionRunnable;
import love.messages.HomeEventHandler;
import love.messages.MessageFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import rating.RatingHelper;
import review.ReviewInfo;
import review.ReviewInfoData;
import review.ReviewResultReceiver;
import reviewmanager.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import app.history.HistoryAction;
import savedtext.SavedTextAdViewHolder;
import saveditems.SavedItemAdapter;
import saveditems.SavedArtItem;
import app.query.SavedTextViewModel;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * One-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Branch selector fixed at construction; 0, 1 and 3 to 8 have their own cases, while 2 and any
     * other value reach the default branch that handles a history click.
     */
    public final int kind;
    /**
     * First captured object, cast per kind: a MediatorLiveData, a SQL string, an activity, a view
     * holder, an adapter or a fragment.
     */
    public final Object receiver;
    /**
     * Second captured object, also cast per kind: for example the first-time flag, SQL bind
     * values, a completion function, a callback or the clicked item.
     */
    public final Object argument;

    /**
     * Returns Unit for every branch except kind 1, whose result comes from invokeDatabase.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        // Holds the live data's current value, and stays null while nothing has been stored yet.
        Object object = null;
        switch(kind) {
            case 0: {
                // NOT_SET marks live data that has never received a value, so it is treated like
                // null here.
                Object stored = ((MediatorLiveData)receiver).getValue();
                if (stored != LiveData.NOT_SET) {
                    object = stored;
                }
                BooleanRef firstTime = (BooleanRef)argument;
                // Forwards when the flag is still set, when null becomes non-null, or when the
                // stored value differs (non-null to null also counts); for example, stored "a"
                // with incoming "a" and the flag cleared sets nothing.
                if (firstTime.element || object == null && value != null || object != null && !Intrinsics.areEqual(object, value)) {
                    // Cleared on the first forward, so from then on only real changes pass.
                    firstTime.element = false;
                    ((LiveData)receiver).setValue(value);
                }
                break;
            }
            case 1: {
                // Kind 1 is the only branch whose result is not Unit.
                return this.invokeDatabase((SupportSQLiteDatabase)value);
            }
            case 3: {
                ReviewInfo reviewInfo = (ReviewInfo)value;
                Intrinsics.checkNotNullParameter(reviewInfo, "it");
                // The shared review manager must be set up first; if it is not, the Kotlin helper
                // throws and the throw after it is never reached.
                ReviewManager manager = RatingHelper.manager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                // Launch the in-app review flow and notify the callback when it completes.
                Activity activity = (FragmentActivity)receiver;
                ReviewInfoData reviewInfoData = (ReviewInfoData)reviewInfo;
                Task task;
                // A no-op review info yields an already completed task, so the callback still runs
                // without any screen being opened.
                if (reviewInfoData.noOp) {
                    task = Tasks.forResult(null);
                } else {
                    // The wrapper activity gets the confirmation intent, the decor view's current
                    // system UI visibility flags, and a result receiver built from the manager's
                    // handler and the task source.
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfoData.confirmationIntent);
                    intent.putExtra("window_flags",
                            activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource completionSource = new TaskCompletionSource();
                    intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
                    activity.startActivity(intent);
                    task = completionSource.getTask();
                }
                Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(activity, it)");
                Function0 onComplete = (Function0)argument;
                // The listener is attached in both the no-op and the launched case, so onComplete
                // runs once the task finishes either way.
                task.addOnCompleteListener(new CompletionListener(1, onComplete));
                break;
            }
            case 4: {
                this.onAdLoaded((NativeAd)value);
                return unit;
            }
            case 5: {
                this.applyActions((ButtonAction)value);
                return unit;
            }
            case 6: {
                this.applyActions((ButtonAction)value);
                return unit;
            }
            case 7: {
                this.applyActions((ButtonAction)value);
                return unit;
            }
            case 8: {
                this.onAdLoaded((NativeAd)value);
                return unit;
            }
            default: {
                // Any kind without its own case, including 2, hands a history action on a saved
                // item to the adapter's click listener, along with the item's saved text.
                Intrinsics.checkNotNullParameter((HistoryAction)value, "it");
                ((SavedItemAdapter)receiver).clickListener.invoke((HistoryAction)value, ((SavedArtItem)argument).savedText);
            }
        }
        return unit;
    }

    /**
     * Only kind 1 executes a statement here, with the receiver as SQL text and the argument as its
     * bind values.
     */
    public final Object invokeDatabase(SupportSQLiteDatabase db) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL((String)receiver, (Object[])argument);
                return null;
            }
        }
        Intrinsics.checkNotNullParameter(db, "db");
        ((DatabaseTask)receiver).getClass();
        db.execSQL(null);
        ((DatabaseTask)receiver).getClass();
        throw null;
    }

    /**
     * Binds the loaded ad to the holder in receiver, then passes the same ad to the captured
     * callback; kind 4 uses the first holder type, and any other kind, 8 when reached from invoke,
     * uses the saved-text holder.
     */
    public final void onAdLoaded(NativeAd nativeAd) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                ((NativeAdViewHolder)receiver).bindNativeAd(nativeAd);
                ((Function1)argument).invoke(nativeAd);
                Log.d("FenmeNex_AdHolder", "loadAd: Ad loaded");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                ((SavedTextAdViewHolder)receiver).bindNativeAd(nativeAd);
                ((Function1)argument).invoke(nativeAd);
                Log.d("SavedText_AdHolder", "loadAd: Ad loaded");
                return;
            }
        }
    }

    /**
     * Kinds 5 and 6 pass the action and the clicked item to an adapter's click listener; the rest,
     * reached from invoke as kind 7, let the message fragment pick between an interstitial and a
     * direct font save.
     */
    public final void applyActions(ButtonAction action) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 5 pairs the action with the emoji item's fenmeNex field.
            case 5: {
                Intrinsics.checkNotNullParameter(action, "action");
                ((ItemAdapter)receiver).clickListener.invoke(action, ((EmojiItem)argument).fenmeNex);
                return;
            }
            // Kind 6 checks that the font entry is non-null, then pairs the action with it.
            case 6: {
                Intrinsics.checkNotNullParameter(action, "actions");
                Function2 clickListener = ((FontStyleAdapter)receiver).clickListener;
                RepeatedText font = (RepeatedText)argument;
                Intrinsics.checkNotNullExpressionValue(font, "font");
                clickListener.invoke(action, font);
                return;
            }
        }
        Intrinsics.checkNotNullParameter(action, "actions");
        MessageFragment messageFragment = (MessageFragment)receiver;
        RepeatedText font = (RepeatedText)argument;
        // Ordinals 0, 1, 3 and 4 show an interstitial with ActionRunnable codes 0, 1, 2 and 3 (ordinal
        // 3 maps to code 2). Ordinal 2 updates the font directly with no ad. Any other ordinal
        // does nothing.
        messageFragment.getClass();
        // Ordinals follow the declaration order of the ButtonAction constants.
        int ordinal = action.ordinal();
        // All four ad branches use this one shared manager and the fragment's activity, so the
        // fragment must be attached or requireActivity throws.
        AdmobInterstitialManager admobInterstitialManager = AdmobInterstitialManager.INTERSTITIAL_MANAGER;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return;
                        }
                        FragmentActivity activity = messageFragment.requireActivity();
                        ActionRunnable fontAction = new ActionRunnable(messageFragment, font, 3);
                        admobInterstitialManager.showInterstitialIfAvailable(activity, fontAction);
                        return;
                    }
                    FragmentActivity activity = messageFragment.requireActivity();
                    ActionRunnable fontAction = new ActionRunnable(messageFragment, font, 2);
                    admobInterstitialManager.showInterstitialIfAvailable(activity, fontAction);
                    return;
                }
                // The save goes through the view model, with a HomeEventHandler of code 0 as its
                // callback.
                SavedTextViewModel settingsViewModel = (SavedTextViewModel)messageFragment.settingsViewModel.getValue();
                HomeEventHandler fontUpdateCallback = new HomeEventHandler(messageFragment, 0);
                settingsViewModel.save(font, fontUpdateCallback);
                return;
            }
            FragmentActivity activity = messageFragment.requireActivity();
            ActionRunnable fontAction = new ActionRunnable(messageFragment, font, 1);
            admobInterstitialManager.showInterstitialIfAvailable(activity, fontAction);
            return;
        }
        FragmentActivity activity = messageFragment.requireActivity();
        ActionRunnable fontAction = new ActionRunnable(messageFragment, font, 0);
        admobInterstitialManager.showInterstitialIfAvailable(activity, fontAction);
    }

    /**
     * Arity 1 is passed to the Kotlin Lambda base to match Function1.
     */
    public DispatchLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
