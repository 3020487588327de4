package us.zoom.uicommon.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base fragment of the meeting UI. Shown as a dialog ({@code show(fm, tag)}) or added to a container;
 * {@link #finishFragment(boolean)} closes it either way.
 */
public class BaseFragment extends DialogFragment implements us.zoom.core.event.EventHandler {
    private final us.zoom.libtools.helper.EventTaskManager eventTaskManager = new us.zoom.libtools.helper.EventTaskManager();

    /** The page's event queue: tasks run on the page while it is resumed, else wait until it is. */
    @androidx.annotation.Nullable
    public us.zoom.libtools.helper.EventTaskManager getEventTaskManager() {
        return eventTaskManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        eventTaskManager.resume(this);
    }

    @Override
    public void onPause() {
        eventTaskManager.pause(this);
        super.onPause();
    }

    /** Queued tasks ran on the page; pages that show their state again override this. */
    @Override
    public void updateUIElement() {
    }

    /** Names this fragment kind in tags. */
    public static final class FragmentTag {
    }

    /** A fragment is shown under a tag only when none is there already. */
    public static boolean shouldShow(FragmentManager fm, String tag, @androidx.annotation.Nullable Object param) {
        return fm != null && !fm.isStateSaved() && fm.findFragmentByTag(tag) == null;
    }

    /** Closes this fragment; when {@code sendResult} is set, the target fragment gets RESULT_OK. */
    public void finishFragment(boolean sendResult) {
        finishFragment(sendResult ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
    }

    /** Closes this fragment, sending {@code resultCode} to its target fragment (if any). */
    @SuppressWarnings("deprecation")
    public void finishFragment(int resultCode) {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), resultCode, new Intent());
        }
        if (getShowsDialog()) {
            if (getDialog() != null) {
                dismissAllowingStateLoss();
            }
            return;
        }
        FragmentManager fm = isAdded() ? getParentFragmentManager() : null;
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (fm != null) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Names this page as the one a page it opens hands its result back to. */
    @androidx.annotation.Nullable
    public String getFragmentResultTargetId() {
        return getTag();
    }

    /** 1: the manager this page sits in (its container's); otherwise the page's own child manager. */
    @androidx.annotation.Nullable
    public FragmentManager getFragmentManagerByType(int type) {
        if (!isAdded()) {
            return null;
        }
        return type == 1 ? getParentFragmentManager() : getChildFragmentManager();
    }

    @Override
    public void dismiss() {
        if (getShowsDialog()) {
            super.dismiss();
        } else {
            finishFragment(false);
        }
    }

    @SuppressWarnings("deprecation")
    public void zm_requestPermissions(String[] permissions, int requestCode) { requestPermissions(permissions, requestCode); }

    /** True when the host activity runs in multi-window mode. */
    public boolean isInMultiWindow() {
        Activity activity = getActivity();
        return activity != null && activity.isInMultiWindowMode();
    }

    /** True on a tablet-sized screen. */
    public boolean isTabletScreen() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A bare dialog, for when the fragment cannot build its own (it has no fitting host). */
    @androidx.annotation.NonNull
    public android.app.Dialog createEmptyDialog() {
        return new android.app.Dialog(requireContext());
    }

    /** True while this fragment's dialog is on screen (or, for a page, while it is added). */
    public boolean isShowing() {
        android.app.Dialog dialog = getDialog();
        return dialog != null ? dialog.isShowing() : isAdded();
    }

    @androidx.annotation.Nullable
    private ContainerFragment container;

    /** The container this page is shown in (tablets): the one set, else a containing parent; null when none. */
    @androidx.annotation.Nullable
    public ContainerFragment getContainerFragment() {
        if (container != null) {
            return container;
        }
        return getParentFragment() instanceof ContainerFragment ? (ContainerFragment) getParentFragment() : null;
    }

    public void setContainer(@androidx.annotation.Nullable ContainerFragment container) {
        this.container = container;
    }

    /** Whether the app holds the permission. */
    public int checkSelfPermission(String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission);
    }
}
