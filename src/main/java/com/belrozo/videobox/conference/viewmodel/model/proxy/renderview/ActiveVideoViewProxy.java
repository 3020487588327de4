/*
 * Connects an active-user video view to a SingleUserVideoPresenter and keeps the view in step with
 * conference events. Attach, detach, subscription, render operations and render-unit updates are
 * forwarded to the presenter. startListener starts the presenter's listeners and then registers
 * three observer groups through mAddOrRemoveConfLiveDataImpl: command, conference live data and UI
 * command. The observers refresh the view layout or the ConfScene view model, reload the
 * backsplash, reapply settings, or pass transparency and watermark changes to the host's
 * MeetingRenderCallback. Methods that use the render view return early when none is attached.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.renderview;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.GalleryPlusData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.BaseRenderProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.SingleUserVideoPresenter;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderProxyListener;
import com.belrozo.videobox.conference.viewmodel.model.scene.ConfScene;
import com.belrozo.videobox.utils.meeting.MeetingUtil;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.meeting.render.MeetingRenderCallback;
import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;

/**
 * Active UserVideoView proxy
 */
public class ActiveVideoViewProxy<T extends ZmActiveUserVideoView> extends BaseRenderProxy<T>
        implements RenderProxyListener {

    /**
     * Used in log lines and as the suffix of the presenter's name.
     */
    private static final String TAG = "ZmActiveVideoViewProxy";
    /**
     * The presenter receives the same view, subscription and render operations as this proxy. It
     * is named "ZmUserVideoViewHandler" plus TAG.
     */
    @NonNull
    private SingleUserVideoPresenter handler = new SingleUserVideoPresenter<>(
            "ZmUserVideoViewHandler" + TAG);

    /**
     * The string goes unchanged to the base proxy; the presenter is already built by the field
     * initializer.
     */
    public ActiveVideoViewProxy(@NonNull String str) {
        super(str);
    }

    /**
     * The base proxy takes the view first, then the presenter, so both refer to the same view.
     */
    @Override
    public void attachRenderView(@NonNull T t) {
        super.attachRenderView(t);
        handler.attachRenderView(t);
    }

    /**
     * Detaches in the same order as attachRenderView: base proxy first, then presenter.
     */
    @Override
    public void dettachRenderView() {
        super.dettachRenderView();
        handler.dettachRenderView();
    }

    /**
     * The flag is passed unchanged to the presenter's stopRendering; the base proxy is not called.
     */
    @Override
    public void setRenderActive(boolean state) {
        handler.stopRendering(state);
    }

    /**
     * Render state changes cause no action in this proxy.
     */
    @Override
    public void onRenderStateChanged(boolean isEnable) {

    }

    /**
     * Stops the view and starts it again with its own conference instance type, user id and stream
     * id, so the same stream resumes. These arguments are read from the view after stopRunning
     * returns.
     */
    @Override
    public void restartRunning() {
        T renderView = getRenderView();
        if (renderView == null) {
            return;
        }
        renderView.stopRunning();
        renderView.startRunning(renderView.getConfInstType(), renderView.getUserId(),
                renderView.getStreamId());
    }

    /**
     * An attach change only makes the presenter rebuild its render unit.
     */
    @Override
    public void onAttachChanged() {
        handler.updateRenderUnit();
    }

    /**
     * The subscription is kept by the presenter through setUserId, not by this proxy.
     */
    @Override
    public void setSubscription(@NonNull ConfUserData confUserData) {
        handler.setUserId(confUserData);
    }

    /**
     * Built from the attached view rather than the presenter. A new ConfUserData is returned on
     * each call, with no stream id, and null when no view is attached.
     */
    @Override
    public ConfUserData getSubscription() {
        T renderView = getRenderView();
        if (renderView == null) {
            return null;
        }
        return new ConfUserData(renderView.getConfInstType(), renderView.getUserId());
    }

    /**
     * The operation list is handed to the presenter as is.
     */
    @Override
    public void setRenderUnits(List<RenderOperation> operations) {
        handler.applyRenderOperations(operations);
    }

    /**
     * Forwarded to the host's MeetingRenderCallback; nothing happens when there is none.
     */
    @Override
    public void onWatermarkStatusChanged() {
        MeetingRenderCallback hostActivity = getHostActivityForCmdOwner();
        if (hostActivity == null) {
            return;
        }
        hostActivity.onWatermarkStatusChanged();
    }

    /**
     * Passes the picture-in-picture flag to startOrStopExtensions of the view's current rendering
     * unit. Skipped when either the view or the unit is missing.
     */
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        T renderView = getRenderView();
        if (renderView == null) {
            return;
        }
        ZmBaseRenderUnit renderingUnit = renderView.getRenderingUnit();
        if (renderingUnit == null) {
            return;
        }
        renderingUnit.startOrStopExtensions(isInPictureInPictureMode);
    }

    /**
     * The presenter's listeners start first, then the command, conference and UI command groups,
     * in that order.
     */
    @Override
    public void startListener(@NonNull FragmentActivity fragmentActivity,
            @NonNull LifecycleOwner lifecycleOwner) {
        handler.startListener(fragmentActivity, lifecycleOwner);
        initConfCmdLiveData(fragmentActivity, lifecycleOwner);
        initConfLiveLiveData(fragmentActivity, lifecycleOwner);
        initConfUICmdLiveData(fragmentActivity, lifecycleOwner);
    }

    /**
     * The base proxy's stopListener runs before the presenter's.
     */
    @Override
    public void stopListener() {
        super.stopListener();
        handler.stopListener();
    }

    /**
     * Command observers are keyed by int in a SparseArray and registered through the same helper
     * as the other groups.
     */
    private void initConfCmdLiveData(@NonNull FragmentActivity fragmentActivity,
            @NonNull LifecycleOwner lifecycleOwner) {
        SparseArray<Observer> confUICmdLiveData = new SparseArray<>();
        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(fragmentActivity, lifecycleOwner, confUICmdLiveData);
    }


    /**
     * Registers three Boolean observers. Each reports a null value and ignores it; otherwise the
     * Boolean's value is not used.
     */
    private void initConfLiveLiveData(FragmentActivity fragmentActivity,
            LifecycleOwner lifecycleOwner) {
        HashMap<ZmConfLiveDataType, Observer> baseConfLiveData = new HashMap<>();

        // The toolbar or raise-hand tip only needs a layout refresh of the view; the log tag comes
        // from the instance through getTagOf.
        baseConfLiveData.put(ZmConfLiveDataType.ON_TOOLBAR_OR_RAISE_HAND_TIP_VISIBILITY,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean == null) {
                            ErrorReporter.report("ON_TOOLBAR_OR_RAISE_HAND_TIP_VISIBILITY");
                            return;
                        }
                        LogHelper.e(getTagOf(ActiveVideoViewProxy.this),
                                "ON_TOOLBAR_OR_RAISE_HAND_TIP_VISIBILITY");
                        ZmActiveUserVideoView activeVideoView = getRenderView();
                        if (activeVideoView != null) {
                            activeVideoView.refreshLayout();
                        }
                    }
                });

        // The toolbar visibility changes both the scene and the video layout, so the ConfScene
        // refreshes before the view does.
        baseConfLiveData.put(ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LogHelper.e(TAG, "onChanged: ON_TOOLBAR_VISIBILITY");
                if (aBoolean == null) {
                    ErrorReporter.report("ON_TOOLBAR_VISIBILITY");
                    return;
                }
                // The ConfScene is looked up by class name for the host activity and may be null,
                // in which case only the view refreshes.
                ConfScene confScene = (ConfScene) ConfViewModelHelper.getInstance()
                        .getViewModel(getHostActivity(ActiveVideoViewProxy.this),
                                ConfScene.class.getName());
                if (confScene != null) {
                    confScene.refresh();
                }

                ZmActiveUserVideoView activeVideoView = getRenderView();

                if (activeVideoView != null) {
                    activeVideoView.refreshLayout();
                }
            }
        });

        // Same steps as ON_TOOLBAR_VISIBILITY. getHostActivityForCmd returns the same
        // getActivity() result as getHostActivity.
        baseConfLiveData.put(ZmConfLiveDataType.ON_FOLD_STATUS_CHANGE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LogHelper.e(TAG, "onChanged: ON_FOLD_STATUS_CHANGE");
                if (aBoolean == null) {
                    ErrorReporter.report("ON_FOLD_STATUS_CHANGE");
                    return;
                }
                ConfScene confScene = (ConfScene) ConfViewModelHelper.getInstance()
                        .getViewModel(getHostActivityForCmd(ActiveVideoViewProxy.this),
                                ConfScene.class.getName());
                if (confScene != null) {
                    confScene.refresh();
                }

                ZmActiveUserVideoView activeVideoView = getRenderView();
                if (activeVideoView != null) {
                    activeVideoView.refreshLayout();
                }

            }
        });

        // The map is handed to the helper, which ties the observers to the lifecycle owner.
        mAddOrRemoveConfLiveDataImpl.addConfLiveData(fragmentActivity, lifecycleOwner, baseConfLiveData);
    }


    /**
     * UI command observers, most of which lead to a backsplash reload or a host callback.
     */
    private void initConfUICmdLiveData(FragmentActivity fragmentActivity,
            LifecycleOwner lifecycleOwner) {
        HashMap<ZmConfUICmdType, Observer> baseConfUICmdData = new HashMap<>();

        // Only Boolean.TRUE reloads the backsplash; false and null are ignored without a report.
        baseConfUICmdData.put(ZmConfUICmdType.BACKSPLASH_DOWNLOAD_RESULT, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (Boolean.TRUE.equals(aBoolean)) {
                    refreshBacksplash(ActiveVideoViewProxy.this);
                }

            }
        });

        // Reloads only when data is present and shouldRefresh() is true. Null is ignored silently.
        baseConfUICmdData.put(ZmConfUICmdType.ON_GALLERY_PLUS_WALLPAPER_CHANGED,
                new Observer<GalleryPlusData>() {
                    @Override
                    public void onChanged(GalleryPlusData galleryPlusData) {
                        if (galleryPlusData != null && galleryPlusData.shouldRefresh()) {
                            refreshBacksplash(ActiveVideoViewProxy.this);
                        }
                    }
                });

        // Any value, null included, reloads the backsplash.
        baseConfUICmdData.put(ZmConfUICmdType.ON_GALLERY_PLUS_WALLPAPER_DOWNLOAD_RESULT,
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        refreshBacksplash(ActiveVideoViewProxy.this);
                    }
                });

        // Null is reported and dropped; otherwise the transparency value goes to the host
        // callback.
        baseConfUICmdData.put(ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED,
                new Observer<GalleryPlusData>() {
                    @Override
                    public void onChanged(GalleryPlusData galleryPlusData) {
                        if (galleryPlusData == null) {
                            ErrorReporter.report("ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED");
                            return;
                        }

                        notifyGalleryPlusTransparencyChanged(ActiveVideoViewProxy.this,
                                galleryPlusData.getTransparency());
                    }
                });

        // Any non-null value, true or false, reapplies the settings with the arguments 0 and true.
        baseConfUICmdData.put(ZmConfUICmdType.SETTING_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("SETTING_STATUS_CHANGED");
                    return;
                }
                MeetingUtil.applySettings(0, true);
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(fragmentActivity, lifecycleOwner, baseConfUICmdData);

    }


    /**
     * The backsplash is fetched from MeetingUtil on every call and set on the view, if one is
     * attached.
     */
    private void updateBacksplash() {
        T activeVideoView = getRenderView();
        if (activeVideoView != null) {
            activeVideoView.setBacksplash(MeetingUtil.getBacksplash());
        }
    }

    /**
     * Reaches the host through getHostActivityForCmdOwner, the same path onWatermarkStatusChanged
     * uses.
     */
    private void onGalleryPlusTransparencyChanged(int transparency) {
        MeetingRenderCallback hostActivity = getHostActivityForCmdOwner();
        if (hostActivity == null) {
            return;
        }
        hostActivity.onGalleryPlusTransparencyChanged(transparency);
    }

    /**
     * These static helpers let the anonymous observers call instance methods on an explicit proxy.
     */
    public static FragmentActivity getHostActivity(
            ActiveVideoViewProxy activeVideoViewProxy) {
        return activeVideoViewProxy.getActivity();
    }

    public static FragmentActivity getHostActivityForCmd(
            ActiveVideoViewProxy activeVideoViewProxy) {
        return activeVideoViewProxy.getActivity();
    }

    public static void refreshBacksplash(
            ActiveVideoViewProxy activeVideoViewProxy) {
        activeVideoViewProxy.updateBacksplash();
    }

    public static void notifyGalleryPlusTransparencyChanged(
            ActiveVideoViewProxy activeVideoViewProxy, int transparency) {
        activeVideoViewProxy.onGalleryPlusTransparencyChanged(transparency);
    }

    /**
     * Returns the proxy's getTAG(), which is used as the log tag in the raise-hand tip observer.
     */
    public static String getTagOf(
            ActiveVideoViewProxy activeVideoViewProxy) {
        return activeVideoViewProxy.getTAG();
    }
}
