/*
 * Backs a ViewPager with fragments and tab titles kept in two parallel lists, which the add
 * methods fill before the pager reads them. getCount follows the fragment list, and getPageTitle
 * reads the title at the same index. Every page gets the same width fraction from pageWidth. The
 * static helpers rebuild the tag a fragment was attached under and look it up in a
 * FragmentManager.
 */
package app.ui.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Fraction of the pager's width each page takes; 1 means one full page at a time.
     */
    public float pageWidth = 1f;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Must hold at least as many entries as fragments, or getPageTitle throws for the extra
     * positions.
     */
    public List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Tag under which a pager's fragment is registered with the fragment manager
    public static String makeTag(int container, long id) {
        return "android:switcher:" + container + ":" + id;
    }

    /**
     * Builds the tag with makeTag and returns null when no fragment carries it; the int id widens
     * to long.
     */
    public static Fragment findFragment(FragmentManager fragmentManager, int viewId, int viewPagerId) {
        return fragmentManager.findFragmentByTag(makeTag(viewId, viewPagerId));
    }

    /** The same look-up with the pager slot's id as a long. */
    public static Fragment findFragment(FragmentManager fragmentManager, int viewId, long viewPagerId) {
        return fragmentManager.findFragmentByTag(makeTag(viewId, viewPagerId));
    }

    /**
     * Adds a new fragment to the list of fragments.
     * @param fragment The fragment to be added.
     */
    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    public void addFragmentWithTitle(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    /**
     * Adds a title with no fragment, so the lists stay aligned only if a matching addFragment call
     * follows.
     */
    public void addTitle(String title) {
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }

    /**
     * Returns the first matching index, or -1 when the title is absent.
     */
    public int indexOfTitle(String title) {
        return titles.indexOf(title);
    }
    /**
     * Keeps the given list by reference and refreshes the pager so tab titles redraw.
     */
    public void setTitles(List<String> titles){
        this.titles = titles;
        notifyDataSetChanged();
    }
}
