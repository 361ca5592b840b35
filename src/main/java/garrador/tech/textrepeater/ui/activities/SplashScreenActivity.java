package garrador.tech.textrepeater.ui.activities;

import android.os.Bundle;

import androidx.lifecycle.r0_2;

import binding.Binding;

import databinding.SplashBinding;

import inflaters.SplashInflater;

import functions.UnaryFunction;

import base.BaseActivity;

import timer.DelayTimer;

public final class SplashScreenActivity extends BaseActivity {
    @Override
    public final UnaryFunction getBindingInflater() {
        return SplashInflater.instance;
    }

    @Override
    public final void initListeners(Binding _this) {

    }

    @Override
    public final void initData(Binding _this) {
        // Runs the action after 5000 ms, that is 5 seconds. A new timer starts each time initData
        // runs.
        new DelayTimer(5000, new r0_2(4, this)).start();
    }

    @Override
    public final void initViews(Binding _this) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding's root view becomes the whole screen.
        setContentView(((SplashBinding) getBinding()).root);
    }
}
