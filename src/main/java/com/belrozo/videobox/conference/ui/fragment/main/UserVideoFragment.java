/*
 * Shows the active speaker's video, an optional local camera preview and a progress bar, and hands
 * conference events to the shared SceneViewModel, which it fetches from ConfViewModelHelper by
 * class name for each event. onViewCreated looks up the views. registerUIs initializes them and
 * registers two UI adapters, the inherited thumbnail UI and a thumbnail provider with the scene's
 * SceneRenderProxy, which then drives rendering back through those adapters. initLiveData wires
 * observers from four event sources, and most handlers only forward to the view model. The preview
 * is torn down for good by stopPreviewDevice, which removes the view and nulls its field, and
 * unRegisterUIs undoes registerUIs.
 */
package com.belrozo.videobox.conference.ui.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.proxy.renderview.ActiveVideoViewProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ActiveUserUiCallback;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.PreviewUiProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderProxyCallback;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderUiProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderViewUi;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.SceneRenderProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ThumbnailUi;
import com.belrozo.videobox.conference.viewmodel.model.scene.SceneViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.SessionReadyUi;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;
import com.belrozo.videobox.utils.meeting.MeetingUtil;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;
import com.belrozo.videobox.view.video.VideoRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.meeting.multitasking.controller.MultitaskingController;
import us.zoom.meeting.toolbar.controller.ToolbarController;
import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.telemetry.jni.TelemetryHelper;
import us.zoom.telemetry.jni.entities.TelemetryEntity;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;

/**
 * Every SceneViewModel lookup passes the hosting activity, which is null once the fragment is
 * detached, so each handler checks for a null model and then either reports it or silently does
 * nothing.
 */
public class UserVideoFragment extends CardCallback {

    /**
     * Also names the ActiveVideoViewProxy below and is what getTAG returns.
     */
    private static final String LOG_TAG = "ZmUserVideoFragment";
    @NonNull
    protected AnnotationLiveDataHub userCmdLiveData = new AnnotationLiveDataHub();
    /**
     * Parent of the preview view. stopPreviewDevice needs it to remove the preview, and
     * updateMultitaskingLayout compares its size with the active video view.
     */
    private ViewGroup videoContainer;
    /**
     * Becomes null after stopPreviewDevice. From then on registerUIs, onRealPause and
     * unRegisterUIs skip the preview until a new view is inflated.
     */
    private ZmPreviewVideoView previewVideoView;
    private ZmActiveUserVideoView activeVideoView;
    /**
     * Wraps activeVideoView for the scene. It is attached in registerUIs and detached in
     * unRegisterUIs, and its listener runs from onRealResume until onRealPause.
     */
    private ActiveVideoViewProxy<ZmActiveUserVideoView> renderViewProxy =
            new ActiveVideoViewProxy<ZmActiveUserVideoView>(LOG_TAG);
    /**
     * Adapter that the scene render proxy calls for the main video. It keeps a reference to this
     * fragment through setUserFragment and drops it on detach.
     */
    private ActiveUserVideoUI renderViewUI = new ActiveUserVideoUI();
    /**
     * Adapter that the scene render proxy calls for the local preview. Its target is
     * previewVideoView, set in registerUIs.
     */
    private PreviewVideoUI previewUI = new PreviewVideoUI();
    private ProgressBar progressBar;

