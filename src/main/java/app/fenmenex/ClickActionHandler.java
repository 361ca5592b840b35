/*
 * Supplies one two-argument callback whose behaviour is chosen by kind, with target as the object
 * it acts on. Kinds 0, 1 and 2 handle item button clicks for three fragments. For each of them,
 * action ordinals 0, 1, 3 and 4 become runner codes 0 to 3, and the runner goes to the
 * interstitial ad manager along with the fragment's activity. Ordinal 2 saves or processes the
 * item directly in kinds 1 and 2, and does nothing in kind 0. Any other kind serves as a fold step
 * over a coroutine context, counting elements and rejecting emissions from a foreign job.
 */
package app.fenmenex;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ads.AdmobInterstitialManager;

import app.query.SavedTextViewModel;
import app.query.RepeatedItemCoroutine;

import app.fonts.FontGenerateFragment;
import app.fonts.FontActionRunner;
import app.fonts.FontStyleUpdater;

import pages.FourthPageFragment;
import app.saved.SavedActionRunner;

import app.history.HistoryAction;

import app.buttons.ButtonAction;

import app.model.EmojiArt;

import data.RepeatedText;

public final class ClickActionHandler extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 choose a click branch in invoke; any other value falls to the context-checking
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch to AdListFragment, FontGenerateFragment, FourthPageFragment or, by default,
     * SafeCollector, so it must match kind.
     */
    public final Object target;

    @Override
    public final Object invoke(Object object, Object object3) {
        Unit unit = Unit.INSTANCE;
        AdmobInterstitialManager dispatcher = AdmobInterstitialManager.INTERSTITIAL_MANAGER;
        int kind = this.kind;
        // Only the default branch sets this; it stays null if the parent walk runs out of handles.
        Job parentJob = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    final ButtonAction action = (ButtonAction) object;
                    EmojiArt fenmeNex = (EmojiArt) object3;
                    AdListFragment fragment = (AdListFragment) target;
                    // Worked mapping: ordinal 0 gives runner code 0, 1 gives 1, 3 gives 2 and 4
                    // gives 3; ordinal 2 and anything above 4 return without doing anything.
                    int ordinal = action.ordinal();
                    FragmentActivity activity;
                    ActionRunner runner;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    return unit;
                                }
                                activity = fragment.requireActivity();
                                runner = new ActionRunner(fragment, fenmeNex, 3);
                            } else {
                                activity = fragment.requireActivity();
                                runner = new ActionRunner(fragment, fenmeNex, 2);
                            }
                        } else {
                            activity = fragment.requireActivity();
                            runner = new ActionRunner(fragment, fenmeNex, 1);
                        }
                    } else {
                        activity = fragment.requireActivity();
                        runner = new ActionRunner(fragment, fenmeNex, 0);
                    }
                    // The handler returns straight away; the runner's work is left to the manager,
                    // which receives it together with the activity.
                    dispatcher.showInterstitialIfAvailable(activity, runner);
                    return unit;
                }
            case 1:
                {
                    final ButtonAction action = (ButtonAction) object;
                    RepeatedText item = (RepeatedText) object3;
                    FontGenerateFragment fragment = (FontGenerateFragment) target;
                    int ordinal = action.ordinal();
                    FragmentActivity activity;
                    FontActionRunner runner;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Saving skips the interstitial path and hands the view model a
                            // FontStyleUpdater built with code 0.
                            if (ordinal == 2) {
                                ((SavedTextViewModel) fragment.viewModel.getValue()).save(item, new FontStyleUpdater(fragment, 0));
                                return unit;
                            }
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    return unit;
                                }
                                activity = fragment.requireActivity();
                                runner = new FontActionRunner(fragment, item, 3);
                            } else {
                                activity = fragment.requireActivity();
                                runner = new FontActionRunner(fragment, item, 2);
                            }
                        } else {
                            activity = fragment.requireActivity();
                            runner = new FontActionRunner(fragment, item, 1);
                        }
                    } else {
                        activity = fragment.requireActivity();
                        runner = new FontActionRunner(fragment, item, 0);
                    }
                    dispatcher.showInterstitialIfAvailable(activity, runner);
                    return unit;
                }
            case 2:
                {
                    HistoryAction click = (HistoryAction) object;
                    RepeatedText item = (RepeatedText) object3;
                    FourthPageFragment fragment = (FourthPageFragment) target;
                    int ordinal = click.ordinal();
                    FragmentActivity activity;
                    SavedActionRunner runner;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                SavedTextViewModel viewModel = (SavedTextViewModel) fragment.itemsViewModel.getValue();
                                // Runs on the IO dispatcher in the view model's scope, so the work
                                // is cancelled when that view model is cleared, not when the
                                // fragment goes away.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RepeatedItemCoroutine(viewModel, item, null));
                                return unit;
                            }
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    return unit;
                                }
                                activity = fragment.requireActivity();
                                runner = new SavedActionRunner(fragment, item, 3);
                            } else {
                                activity = fragment.requireActivity();
                                runner = new SavedActionRunner(fragment, item, 2);
                            }
                        } else {
                            activity = fragment.requireActivity();
                            runner = new SavedActionRunner(fragment, item, 1);
                        }
                    } else {
                        activity = fragment.requireActivity();
                        runner = new SavedActionRunner(fragment, item, 0);
                    }
                    dispatcher.showInterstitialIfAvailable(activity, runner);
                    return unit;
                }
            default:
                {
                    // Counts context elements and checks that emissions come from the collector's own job.
                    int intValue = ((Number) object).intValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) object3;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                    // For the Job element, climbs from the emitting job through ScopeCoroutine
                    // parents until it reaches collectJob or a job that is not a scope coroutine.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        while (job != null) {
                            // Example: a job launched inside collect is not a ScopeCoroutine, so
                            // the walk stops at it; it differs from collectJob and the check below
                            // throws.
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                parentJob = job;
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            // With no parent handle the walk ends with parentJob null, which
                            // passes only if the collect context had no job either.
                            job = null;
                        }
                        if (parentJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + parentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The Job counts toward the total only when the collect context had one
                        // too.
                        if (collectJob != null) {
                            intValue++;
                        }
                    } else if (element != collectElement) {
                        // A different element under the same key sets the total to
                        // Integer.MIN_VALUE, which stays far below any real element count even
                        // after later increments.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
        }
    }

    public ClickActionHandler(int kind, Object target) {
        // Declares arity 2 for the lambda base.
        super(2);
        this.kind = kind;
        this.target = target;
    }
}
