/*
 * Holds the main screen's views: a LinearLayout root with a tab strip and a ViewPager2. The
 * one-argument inflate builds a view attached to no parent. The three-argument inflate inflates
 * activity_main and finds both children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, attachToParent);
        // findViewById returns null for a missing id, and the binding stores that null unchecked.
        // The root must be a LinearLayout or the cast throws.
        return new ActivityMainBinding((LinearLayout) view, view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager));
    }
}