    /**
     * Lets the render proxy ask for the thumbnail UI on demand. While thumbnails are enabled, each
     * call registers the inherited mUserThumbnailUI again and returns it. Otherwise it returns
     * null and registers nothing.
     */
    private final SceneRenderProxy.ThumbnailProvider sceneProxyCallback = new SceneRenderProxy.ThumbnailProvider() {

        @Override
        public RenderViewUi getThumbnailUi() {
            SceneViewModel sceneViewModel =
                    (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
            if (sceneViewModel != null && sceneViewModel.isThumbnailEnabled()) {
                sceneViewModel.getRenderProxy().registerThumbnailUi(mUserThumbnailUI);
                return mUserThumbnailUI;
            }
            return null;
        }
    };

    /**
     * Static entry point that the nested UI adapters use to toggle the progress bar on the
     * fragment they hold.
     */
    public static void setPreviewProgressVisible(@NonNull UserVideoFragment fragment,
            final boolean visible) {
        fragment.setProgressVisible(visible);
    }

    private void setProgressVisible(final boolean visible) {
        // Null until onViewCreated has found the bar.
        if (progressBar == null) {
            return;
        }
        // Outside full-screen video mode both show and hide requests are ignored, so the bar keeps
        // its current visibility.
        if (ConfHelper.isFullScreenVideoMode()) {
            if (visible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always returns true, because stopPreviewDevice returns true on every path.
     */
    public static boolean stopPreviewDeviceFor(@NonNull UserVideoFragment fragment) {
        return fragment.stopPreviewDevice();
    }

    /**
     * 多任务窗口状态变化
     */
    private void onMultitaskingStateChanged(@NonNull Object arg) {
        // NONE leaves the thumbnail panel as it is. Any other state goes to updateThumbnailPanel.
        if (arg == ZmMultitaskingContainerStateEnum.NONE) {
            return;
        }
        updateThumbnailPanel((ZmMultitaskingContainerStateEnum) arg);
    }

    /**
     * The thumbnail panel is shown only while the multitasking container is HIDDEN, and every
     * other state hides it. The inherited panel field is null until the view exists.
     */
    private void updateThumbnailPanel(@NonNull ZmMultitaskingContainerStateEnum state) {
        if (mThumbnailRenderViewPanel == null) {
            return;
        }
        if (state == ZmMultitaskingContainerStateEnum.HIDDEN) {
            mThumbnailRenderViewPanel.setVisibility(View.VISIBLE);
        } else {
            mThumbnailRenderViewPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Calls the multitasking controller when the active video size no longer matches its mode.
     * Tablet with multitasking active, container 1200x800 and active view 1200x600: the widths
     * match, so the layout is reset. Multitasking inactive, container 1200x800 and view 900x800:
     * the widths differ, so the layout is adjusted. On a phone the first branch never applies.
     * Before layout all sizes are 0 and therefore equal, so only the tablet reset can fire.
     */
    private void updateMultitaskingLayout() {
        Context context = getContext();
        if (activeVideoView == null || videoContainer == null || context == null) {
            return;
        }
        int activeViewWidth = activeVideoView.getWidth();
        int activeViewHeight = activeVideoView.getHeight();
        int containerWidth = videoContainer.getWidth();
        int containerHeight = videoContainer.getHeight();
        if (MultitaskingController.getInstance().isMultitaskingActive() && DimensionUtils.isTabletLayout(context)) {
            // One matching dimension is enough to reset, while the adjust branch needs only one
            // differing dimension.
            if (activeViewWidth == containerWidth || activeViewHeight == containerHeight) {
                MultitaskingController.getInstance().resetMultitaskingLayout();
            }
        } else if (activeViewWidth != containerWidth || activeViewHeight != containerHeight){
            MultitaskingController.getInstance().adjustMultitaskingLayout();
        }
    }

    @Override
    public boolean isViewShareUI() {
        return false;
    }

    @Override
    public void initLiveData() {
        initUserCmdLiveData();
        initConfSceneLiveData();
        initConfLiveLiveData();
        initConfUICmdLiveData();
    }

    /**
     * Keys are conference command ids. The observers are bound to the lifecycle owner that
     * DimensionUtils derives from this fragment.
     */
    private void initConfSceneLiveData() {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // CMD_CONF_1TO1
        sparseArray.put(9, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // A null payload is reported and dropped instead of being treated as false.
                if (o == null) {
                    ErrorReporter.report("CMD_CONF_1TO1");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.setOneToOneVideo(o);
                }
            }
        });
        // CMD_CONF_VIDEOSENDINGSTATUS_CHANGED
        sparseArray.put(17, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                if (o == null) {
                    ErrorReporter.report("CMD_CONF_VIDEOSENDINGSTATUS_CHANGED");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.onVideoSendingStatusChanged();
                }
            }
        });
        // This observer ignores its payload and has no null check. Any emission triggers a
        // subscription refresh.
        sparseArray.put(276, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.updateContentSubscription();
                }
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(getActivity(), DimensionUtils.getLifecycleOwner(this), sparseArray);
    }

    /**
     * Called from registerUIs rather than initLiveData and registered on userCmdLiveData, which
     * unRegisterUIs clears.
     */
    private void initPreviewLiveData() {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // CMD_CONF_VIDEO_STOP_IN_MEETING_PREVIEW
        sparseArray.put(19, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                if (o == null) {
                    ErrorReporter.report("CMD_CONF_VIDEO_STOP_IN_MEETING_PREVIEW");
                    return;
                }
                // The boolean result is not used.
                stopPreviewDeviceFor(UserVideoFragment.this);
            }
        });
        userCmdLiveData.observe(getActivity(), DimensionUtils.getLifecycleOwner(this), sparseArray);
    }

