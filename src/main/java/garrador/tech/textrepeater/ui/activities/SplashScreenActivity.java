/*
 * Shows a splash screen whose layout comes from SplashInflater through the BaseActivity binding
 * hooks. initData starts a 5000 ms DelayTimer that runs ActionLambda with mode 4 on this activity,
 * and the listener and view hooks are left empty.
 */
package garrador.tech.textrepeater.ui.activities;

import android.os.Bundle;

import androidx.lifecycle.ActionLambda;

import viewbinding.ViewBinding;

import databinding.SplashBinding;

import inflaters.SplashInflater;

import kotlin.jvm.functions.Function1;

import base.BaseActivity;

import timer.DelayTimer;

public final class SplashScreenActivity extends BaseActivity {
    @Override
    public final Function1 getBindingInflater() {
        return SplashInflater.instance;
    }

    @Override
    public final void initListeners(ViewBinding _this) {

    }

    @Override
    public final void initData(ViewBinding _this) {
        new DelayTimer(5000, new ActionLambda(4, this)).start();
    }

    @Override
    public final void initViews(ViewBinding _this) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Uses the binding root as the content view, which requires super.onCreate to have run
        // first.
        setContentView(((SplashBinding) getBinding()).root);
    }
}
