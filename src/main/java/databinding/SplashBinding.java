/*
 * Inflates the splash layout and keeps only its root frame, since nothing inside it is looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of activity_splash_screen.xml. */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout root;

    public SplashBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Same as inflating with no parent and without attaching, so the root gets no layout params
     * from a parent.
     */
    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash_screen, parent, attachToParent);
        return new SplashBinding((FrameLayout) view);
    }
}