    /**
     * Preview adapter whose target is the preview view set by setPreviewView. The private
     * constructor means only this class creates it.
     */
    public static class PreviewVideoUI extends PreviewUiProxy<ZmPreviewVideoView, UserVideoFragment> {

        private PreviewVideoUI() {
        }

        @Override
        public void startPreview(String previewName) {
            ZmPreviewVideoView zmPreviewVideoView = getTarget();
            if (zmPreviewVideoView != null) {
                // The view is made visible before showPreview. The name is also stored globally
                // through MeetingUtil.
                zmPreviewVideoView.setVisibility(View.VISIBLE);
                MeetingUtil.setPreviewName(previewName);
                zmPreviewVideoView.showPreview(previewName);
            }
        }

        @Override
        public void onMyVideoRotationChanged(int rotation) {
            ZmPreviewVideoView zmPreviewVideoView = getTarget();
            if (zmPreviewVideoView != null) {
                zmPreviewVideoView.onMyVideoRotationChanged(rotation);
            }
        }

        @Override
        public void stopRunning(boolean uiOnly) {
            // When uiOnly is true, the whole preview is torn down through the fragment and the
            // view is removed. When it is false, only rendering on the view stops and the view
            // stays in place.
            if (uiOnly) {
                UserVideoFragment fragment = getFragment();
                if (fragment != null) {
                    stopPreviewDeviceFor(fragment);
                }
            } else {
                ZmPreviewVideoView zmPreviewVideoView = getTarget();
                if (zmPreviewVideoView != null) {
                    zmPreviewVideoView.stopRunning(false);
                }
            }
        }
    }

