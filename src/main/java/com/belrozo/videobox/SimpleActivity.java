/*
 * The show overloads all feed start, which packs the class name, argument bundle and animation
 * type into intent extras. onCreate builds a single FrameLayout container, instantiates the named
 * class through the fragment factory and commits it at once. Back presses go first to the page
 * when it implements FragmentEventListener, and the screen finishes when its page is removed.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * A plain screen that hosts one fragment, named by class, with its arguments. Screens of the
 * meeting module open their pages through show(...); with a request code above zero the caller
 * gets the page's result.
 */
public class SimpleActivity extends ZMActivity {
    /**
     * Extras read by onCreate: the fragment's fully qualified class name and its argument bundle;
     * the animation type is carried along as well.
     */
    public static final String EXTRA_FRAGMENT_CLASS = "fragmentClass";
    public static final String EXTRA_FRAGMENT_ARGS = "fragmentArgs";
    public static final String EXTRA_ANIM_TYPE = "animType";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The container gets a fixed resource ID so the detach check can match the page's ID
        // against it and findFragmentById can find the page.
        content.setId(R.id.simpleActivityContent);
        setContentView(content);
        // The page closing itself (removed from the screen) closes the screen.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Only a page in this container counts, and no finish happens during a rotation,
                // when the page is detached and rebuilt, while the screen is already finishing, or
                // once the fragment manager is torn down.
                if (f.getId() == R.id.simpleActivityContent && !isChangingConfigurations() && !isFinishing()
                        && !fm.isDestroyed()) {
                    finish();
                }
            }
        }, false);
        // On recreation the fragment manager restores the page itself, and adding another would
        // stack a second copy; the detach callback is registered above this return so a restored
        // page still closes the screen.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        // Without a class name there is nothing to host, so the screen closes.
        if (fragmentClass == null) {
            finish();
            return;
        }
        // The name must be a Fragment subclass with a no-argument constructor; any other name
        // makes instantiate throw.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClass);
        // A null bundle leaves the page without arguments.
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS));
        // commitNow adds the page before onCreate returns, so findMainFragment sees it straight
        // away; the class name doubles as the fragment's tag.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.simpleActivityContent, fragment, fragmentClass)
                .commitNow();
    }

    /** What a hosted page hears from its screen: back, the keyboard, search and the tip layer. */
    public interface FragmentEventListener {
        /** True when the page handled back itself. */
        boolean onBackPressed();

        void onKeyboardOpen();

        void onKeyboardClosed();

        boolean onSearchRequested();

        boolean onTipLayerTouched();
    }

    @Override
    public void onBackPressed() {
        // Back reaches the default handling only when the page does not implement the listener or
        // its onBackPressed returns false.
        Fragment page = findMainFragment();
        if (page instanceof FragmentEventListener && ((FragmentEventListener) page).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** The page this screen hosts. */
    @Nullable
    public Fragment findMainFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.simpleActivityContent);
    }

    @NonNull
    private static Intent intent(@NonNull Activity from, @NonNull String fragmentClass, @Nullable Bundle args, int animType) {
        return new Intent(from, SimpleActivity.class)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
                .putExtra(EXTRA_FRAGMENT_ARGS, args)
                .putExtra(EXTRA_ANIM_TYPE, animType);
    }

    private static void start(@Nullable Activity from, @Nullable Fragment fromFragment, @NonNull String fragmentClass,
                              @Nullable Bundle args, int requestCode, int animType) {
        // The Activity argument wins; otherwise the fragment's host activity is used, and with
        // neither, or with a fragment not attached, nothing starts.
        Activity activity = from != null ? from : fromFragment != null ? fromFragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        Intent intent = intent(activity, fragmentClass, args, animType);
        // Only a positive request code asks for a result; 0 or -1, for example, starts the screen
        // plainly and no result comes back.
        if (requestCode > 0) {
            if (fromFragment != null) {
                // Starting through the fragment delivers the result to that fragment's
                // onActivityResult.
                fromFragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Each overload forwards the class name, args and request code to start along with its
     * Activity or Fragment, plus animType where one is given and 0 otherwise.
     */
    public static void show(@Nullable Activity activity, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode) {
        start(activity, null, fragmentClass, args, requestCode, 0);
    }

    public static void show(@Nullable Fragment fragment, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode) {
        start(null, fragment, fragmentClass, args, requestCode, 0);
    }

    public static void show(@Nullable Activity activity, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, boolean noTitle) {
        start(activity, null, fragmentClass, args, requestCode, 0);
    }

    public static void show(@Nullable Fragment fragment, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, boolean noTitle) {
        start(null, fragment, fragmentClass, args, requestCode, 0);
    }

    public static void show(@Nullable Fragment fragment, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, boolean noTitle, int animType) {
        start(null, fragment, fragmentClass, args, requestCode, animType);
    }

    public static void show(@Nullable Fragment fragment, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, boolean noTitle, boolean fullScreen, int animType) {
        start(null, fragment, fragmentClass, args, requestCode, animType);
    }

    public static void show(@Nullable Activity activity, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, boolean noTitle, boolean fullScreen, int animType) {
        start(activity, null, fragmentClass, args, requestCode, animType);
    }

    public static void show(@Nullable Activity activity, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, int windowType, boolean noTitle, int animType) {
        start(activity, null, fragmentClass, args, requestCode, animType);
    }

    public static void show(@Nullable Fragment fragment, @NonNull String fragmentClass, @Nullable Bundle args, int requestCode, int windowType, boolean noTitle, int animType) {
        start(null, fragment, fragmentClass, args, requestCode, animType);
    }
}
