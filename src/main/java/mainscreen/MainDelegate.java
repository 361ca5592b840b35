/*
 * Supplies the main pager's fragments by position, taken from the list that ItemFactory.PAGES
 * builds.
 */
package mainscreen;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads2.ItemFactory;

import garrador.tech.textrepeater.ui.activities.MainActivity;

import java.util.List;

/** The main screen's pages, in the order of ItemFactory.PAGES. */
public final class MainDelegate extends FragmentStateAdapter {
    public MainDelegate(MainActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // PAGES is invoked on every call and the element at position is returned; a list shorter
        // than four throws IndexOutOfBoundsException for the missing pages.
        return ((List<Fragment>) ItemFactory.PAGES.invoke()).get(position);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
