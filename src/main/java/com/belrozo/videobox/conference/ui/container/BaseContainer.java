package com.belrozo.videobox.conference.ui.container;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * One part of the meeting screen that lives in a view group: it is given its root view, registers
 * its observers on the meeting's live data for as long as it is shown, and lets them go on release.
 */
public abstract class BaseContainer {
    @Nullable
    protected ViewGroup mContentView;
    @NonNull
    protected final ContainerObserverRegistry mConfObserverRegistry = new ContainerObserverRegistry();
    @NonNull
    protected final ContainerObserverRegistry mShareObserverRegistry = new ContainerObserverRegistry();

    public void initView(ViewGroup root) {
        mContentView = root;
    }

    @Nullable
    public ZMActivity getActivity() {
        if (mContentView == null) {
            return null;
        }
        Context context = mContentView.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof ZMActivity) {
                return (ZMActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract void refreshView();

    @NonNull
    public abstract String getTag();

    public void releaseView() {
        mConfObserverRegistry.removeObservers();
        mShareObserverRegistry.removeObservers();
        mContentView = null;
    }
}