    /**
     * Observers keyed by ZmConfLiveDataType. Each one checks its payload, then the view model, and
     * then forwards to the view model.
     */
    private void initConfLiveLiveData() {
        Map<ZmConfLiveDataType, Observer> observerMap = new HashMap<>();
        observerMap.put(ZmConfLiveDataType.UPDATE_UI_STATUS, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // The payload is ignored. Only a missing view model is reported.
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel == null) {
                    ErrorReporter.report("UPDATE_UI_STATUS");
                    return;
                }
                sceneViewModel.updateContentSubscription();
            }
        });
        observerMap.put(ZmConfLiveDataType.AUTO_MY_START_VIDEO, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                if (o == null) {
                    ErrorReporter.report("AUTO_MY_START_VIDEO");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel == null) {
                    ErrorReporter.report("AUTO_MY_START_VIDEO");
                    return;
                }
                sceneViewModel.onAutoMyStartVideo();
            }
        });

        observerMap.put(ZmConfLiveDataType.CONF_SESSION_READY_UI, new Observer<SessionReadyUi>() {
            @Override
            public void onChanged(@Nullable SessionReadyUi o) {
                if (o == null) {
                    ErrorReporter.report("ON_CONF_UIREADY");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel == null) {
                    ErrorReporter.report("CONF_SESSION_READY_UI");
                    return;
                }
                // The payload is only checked for null. Its contents are not passed on.
                sceneViewModel.onConfUiReady();
            }
        });
        observerMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, new Observer<UserUiEvent>() {
            @Override
            public void onChanged(@Nullable UserUiEvent event) {
                if (event == null) {
                    ErrorReporter.report("ON_USER_UI_EVENTS");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel == null) {
                    ErrorReporter.report("ON_USER_UI_EVENTS");
                    return;
                }
                // Passes only the event type and user id to the scene.
                sceneViewModel.onUserUiEvent(event.getEventType(), event.getUserId());
            }
        });
        observerMap.put(ZmConfLiveDataType.ON_LEAVE_VIDEO_COMPANION_MODE_TO_SWITCH_SCENE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVideoCompanionModeTurnedOn) {
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.updateContentSubscription();
                }
            }
        });
        observerMap.put(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, new Observer<ConfUserData>() {
            @Override
            public void onChanged(@Nullable ConfUserData user) {
                if (user == null) {
                    ErrorReporter.report("ACTIVE_VIDEO_CHANGED");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                // The user data is only checked for null. Any change of active video refreshes
                // subscriptions.
                if (sceneViewModel != null) {
                    sceneViewModel.updateContentSubscription();
                }
            }
        });
        observerMap.put(ZmConfLiveDataType.MY_VIDEO_ROTATION_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer rotation) {
                if (rotation == null) {
                    ErrorReporter.report("MY_VIDEO_ROTATION_CHANGED");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    // Auto-unboxes the Integer after the null check has passed.
                    sceneViewModel.onMyVideoRotationChanged(rotation);
                }
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfLiveData(getActivity(), DimensionUtils.getLifecycleOwner(this), observerMap);
    }

    /**
     * Observers keyed by ZmConfUICmdType. They are registered with the same lifecycle owner as the
     * other conference sources.
     */
    private void initConfUICmdLiveData() {
        Map<ZmConfUICmdType, Observer> observerMap = new HashMap<>();
        observerMap.put(ZmConfUICmdType.MY_VIDEO_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.onMyVideoStatusChanged();
                }
            }
        });
        observerMap.put(ZmConfUICmdType.ON_SIMULIVE_MASTER_VIDEO_PLAYER_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isMasterChanged) {
                // Logs at error level on every change, with the payload ignored.
                LogHelper.e("ZmUserVideoFragment", "ON_SIMULIVE_MASTER_VIDEO_PLAYER_CHANGED");
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.updateContentSubscription();
                }
            }
        });
        // The untyped payload goes directly to onMultitaskingStateChanged.
        observerMap.put(ZmConfUICmdType.ON_MULTITASKING_STATE_CHANGED, (Observer<Object>) state -> onMultitaskingStateChanged(state));
        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(getActivity(), DimensionUtils.getLifecycleOwner(this), observerMap);
    }

    /**
     * Per-user command observers. Both of them receive StatusCmdData.
     */
    private void initUserCmdLiveData() {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // CMD_VIDEO_DATASIZECHANGED
        sparseArray.put(20, new Observer<StatusCmdData>() {
            @Override
            public void onChanged(@Nullable StatusCmdData o) {
                if (o == null) {
                    ErrorReporter.report("CMD_VIDEO_DATASIZECHANGED");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    sceneViewModel.onVideoDataSizeChanged(o);
                }
            }
        });
        // CMD_VIDEO_STATUS
        sparseArray.put(5, new Observer<StatusCmdData>() {
            @Override
            public void onChanged(@Nullable StatusCmdData o) {
                if (o == null) {
                    ErrorReporter.report("CMD_VIDEO_STATUS");
                    return;
                }
                SceneViewModel sceneViewModel =
                        (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
                if (sceneViewModel != null) {
                    // In full-screen video mode a status change triggers a full subscription
                    // refresh instead of a per-user status update.
                    if (ConfHelper.isFullScreenVideoMode()) {
                        sceneViewModel.updateContentSubscription();
                    } else {
                        sceneViewModel.onVideoStatusChanged(o);
                    }
                }
            }
        });

        mAddOrRemoveConfLiveDataImpl.addUserCmdLiveData(getActivity(), DimensionUtils.getLifecycleOwner(this), sparseArray);
    }

    @Override
    public void registerUIs() {
        super.registerUIs();
        LogHelper.e(LOG_TAG, "registerUIs");
        if (previewVideoView != null) {
            // The preview view gets a StartPreview renderer, and the active view a BaseVideo
            // renderer.
            previewVideoView.init(VideoBoxApplication.getNonNullInstance(), VideoRenderer.Type.StartPreview, true);
        }
        if (activeVideoView != null) {
            activeVideoView.init(VideoBoxApplication.getNonNullInstance(), VideoRenderer.Type.BaseVideo, true, true);
            // The proxy is attached to the view before the adapters are registered, so the scene
            // finds a live render target.
            renderViewProxy.attachRenderView(activeVideoView);
        }
        SceneViewModel sceneViewModel =
                (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
        if (sceneViewModel == null) {
            ErrorReporter.report("registerUIs");
            return;
        }
        SceneRenderProxy sceneProxy = sceneViewModel.getRenderProxy();
        // The thumbnail UI is registered at once only when enabled. The provider is registered in
        // every case, so the proxy can ask for it later.
        if (sceneViewModel.isThumbnailEnabled()) {
            sceneProxy.registerThumbnailUi(mUserThumbnailUI);
        }
        sceneProxy.registerRenderUi(renderViewUI);
        sceneProxy.registerPreviewUi(previewUI);
        sceneProxy.registerThumbnailProvider(sceneProxyCallback);
        // Links the adapters to their targets and to this fragment after registering them with the
        // scene.
        renderViewUI.setRenderProxy(renderViewProxy);
        renderViewUI.setUserFragment(this);
        previewUI.setPreviewView(previewVideoView);
        previewUI.setUserFragment(this);
        initPreviewLiveData();
    }

    @Override
    public void unRegisterUIs() {
        super.unRegisterUIs();
        userCmdLiveData.clear();
        if (previewVideoView != null) {
            previewVideoView.release();
        }
        renderViewProxy.dettachRenderView();
        if (activeVideoView != null) {
            activeVideoView.release();
        }
        SceneViewModel sceneViewModel =
                (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
        if (sceneViewModel == null) {
            ErrorReporter.report("unRegisterUIs");
            return;
        }
        sceneViewModel.getRenderProxy().unregister();
        renderViewUI.detach();
        previewUI.detach();
    }

    @Override
    public VideoRenderer.Type getThumbnailRenderType() {
        return VideoRenderer.Type.SpeakerThumbnail;
    }

    @Override
    public void onThumbnailClicked() {
        SceneViewModel sceneViewModel =
                (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
        if (sceneViewModel != null) {
            sceneViewModel.onThumbnailClicked();
        }
    }

    @Override
    public void onThumbnailLongClicked() {
    }

    @Override
    public void onThumbnailDoubleClicked() {
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Lets the superclass react first, then passes the mode to the render proxy.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        renderViewProxy.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onRealPause() {
        super.onRealPause();
        renderViewProxy.stopListener();
        if (previewVideoView != null) {
            previewVideoView.stopRunning(false);
        }
        if (activeVideoView != null) {
            activeVideoView.stopRunning(false);
        }
    }

    @Override
    public void onRealResume() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            ErrorReporter.report("onRealResume");
            return;
        }
        renderViewProxy.startListener(activity, getViewLifecycleOwner());
        updateMultitaskingLayout();
        super.onRealResume();
    }

    /**
     * Stops, releases and removes the preview, then nulls the field. A second call skips that part
     * but still clears the thumbnail registration and detaches previewUI again. It returns true on
     * every path, including the reported failures.
     */
    private boolean stopPreviewDevice() {
        if (videoContainer == null) {
            ErrorReporter.report("stopPreviewDevice");
            return true;
        }
        if (previewVideoView != null) {
            previewVideoView.stopRunning();
            previewVideoView.release();
            videoContainer.removeView(previewVideoView);
            previewVideoView = null;
        }
        SceneViewModel sceneViewModel =
                (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
        if (sceneViewModel == null) {
            ErrorReporter.report("stopPreviewDevice");
            return true;
        }
        // Registers null in place of any thumbnail UI registered earlier by registerUIs or
        // sceneProxyCallback.
        sceneViewModel.getRenderProxy().registerThumbnailUi((ThumbnailUi) null);
        previewUI.detach();
        return true;
    }

    @Override
    public void updateContentSubscription() {
        SceneViewModel sceneViewModel =
                (SceneViewModel) ConfViewModelHelper.getInstance().getModel(getActivity(), SceneViewModel.class.getName());
        if (sceneViewModel == null) {
            ErrorReporter.report("checkPipMode");
            return;
        }
        sceneViewModel.updateContentSubscription();
    }

    @Override
    public InsideScene getCurrentInsideScene() {
        return MainInsideScene.SpeakerScene;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getFragmentTAG() {
        return "user_video_fragment";
    }

    /**
     * Main-video adapter whose target is the ActiveVideoViewProxy set by setRenderProxy. Each
     * callback forwards to that target when present. The private constructor keeps creation inside
     * this class.
     */
    public static class ActiveUserVideoUI extends RenderUiProxy<ActiveVideoViewProxy<ZmActiveUserVideoView>, UserVideoFragment> {

        private ActiveUserVideoUI() {
        }

        @Override
        public void onStart() {
            ActiveUserUiCallback activeUserUiCallback = getTarget();
            if (activeUserUiCallback != null) {
                activeUserUiCallback.onStart();
            }
        }

        @Override
        public ConfUserData getActiveUser() {
            ActiveUserUiCallback activeUserUiCallback = getTarget();
            // Returns null once the adapter has no target.
            return null == activeUserUiCallback ? null : activeUserUiCallback.getActiveUser();
        }

        @Override
        public void setVisibleState(boolean visible) {
            ActiveUserUiCallback callback = getTarget();
            if (callback != null) {
                callback.setVisibleState(visible);
            }
        }

        @Override
        public void onActiveVideoChanged(ConfUserData userData) {
            ActiveUserUiCallback callback = getTarget();
            if (callback != null) {
                callback.onActiveVideoChanged(userData);
            }
            UserVideoFragment fragment = getFragment();
            if (fragment != null) {
                stopPreviewDeviceFor(fragment);
            }
        }

        @Override
        public void onRenderListChanged(List<RenderUnit> unitList) {
            ActiveUserUiCallback callback = getTarget();
            if (callback != null) {
                callback.onRenderListChanged(unitList);
            }
        }

        @Override
        public void onProgressVisibilityChanged(boolean visible) {
            UserVideoFragment fragment = getFragment();
            if (fragment != null) {
                setPreviewProgressVisible(fragment, visible);
            }
        }

        @Override
        public void onRenderViewAttached() {
            ActiveVideoViewProxy<ZmActiveUserVideoView> proxy = getTarget();
            if (proxy != null) {
                proxy.restartRunning();
            }
        }

        @Override
        public void onRenderViewDetached() {
            ActiveUserUiCallback callback = getTarget();
            if (callback != null) {
                callback.onRenderViewDetached();
            }
        }
    }

    /**
     * Creates the fragment with no arguments. Its state comes from the views and the scene view
     * model.
     */
    public static UserVideoFragment newInstance() {
        return new UserVideoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the view to the
        // container.
        return inflater.inflate(R.layout.zm_fragment_active_user_video_layout, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        videoContainer = view.findViewById(R.id.activeVideoContainer);
        previewVideoView = view.findViewById(R.id.previewVideoView);
        activeVideoView = view.findViewById(R.id.videoView);
        progressBar = view.findViewById(R.id.videoProgressBar);
        super.onViewCreated(view, savedInstanceState);
        if (activeVideoView != null) {
            activeVideoView.setOnClickListener(new ZmActiveUserVideoView.ClickListener() {
                @Override
                public boolean onClick(float x, float y) {
                    IZmMeetingService meetingService = (IZmMeetingService) ModuleServiceLocator.getService(IZmMeetingService.class);
                    if (meetingService != null) {
                        boolean isMultitaskShowing = meetingService.isMultitaskShowing();
                        if (isMultitaskShowing) {
                            meetingService.closeMultitaskingBottomSheet();
                        }
                    }
                    ToolbarController.dispatch(getActivity(), new SwitchVisibilityIntent(ToolbarController.AUTO_HIDE_DELAY_MILLIS));
                    return true;
                }

                @Override
                public void onDoubleClickUser(int action, long userId) {
                    AvatarPermissionModel permissionModel =
                            (AvatarPermissionModel) ConfViewModelHelper.getInstance().getModel(getActivity(), AvatarPermissionModel.class.getName());
                    if (permissionModel != null) {
                        if (permissionModel.isAvatarAllowed()) {
                            permissionModel.setPermissionVisible(true);
                            permissionModel.requestAvatar(userId);
                        }
                        TelemetryHelper.getInstance().record(638, new TelemetryEntity());
                    }
                }
            });
        }
    }

    @Override
    public String getTAG() {
        return LOG_TAG;
    }
}
