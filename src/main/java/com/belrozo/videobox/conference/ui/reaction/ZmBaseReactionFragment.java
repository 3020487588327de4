package com.belrozo.videobox.conference.ui.reaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.interfaces.ReactionPanelCallback;
import us.zoom.uicommon.interfaces.TopbarView;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * A reactions panel shown in the meeting's multitasking container: the container gives it its
 * callback, its bar and its size (half or full screen).
 */
public abstract class ZmBaseReactionFragment extends Fragment {
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onContainerAttached(Context context);

    /** The height the panel's content needs. */
    public abstract int getContentHeight();

    public abstract void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state);

    @NonNull
    public abstract TopbarView onGetTopbarView(@NonNull Context context);

    public abstract void onSofKeyboardOpen();

    public abstract void onSoftKeyboardClosed();

    public abstract void setCallback(ReactionPanelCallback callback);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /** Everything the panel shows is read again. */
    public void onRefreshUI() {
    }

    /** Takes the panel out of its container. */
    public void dismiss() {
        FragmentManager fm = isAdded() ? getParentFragmentManager() : null;
        if (fm != null && !fm.isDestroyed()) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
