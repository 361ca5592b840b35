/*
 * Wraps the frame that hosts a native ad inside a list row. inflate builds it from
 * item_native_ad_container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of item_native_ad_container.xml, the list row that holds a native ad. */
public final class NativeAdBinding implements ViewBinding {
    public final FrameLayout root;

    public NativeAdBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new view, so the
        // FrameLayout cast then applies to parent.
        View view = inflater.inflate(R.layout.item_native_ad_container, parent, attachToParent);
        return new NativeAdBinding((FrameLayout) view);
    }
}
