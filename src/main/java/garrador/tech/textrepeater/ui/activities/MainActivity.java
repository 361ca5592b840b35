/*
 * Sets the inflated main layout as content, fills the view pager from the lazily built
 * MainDelegate, labels its four tabs, and takes over back presses so that leaving the screen waits
 * for the review request to finish.
 */
package garrador.tech.textrepeater.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ActionLambda;
import androidx.lifecycle.DispatchLambda;

import app.ads2.ResultForwarder;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayoutMediator;

import databinding.ActivityMainBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mainscreen.MainDelegate;

import rating.RatingHelper;

import viewbinding.ViewBinding;

/** The main screen: the four pages, with tabs to move between them. */
public final class MainActivity extends BaseActivity {
    /**
     * Indexed by tab position, so it must hold as many titles as MainDelegate.getItemCount
     * returns.
     */
    private static final String[] TITLES = {"Repeat", "Fonts", "Emoji Art", "Saved"};

    public final Lazy delegate = LazyKt.lazy(new ActionLambda(3, this));

    @Override
    public final Function1 getBindingInflater() {
        // The parameter arrives untyped through Function1 and is cast back to LayoutInflater.
        return inflater -> ActivityMainBinding.inflate((LayoutInflater) inflater);
    }

    @Override
    public final void initViews(ViewBinding binding) {
        ActivityMainBinding main = (ActivityMainBinding) binding;
        // The adapter is set before attach, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        main.viewPager.setAdapter((MainDelegate) delegate.getValue());
        new TabLayoutMediator(main.tabLayout, main.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public final void initListeners(ViewBinding binding) {
        // Back asks for the in-app review; the screen closes once the review flow is done.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // This is the only finish call in the class; the enabled callback consumes the
                // press, so the default back behaviour no longer closes the screen.
                Function0<Unit> onComplete = () -> {
                    finish();
                    return Unit.INSTANCE;
                };
                RatingHelper.manager.requestReviewFlow()
                        .addOnCompleteListener(new ResultForwarder(new DispatchLambda(MainActivity.this, 3, onComplete), 1));
            }
        });
    }

    @Override
    public final void initData(ViewBinding binding) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
