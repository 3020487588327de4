package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;

import us.zoom.common.meeting.render.units.MeetingRenderUnit;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;

/**
 * Drives one render view of the meeting screen: holds the attached view, reaches the unit it draws
 * with, and keeps the meeting live-data observers it registers until the listener stops.
 */
public abstract class BaseRenderProxy<T extends ZmAbsRenderView> {
    @NonNull
    protected final ConfLiveDataHub mAddOrRemoveConfLiveDataImpl = new ConfLiveDataHub();
    @NonNull
    private final String tag;
    @Nullable
    private T renderView;

    public BaseRenderProxy(@NonNull String tagSuffix) {
        tag = "ZmRenderProxy" + tagSuffix;
    }

    @NonNull
    public String getTAG() {
        return tag;
    }

    public void attachRenderView(@NonNull T view) {
        renderView = view;
    }

    public void dettachRenderView() {
        renderView = null;
    }

    @Nullable
    public T getRenderView() {
        return renderView;
    }

    /** The meeting unit the attached view draws with, when it has one. */
    @Nullable
    public MeetingRenderUnit getRenderUnit() {
        ZmBaseRenderUnit unit = renderView == null ? null : renderView.getRenderingUnit();
        return unit instanceof MeetingRenderUnit ? (MeetingRenderUnit) unit : null;
    }

    public abstract void startListener(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner);

    public void stopListener() {
        mAddOrRemoveConfLiveDataImpl.removeObservers();
    }

    /** The activity the attached view shows in, or null without a view. */
    @Nullable
    public FragmentActivity getActivity() {
        android.content.Context context = renderView == null ? null : renderView.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    /** The meeting screen as the render views' host, when it takes their watermark and wallpaper changes. */
    @Nullable
    public us.zoom.common.meeting.render.MeetingRenderCallback getHostActivityForCmdOwner() {
        FragmentActivity activity = getActivity();
        return activity instanceof us.zoom.common.meeting.render.MeetingRenderCallback
                ? (us.zoom.common.meeting.render.MeetingRenderCallback) activity : null;
    }
}
