/*
 * Declares the fragment steps and transaction settings that FragmentTransactionHelper.observe
 * passes to its callback. These cover adding, replacing, removing, hiding, showing, attaching and
 * detaching fragments, tagged variants of those steps, back-stack, transition, reordering and
 * animation switches, back-stack popping, and a CardCallback listener.
 */
package us.zoom.libtools.fragmentmanager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentOperations {
    void add(int containerId, Fragment fragment);
    void remove(Fragment fragment);
    void replace(int containerId, Fragment fragment);
    void replaceWithTag(int containerId, Fragment fragment, String str);
    void addWithTag(Fragment fragment, String str);
    void addWithTagAt(int containerId, Fragment fragment, String str);
    /**
     * Takes a class and a Bundle instead of an instance, so the implementation creates the
     * fragment itself.
     */
    void addFragmentByClass(int containerId, Class<? extends Fragment> cls, Bundle bundle, String str);
    void hide(Fragment fragment);
    void show(Fragment fragment);
    void attach(Fragment fragment);
    void detach(Fragment fragment);

    void setAddToBackStack(boolean enabled);
    void setTransitionEnabled(boolean enabled);
    void setReorderingAllowed(boolean enabled);
    void setCustomAnimations(int enter, int exit, int popEnter, int popExit);

    void popBackStackByName(String str);
    void popBackStackTo(int id);
    void destroyFragment(Fragment fragment);
    void setListener(CardCallback cardCallback);
}
