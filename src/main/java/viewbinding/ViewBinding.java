package viewbinding;

import android.view.View;

/** A layout's binding: its root view and the views looked up in it. */
public interface ViewBinding {
    /**
     * Every binding here returns its layout's top view, ready for setContentView or a fragment's
     * view.
     */
    View getRoot();
}
