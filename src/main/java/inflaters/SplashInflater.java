/*
 * Supplies a shared Function1 that casts its argument to LayoutInflater and inflates the splash
 * binding with no parent.
 */
package inflaters;

import android.view.LayoutInflater;

import databinding.SplashBinding;

import kotlin.jvm.functions.Function1;

/** Inflates the splash screen's binding. */
public final class SplashInflater {
    public static final Function1 instance = inflater -> SplashBinding.inflate((LayoutInflater) inflater);
}
