/*
 * Controls rendering of a shared-content view and its render unit. Start, stop, restart and user
 * switches go to the render view, while render operations, unit refreshes, render events and
 * watermark changes go to the render unit. Each call is skipped when its target is null.
 * startListener wires three sources, each forwarded to the view or the unit: the share content
 * size from the activity's ShareSourceViewModel, a Boolean conference command 197, and render
 * events from the UI command channel. The render view, render unit, tag and LiveData registrar are
 * all obtained from BaseRenderProxy.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderProxyCallback;
import com.belrozo.videobox.utils.meeting.MeetingUtil;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.meeting.render.RenderEventListener;
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;
import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.meeting.sharesource.data.ShareContentSize;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;

/**
 * T is bounded by ZmSingleUserSubscribingView, which supplies the single-user start, stop and
 * identity calls used below.
 */
public class ShareRenderProxy<T extends ZmSingleUserSubscribingView> extends BaseRenderProxy<T> implements ShareSizeListener, RenderProxyCallback {
    /**
     * Assigned once, by initShareSourceViewModel; a non-null value means the size observer is
     * already registered.
     */
    private ShareSourceViewModel shareSourceViewModel;

    @Override
    public void stopRendering(boolean resetStreamId) {
        ZmSingleUserSubscribingView renderView = getRenderView();
        if (renderView != null) {
            renderView.stopRunning(resetStreamId);
        }
    }

    /**
     * Restarts only when the incoming user differs from the one on screen, comparing instance type
     * and user ID. The old stream is stopped with a reset before the new stream ID starts, and the
     * backsplash is then reapplied. Calling again with the same user leaves the running stream
     * untouched.
     */
    @Override
    public void setUserId(ConfUserData confUserData) {
        ZmSingleUserSubscribingView renderView = getRenderView();
        LogHelper.debug(getTAG(), "setUserId renderView =" + renderView);
        if (renderView != null) {
            final boolean isSameUser = ConfHelper.isSameUser(confUserData.getConfInstType(), confUserData.getUserId(), renderView.getConfInstType(), renderView.getUserId());
            if (!isSameUser) {
                LogHelper.debug(getTAG(), "setUserId is not the same with last user");
                renderView.stopRunning(true);
                renderView.startRunning(confUserData.getConfInstType(), confUserData.getUserId(), confUserData.getStreamId());
                renderView.setBacksplash(MeetingUtil.getBacksplash());
            } else {
                LogHelper.debug(getTAG(), "setUserId is the same user");
            }

        }
    }

    /**
     * Stops and immediately restarts with the view's own current instance type, user ID and stream
     * ID, so the same stream resumes. The view is cast to ZmUserShareView for these calls.
     */
    @Override
    public void restartRendering() {
        final ZmUserShareView renderView = (ZmUserShareView) getRenderView();
        if (renderView != null) {
            renderView.stopRunning();
            renderView.startRunning(renderView.getConfInstType(), renderView.getUserId(), renderView.getStreamId());
        }

    }

    @Override
    public void applyRenderOperations(List<RenderOperation> operations) {
        RenderUnit unit = getRenderUnit();
        if (unit != null) {
            unit.doRenderOperations((List) operations);
        }
    }

    public ShareRenderProxy(String tagSuffix) {
        super(tagSuffix);
    }

    @Override
    public void refreshUnit() {
        RenderUnit unit = getRenderUnit();
        if (unit != null) {
            unit.updateUnit();
        }

    }

    /**
     * Forwards only when the render view itself implements ShareSizeListener; otherwise the size
     * update is dropped.
     */
    @Override
    public void updateShareDataSize(int srcId, long dataSize) {
        ZmSingleUserSubscribingView renderView = getRenderView();
        if (renderView instanceof ShareSizeListener) {
            ((ShareSizeListener) renderView).updateShareDataSize(srcId, dataSize);
        }
    }

    /**
     * All three registrations use the same activity and owner; the share size observer is bound to
     * owner's lifecycle directly.
     */
    @Override
    public void startListener(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
        initShareSourceViewModel(activity, owner);
        initConfCmdLiveData(activity, owner);
        initConfUICmdLiveData(activity, owner);

    }


    /**
     * The guard means repeated startListener calls register the size observer only once per proxy.
     * A null size is skipped silently, unlike the command observers below, which report nulls.
     */
    private void initShareSourceViewModel(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
        if (shareSourceViewModel != null) {
            LogHelper.info(getTAG(), "[initShareSourceViewModel] already init");
            return;
        }
        shareSourceViewModel = ShareSourceViewModel.Companion.getInstance(activity);
        shareSourceViewModel.getShareContentSize().observe(owner, new Observer<ShareContentSize>() {
            @Override
            public void onChanged(ShareContentSize shareContentSize) {
                handleShareContentSize(shareContentSize);
            }

            private void handleShareContentSize(ShareContentSize shareContentSize) {
                if (shareContentSize != null) {
                    updateShareDataSize(shareContentSize.getSourceId(), shareContentSize.getDataSize());
                }
            }
        });

    }

    private void initConfCmdLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
        SparseArray<Observer> observerMap = new SparseArray<>(1);
        // Any non-null Boolean, true or false, triggers the unit's watermark callback; a null
        // value is reported and ignored.
        observerMap.put(197, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                handleWatermarkStatus(aBoolean);
            }

            private void handleWatermarkStatus(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.reportNull("CMD_CONF_WATERMARK_STATUS_CHANGED");
                    return;
                }
                dispatchWatermarkChange(ShareRenderProxy.this);
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(activity, owner, observerMap);
    }
    private void initConfUICmdLiveData(@NonNull FragmentActivity activity, @NonNull LifecycleOwner owner) {
        HashMap<ZmConfUICmdType, Observer> observerMap = new HashMap<>();
        // Render change events pass to the unit unchanged, while null events are reported and
        // dropped.
        observerMap.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {
            @Override
            public void onChanged(@Nullable ZmRenderChangeEvent v) {
                handleRenderEvent(v);
            }

            private void handleRenderEvent(ZmRenderChangeEvent v) {
                if (v == null) {
                    ErrorReporter.reportNull("ZmConfUICmdType.ON_RENDER_EVENT");
                    return;
                }
                dispatchRenderEvent(ShareRenderProxy.this, v);
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(activity, owner, observerMap);

    }

    /**
     * The render unit is used as a RenderEventListener. The event is logged first, so when no unit
     * exists it is logged and then discarded.
     */
    private void onRenderEventChanged(ZmRenderChangeEvent event) {
        LogHelper.info(getTAG(),"onRenderEventChanged ZmRenderChangeEvent=%s", event.toString());
        RenderEventListener renderCall = getRenderUnit();
        if (renderCall == null) {
            return;
        }
        renderCall.onRenderEventChanged(event);
    }

    private void onWaterMarkChange() {
        RenderEventListener renderCall = getRenderUnit();
        if (renderCall == null) {
            return;
        }
        renderCall.onWatermarkStatusChanged();
    }

    /**
     * These static forwarders let the anonymous observers reach the private instance methods
     * through an explicit proxy reference.
     */
    private static void dispatchRenderEvent(@NonNull ShareRenderProxy<?> proxy, ZmRenderChangeEvent event) {
        proxy.onRenderEventChanged(event);
    }

    private static void dispatchWatermarkChange(@NonNull ShareRenderProxy<?> proxy) {
        proxy.onWaterMarkChange();
    }
}
