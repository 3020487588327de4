package com.belrozo.videobox.conference.ui.proxy;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * One concern of the meeting screen (dialogs, status, users, accessibility ...): attached to the
 * screen, it registers its observers on the screen's live data and acts on the screen.
 */
public abstract class ConfUIProxy {
    /** Observers this proxy registers; all removed on detach. */
    protected final ConfLiveDataHub liveDataBinder = new ConfLiveDataHub();
    protected final ConfLiveDataHub observerRegistry = liveDataBinder;
    protected final ConfLiveDataHub confLiveDataImpl = liveDataBinder;
    protected final ConfLiveDataHub confDialogLiveDataImpl = liveDataBinder;
    @Nullable
    private ZMActivity activity;

    @NonNull
    public String getProxyName() {
        return getTag();
    }

    @CallSuper
    public void attach(@NonNull ZMActivity activity) {
        this.activity = activity;
    }

    @CallSuper
    public void observeViewModel(@NonNull ZMActivity activity) {
        // A proxy that a parent proxy hands the screen to is attached here.
        if (this.activity == null) {
            attach(activity);
        }
        registerAllListeners(activity);
    }

    /** Registers this proxy's observers on the screen's live data. */
    @CallSuper
    public void registerAllListeners(@NonNull ZMActivity activity) {
    }

    @NonNull
    public String getTag() {
        return getClass().getSimpleName();
    }

    @CallSuper
    public void detach() {
        liveDataBinder.removeObservers();
        activity = null;
    }

    /** Removes this proxy's observers and lets go of the screen. */
    @CallSuper
    public void release() {
        detach();
    }

    @Nullable
    public ZMActivity getActivity() {
        return activity;
    }

    @Nullable
    public ZMActivity getAttachedActivity() {
        return activity;
    }

    /** The meeting screen is ready: the proxy attaches to it (a proxy adds its own listeners after). */
    @CallSuper
    public void onConfActivityReady(@NonNull ZMActivity activity) {
        if (this.activity == null) {
            attach(activity);
        }
    }

    /** The screen goes: the proxy removes its observers and lets go of it. */
    @CallSuper
    public void onProxyDestroy() {
        release();
    }
}
