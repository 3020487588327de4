/*
 * Bridges conference events to the UI of the activity this ConfUIProxy is attached to, turning
 * command and LiveData notifications into scene-switch intents, video view-model calls,
 * share-permission updates and tips. onConfActivityReady is the entry point: it adds tip
 * listeners, binds five observer maps (user commands keyed by int, conference-instance commands
 * keyed by int, breakout-room data, conf LiveData and UI commands) through the inherited
 * liveDataBinder, and ties the ConfUiModule listener to session activity. Most observers re-read
 * getActivity() and the SwitchSceneViewModel on each delivery and report a null payload or missing
 * activity through ErrorReporter instead of acting. The shared Handler carries delayed work and is
 * cleared in onProxyDestroy after detachUiListeners. Fragment-level effects such as toasts and
 * focus-mode tips go through empty public hooks that this class calls but does not implement.
 */
package com.belrozo.videobox.conference.ui.proxy.pip;

import android.app.Activity;
import android.os.Handler;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.I420.datasource.VideoSourceHelper;
import com.belrozo.videobox.ProctoringHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ProductionStudioMgr;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.confapp.feature.FeatureLogUtil;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.MeetingRoleHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.FocusModeHelper;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfSceneModule;
import com.belrozo.videobox.conference.module.ConfTipModule;
import com.belrozo.videobox.conference.module.ConfUiModule;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.conference.ui.ZmConfPipActivity;
import com.belrozo.videobox.conference.ui.proxy.ConfUIProxy;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.BOLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfSessionListener;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfVideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.HostChangeEvent;
import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipData;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.utils.CameraStateUtil;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;
import com.belrozo.videobox.view.tips.NormalMessageTip;

import java.util.HashMap;

import us.zoom.business.BusinessConstants;
import us.zoom.component.sdk.meetingsdk.MeetingSdk;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle;
import us.zoom.component.sdk.meetingsdk.api.share.ShareControl;
import us.zoom.component.sdk.meetingsdk.utils.MeetingHandleUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.ActivityStackHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.share.base.ShareComponent;
import us.zoom.share.base.data.ShareSourceData;
import us.zoom.switchscene.data.ExternalUiSwitchSceneReason;
import us.zoom.switchscene.data.RefreshSceneReason;
import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.MainSceneIntent;
import us.zoom.switchscene.ui.intent.RefreshSceneIntent;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Decides when fragment-level effects should happen and calls the empty on... hooks at the end at
 * those points; a subclass can override those hooks to do the actual fragment work.
 */
public class ZmConfDialogUIProxy extends ConfUIProxy {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * proxy. It runs the 1000 ms deck refresh and is passed to checkAutoStartVideo, and
     * onProxyDestroy drops everything still queued on it.
     */
    protected Handler handler = new Handler();

    @Override
    public void onConfActivityReady(final ZMActivity activity) {
        // Runs the base setup before anything here reads getActivity(); startUiListeners reports
        // and adds nothing when that is still null.
        super.onConfActivityReady(activity);

        startUiListeners();

        // receive sparce cmd from the queue
        registerSparseCmdListeners(activity);
        // For attendee sparce cmd listeners
        registerAttendeeCmdListeners(activity);

        // Observe BO LiveData state
        registerBoLiveDataListeners(activity);

        // Observe conf LiveData
        registerLiveDataListeners(activity);

        // receive all cmd from the queue
        registerUiCmdListeners(activity);

        // Module listener registration follows the session: onActive refreshes share UI and avatar
        // permission and adds moduleListener, onInactive removes it, so focus-mode callbacks reach
        // the FECC view model while the session is active.
        ConfEventHelper.observe(activity, new ConfSessionListener() {
            @Override
            public void onInactive() {
                unregisterModuleListeners();
            }

            @Override
            public void onActive() {
                registerModuleListeners();
            }
        });
    }

    @Override
    public String getTag() {
        return "ZmConfDialogUIProxy";
    }

    /**
     * Adds the ConfTipModule listeners only when an activity is attached; otherwise it reports
     * under addUIListeners and adds nothing.
     */
    public void startUiListeners() {
        if (getActivity() == null) {
            ErrorReporter.report("addUIListeners");
            return;
        }

        ConfTipModule.getInstance().addListeners();
    }

    /**
     * Undoes startUiListeners when the proxy is destroyed, and also tears down conference-wide UI
     * state once the conference has ended.
     */
    public void detachUiListeners() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            ErrorReporter.report("removeUIListeners");
            return;
        }

        // ConfUiModule state, the activity entry and the scene controller are released only when
        // the conference status reports ended; a proxy destroyed while the conference is still
        // running leaves them intact.
        if (ConfInstManager.getInstance().getConfStatusObj().isEnded()) {
            ConfUiModule.getInstance().clear();
            ConfUiModule.getInstance().removeActivity(activity);
            ConfSceneModule.getInstance().getController().release(activity);
        }

        // Looks for the counterpart of the activity being detached: from ZmConfPipActivity it
        // searches the stack for the SDK's conference activity class, from any other activity it
        // searches for ZmConfPipActivity; the result is held in pipActivity either way.
        Activity pipActivity;
        if (activity instanceof ZmConfPipActivity) {
            pipActivity = ActivityStackHelper.getInstance().findActivity(ZoomSdkHelper.getInstance().getConfActivityImplClass().getName());
        } else {
            pipActivity = ActivityStackHelper.getInstance().findActivity(ZmConfPipActivity.class.getName());
        }

        LogHelper.e("ZmConfDialogUIProxy", FeatureLogUtil.append("removeUIListeners() called activity 1", pipActivity));
        // ConfTipModule is reached through a single instance, so its listeners stay registered
        // while the counterpart activity is still on the stack and are removed only when it is not
        // found.
        if (pipActivity == null) {
            ConfTipModule.getInstance().removeListeners();
        }
    }

    /**
     * Binds observers for UI command types; each reads the proxy's activity at delivery time
     * instead of the captured parameter, so a callback arriving with no activity attached does
     * nothing or reports.
     */
    public void registerUiCmdListeners(final ZMActivity activity) {
        HashMap<ZmConfUICmdType, Observer> cmdLiveDataMap = new HashMap<>();
        // 关于音频源的改变
        cmdLiveDataMap.put(ZmConfUICmdType.MY_AUDIO_SOURCE_TYPE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null payload still triggers the scene re-evaluation here; only the activity
                // and scene view model are checked.
                ZMActivity activity = getActivity();
                if (activity != null) {
                    SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
                    if (switchScene != null) {
                        switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnMyAudioSourceTypeChanged));
                    }
                }
            }
        });

        // A null value, a missing activity and a missing video view model are all reported under
        // the same CMD_VIDEO_AUTOSTART tag; key 7 in the conference-instance map repeats this
        // logic for a Long payload.
        cmdLiveDataMap.put(ZmConfUICmdType.VIDEO_AUTOSTART, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                ZMActivity activity = getActivity();
                if (value == null || activity == null) {
                    ErrorReporter.report("CMD_VIDEO_AUTOSTART");
                } else {
                    // The view model is fetched under ConfVideoViewModel's class name and cast to
                    // PipVideoViewModel, so whatever is registered under that name must be a
                    // PipVideoViewModel or the cast throws ClassCastException.
                    PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                            .getViewModel(activity, ConfVideoViewModel.class
                                    .getName());
                    if (videoViewModel == null) {
                        ErrorReporter.report("CMD_VIDEO_AUTOSTART");
                        return;
                    }

                    videoViewModel.checkAutoStartVideo(handler);
                }
            }
        });

        cmdLiveDataMap.put(ZmConfUICmdType.ON_PROCTORING_MODE_STATUS_CHANGED, new Observer<ConfAppProtos.CmmProctoringModeContext>() {
            @Override
            public void onChanged(ConfAppProtos.CmmProctoringModeContext cmmProctoringModeContext) {
                ZMActivity activity = getActivity();
                if (cmmProctoringModeContext != null && activity != null) {
                    // Only a proctoring mode that is starting re-applies share permission; a stop
                    // skips it. Either way the scene is re-evaluated with full-screen share off.
                    boolean starting = cmmProctoringModeContext.getEnabled();
                    if (starting) {
                        applyProctoringShareMode();
                    }
                    switchProctoringScene(activity, false);
                } else {
                    ErrorReporter.report("ON_PROCTORING_MODE_STATUS_CHANGED");
                }
            }
        });

        cmdLiveDataMap.put(ZmConfUICmdType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity activity = getActivity();
                if (aBoolean != null && activity != null) {
                    // Share UI refreshes before the scene switch, and the Boolean payload itself
                    // selects the full-screen share viewer over the proctoring viewer when a share
                    // is active.
                    ShareComponent.Companion.getShareUiController().refresh(activity);
                    switchProctoringScene(activity, aBoolean);
                } else {
                    ErrorReporter.report("ON_PROCTORING_MODE_SHARE_STATUS_CHANGED");
                }
            }
        });

        cmdLiveDataMap.put(ZmConfUICmdType.SHARE_SOURCE_CHANGE, new Observer<ShareSourceData>() {
            @Override
            public void onChanged(ShareSourceData shareSourceData) {
                ZMActivity activity = getActivity();
                if (activity == null) {
                    ErrorReporter.report("SHARE_SOURCE_CHANGE");
                } else {
                    // Outside proctoring mode a share source change is ignored here; inside it,
                    // the stored full-screen flag decides the scene, e.g. flag true while sharing
                    // lands on ShareViewerScene.
                    boolean isProctoringModeStarted = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted();
                    if (isProctoringModeStarted) {
                        boolean isEnterFullShareScreen = ConfMultiInstStorageManagerForJava.getSharedStorage().isProctoringEnterFullShareScreen();
                        switchProctoringScene(activity, isEnterFullShareScreen);
                    }
                }
            }
        });

        // Registers the map through the inherited liveDataBinder, passing the activity for both of
        // its activity arguments.
        liveDataBinder.addConfUICmdObservers(activity, activity, cmdLiveDataMap);
    }

    /**
     * Binds user-scoped command observers keyed by int ids; the tag each one reports on a null
     * payload names its command.
     */
    public void registerSparseCmdListeners(final ZMActivity activity) {
        SparseArray<Observer> cmdLiveDataMap = new SparseArray<>();
        // Any non-null payload under key 1 resets guest share state and then, when proctoring is
        // disabled, fires the focus-mode tip hook; the payload contents are not inspected.
        cmdLiveDataMap.put(1, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_HOST_CHANGED");
                    return;
                }
                resetShareStateForGuest();
                checkFocusModeTip();
            }
        });

        // 主持人取消user2的联席主持人事件
        cmdLiveDataMap.put(54, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_USER_REVOKECOHOST");
                } else if (ConfHelper.isMyself(userData)) {
                    resetShareStateForGuest();
                }
            }
        });

        cmdLiveDataMap.put(53, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_USER_ASSIGNCOHOST");
                } else if (ConfHelper.isMyself(userData)) {
                    resetShareStateForGuest();
                }
            }
        });

        cmdLiveDataMap.put(27, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_VIDEO_MUTEBYHOST");
                } else {
                    // Delegates to handleUserVideoMutedByHost, which also clears the stored
                    // video-on-before-pair flag.
                    handleUserVideoMutedByHost(userData);
                }
            }
        });

        // 显示Talking Video的状态
        cmdLiveDataMap.put(21, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_TALKING_VIDEO");
                } else {
                    // getActivity() is passed straight through here, unlike the UI command
                    // observers, and a missing view model is skipped without a report.
                    PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                            .getViewModel(getActivity(), ConfVideoViewModel.class
                                    .getName());
                    if (videoViewModel != null) {
                        videoViewModel.onTalkingVideo(userData);
                    }
                }
            }
        });

        // 共享过程中，本人的视频状态发生变化
        cmdLiveDataMap.put(8, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_ACTIVE_VIDEO_FOR_DECK");
                } else {
                    PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                            .getViewModel(getActivity(), ConfVideoViewModel.class
                                    .getName());
                    // The delayed refresh is queued only when the view model exists and
                    // handleActiveVideoForDeck returns false; a true result or a missing view
                    // model queues nothing.
                    if ((videoViewModel != null) && !videoViewModel.handleActiveVideoForDeck(userData)) {
                        // refresh the scene a little later, unless the share viewer or immersive share is shown
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The runnable re-reads the activity and scene view model after
                                // the 1000 ms delay because either may be gone by then;
                                // onProxyDestroy also drops it if it is still pending.
                                ZMActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
                                if (switchScene == null) {
                                    return;
                                }
                                // Example: if the user is in the share viewer or immersive share
                                // scene when the timer fires, no refresh is dispatched and that
                                // scene stays in place.
                                if (!switchScene.isInScene(PrincipleScene.MainScene, MainInsideScene.ShareViewerScene)
                                        && !switchScene.isInScene(PrincipleScene.MainScene, MainInsideScene.ImmersiveShareScene)) {
                                    switchScene.dispatch(new RefreshSceneIntent(RefreshSceneReason.ActiveVideoForDeck));
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });

        /* 其他人的视频状态发生变化*/
        cmdLiveDataMap.put(13, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData userData) {
                if (userData == null) {
                    ErrorReporter.report("CMD_ACTIVE_VIDEO");
                } else {
                    PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                            .getViewModel(getActivity(), ConfVideoViewModel.class
                                    .getName());
                    if (videoViewModel != null) {
                        videoViewModel.onActiveVideo(userData);
                    }
                }
            }
        });

        // User commands go through addUserCmdObservers, a separate channel from the
        // conference-instance ids below, so the same number (21 here and there) carries a
        // different payload type in each map.
        liveDataBinder.addUserCmdObservers(activity, activity, cmdLiveDataMap);
    }


    /**
     * Binds conference-instance command observers keyed by int ids; several of them only ask the
     * scene view model to re-evaluate with a reason.
     */
    public void registerAttendeeCmdListeners(final ZMActivity activity) {
        SparseArray<Observer> cmdLiveDataMap = new SparseArray<>();

        cmdLiveDataMap.put(157, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Key 157 reports only a null payload and returns silently when the activity or
                // scene view model is missing, whereas keys 155 and 156 report a missing activity
                // too; all three dispatch the same RefreshAttendeeControl reason.
                if (aLong == null) {
                    ErrorReporter.report("CMD_CONF_ATTENDEE_VIDEO_CONTROL_MODE_CHANGED");
                    return;
                }
                ZMActivity activity = getActivity();
                if (activity == null) {
                    return;
                }

                SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
                if (switchScene == null) {
                    return;
                }
                switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.RefreshAttendeeControl));
            }
        });
        cmdLiveDataMap.put(155, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                ZMActivity activity = getActivity();
                if (aLong == null || activity == null) {
                    ErrorReporter.report("CMD_CONF_ATTENDEE_VIDEO_LAYOUT_MODE_CHANGED");
                } else {
                    SwitchSceneViewModel switchSceneViewModel = SwitchSceneHelper.getViewModel(activity);
                    if (switchSceneViewModel == null) {
                        return;
                    }
                    switchSceneViewModel.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.RefreshAttendeeControl));
                }
            }
        });

        cmdLiveDataMap.put(255, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity activity = getActivity();
                if (aBoolean == null || activity == null) {
                    ErrorReporter.report("CMD_CONF_PS_CURRENT_PRODUCER_CHANGED");
                } else {
                    // Keys 255 and 256 only gate on payload and activity; the Boolean value is
                    // ignored and updateProductionStudioScene reads the producer state itself.
                    updateProductionStudioScene();
                }
            }
        });

        cmdLiveDataMap.put(256, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity activity = getActivity();
                if (aBoolean == null || activity == null) {
                    ErrorReporter.report("CMD_CONF_PS_CURRENT_PRODUCER_LIVING");
                } else {
                    updateProductionStudioScene();
                }
            }
        });

        cmdLiveDataMap.put(156, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                ZMActivity activity = getActivity();
                if (aLong == null || activity == null) {
                    ErrorReporter.report("CMD_CONF_ATTENDEE_VIDEO_LAYOUT_FLAG_CHANGED");
                } else {
                    SwitchSceneViewModel switchSceneViewModel = SwitchSceneHelper.getViewModel(activity);
                    if (switchSceneViewModel == null) {
                        return;
                    }
                    switchSceneViewModel.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.RefreshAttendeeControl));
                }
            }
        });

        // Same auto-start handling as the VIDEO_AUTOSTART UI command, here with a Long payload.
        cmdLiveDataMap.put(7, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                ZMActivity activity = getActivity();
                if (aLong == null || activity == null) {
                    ErrorReporter.report("CMD_VIDEO_AUTOSTART");
                } else {
                    PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance()
                            .getViewModel(activity,
                                    ConfVideoViewModel.class.getName());
                    if (videoViewModel == null) {
                        ErrorReporter.report("CMD_VIDEO_AUTOSTART");
                        return;
                    }

                    videoViewModel.checkAutoStartVideo(handler);
                }
            }
        });

        cmdLiveDataMap.put(21, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_VIDEO_LEADERSHIPMODE_STATUS_CHANGED");
                } else {
                    // The toggle tip text follows the current leadership state read from
                    // ZmVideoMultiInstHelper, not the Boolean received.
                    showLeadershipModeToggleTip();
                }
            }
        });

        // leadership mode 状态发生变化
        cmdLiveDataMap.put(22, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null) {
                    ErrorReporter.report("CMD_VIDEO_LEADERSHIPMODE_ONOFF");
                } else {
                    // The video order scene is dispatched even when handleLeadershipModeOnOff
                    // returns early, for example under isInGR or for value 4.
                    handleLeadershipModeOnOff(value);
                    // Video tab order is changed in leadership mode
                    switchVideoOrderScene();
                }
            }
        });

        // Key 183 only re-syncs the local muted state; key 185 does that and also dispatches the
        // receive-privilege scene change, while key 184 only dispatches.
        cmdLiveDataMap.put(183, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_SEND_VIDEO_PRIVILEGE_CHANGED");
                } else {
                    updateLeadershipVideoState();
                }
            }
        });

        cmdLiveDataMap.put(184, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_RECV_VIDEO_PRIVILEGE_CHANGED");
                } else {
                    ZMActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
                    if (switchScene == null) {
                        return;
                    }
                    switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnReceiveVideoPrivilegeChanged));
                }
            }
        });

        cmdLiveDataMap.put(185, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_SEND_RECV_VIDEO_PRIVILEGE_CHANGED");
                } else {
                    updateLeadershipVideoState();
                    ZMActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
                    if (switchScene == null) {
                        return;
                    }
                    switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnReceiveVideoPrivilegeChanged));
                }
            }
        });

        cmdLiveDataMap.put(158, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_FOLLOW_HOST_VIDEO_ORDER");
                } else {
                    switchVideoOrderScene();
                }
            }
        });

        cmdLiveDataMap.put(216, new Observer<Integer>() {
            @Override
            public void onChanged(Integer sessionId) {
                if (sessionId == null) {
                    ErrorReporter.report("CMD_CONF_VIDEO_FOCUS_MODE_CHANGED");
                } else {
                    // The payload is a session id used to find the VideoSessionMgr to inspect, not
                    // a mode value.
                    handleVideoFocusMode(sessionId);
                }
            }
        });

        cmdLiveDataMap.put(228, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_SHARE_FOCUS_MODE_CHANGED");
                } else {
                    // Keys 228 and 229 both recompute share state through resetShareStateForGuest,
                    // which pushes proctoring share permission first.
                    resetShareStateForGuest();
                }
            }
        });

        cmdLiveDataMap.put(229, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    ErrorReporter.report("CMD_CONF_SHARE_FOCUS_WHITELIST_CHANGED");
                } else {
                    resetShareStateForGuest();
                }
            }
        });

        cmdLiveDataMap.put(251, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ZMActivity activity = getActivity();
                if (aBoolean == null || activity == null) {
                    ErrorReporter.report("CMD_CONF_SHARE_WHITEBOARD_PERMISSION_CHANGED");
                } else {
                    CameraStateUtil.onWhiteboardPermissionChanged(activity);
                }
            }
        });

        // Conference-instance ids are bound through addConfInstCmdObservers.
        liveDataBinder.addConfInstCmdObservers(activity, activity, cmdLiveDataMap);
    }

    /**
     * Chooses the scene from two inputs: with an active share, full-screen true goes to
     * ShareViewerScene and false to ProctoringModeViewerScene; without a share the flag is ignored
     * and a refresh is dispatched with OnProctoringModeChanged.
     */
    private void switchProctoringScene(ZMActivity activity, boolean isEnterFullShareScreen) {
        boolean isSharing = ShareComponent.Companion.getShareStatus().isSharing();
        SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
        if (switchScene == null) {
            return;
        }
        if (isSharing) {
            if (isEnterFullShareScreen) {
                switchScene.dispatch(new MainSceneIntent(PrincipleScene.MainScene, MainInsideScene.ShareViewerScene, SwitchSceneReason.OnSwitchProctoringAndShareViewer));
            } else {
                switchScene.dispatch(new MainSceneIntent(PrincipleScene.MainScene, MainInsideScene.ProctoringModeViewerScene, SwitchSceneReason.EnterProctoringMode));
            }
        } else {
            switchScene.dispatch(new RefreshSceneIntent(RefreshSceneReason.OnProctoringModeChanged));
        }
    }


    /**
     * Re-applies proctoring share permission, refreshes share UI and, for a user who is neither
     * host nor co-host, hands the fragment manager to onSwitchSceneFragment.
     */
    private void resetShareStateForGuest() {
        // Runs before the activity check, so permission is updated even with no activity attached.
        applyProctoringShareMode();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ShareComponent.Companion.getShareUiController().refresh(activity);
        if (!ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().isMyselfHostCoHost()) {
            onSwitchSceneFragment(activity.getSupportFragmentManager());
        }
    }

    /**
     * Writes the meeting's share permission from the proctoring context, but only when proctoring
     * is enabled, focus mode is on and not ending, and the context exists with enabled set.
     */
    private void applyProctoringShareMode() {
        if (!ProctoringHelper.isEnabled()) {
            return;
        }
        boolean isFocusMode = ZmConfMultiInstHelper.getInstance().isCurrentMeetingFocusModeOn();
        boolean isStopInProcess = ZmConfMultiInstHelper.getInstance().isFocusModeEnding();
        if (isFocusMode && !isStopInProcess) {
            ConfAppProtos.CmmProctoringModeContext proctoringModeContext =
                     ZmConfMultiInstHelper.getInstance().getCurrentSetting()
                            .getConfInst().getProctoringModeContext();
            if (proctoringModeContext == null) {
                return;
            }
            if (!proctoringModeContext.getEnabled()) {
                // currently not in proctoring mode
                return;
            }
            // The meeting handle is derived from the video source's conf instance type, so the
            // permission is written for that instance's meeting.
            int sessionId = VideoSourceHelper.getConfInstType();
            ShareControl shareControl =  ImmersiveShareHelper.getShareControl(MeetingSdk.INSTANCE);
            MeetingHandle meetingHandle = MeetingHandleUtils.fromConfInstType(sessionId);
            int roleType = proctoringModeContext.getSharePermission();
            // Only permissions 1 and 2 are written, and only when the current value differs;
            // example: context 2 with current 1 calls setSharePermission(handle, 2), while current
            // 2, or any other context value, leaves it untouched.
            if (roleType == 1) {
                if (shareControl.getSharePermission(meetingHandle) != 1) {
                    shareControl.setSharePermission(meetingHandle,1);
                }
            } else if (roleType == 2) {
                if (shareControl.getSharePermission(meetingHandle) != 2) {
                    shareControl.setSharePermission(meetingHandle,2);
                }
            }
        }
    }

    /**
     * Reconciles the view model's muted flag with leadership mode using my video muted state,
     * whether video is allowed, and isMutedForLeadershipMode(0).
     */
    private void updateLeadershipVideoState() {
        boolean isMutedForLeadershipMode = MeetingAccessibilityHelper.isMutedForLeadershipMode(0);

        PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(), ConfVideoViewModel.class.getName());
        if (videoViewModel == null) {
            return;
        }
        // Case table: not muted, video allowed and muted-for-leadership gives
        // updateVideoMuted(false); muted and not muted-for-leadership gives
        // updateVideoMuted(true); every other combination, such as not muted with video
        // disallowed, changes nothing.
        if (!ZmVideoMultiInstHelper.isMyVideoMuted() &&
                ZmVideoMultiInstHelper.isVideoAllowed()) {
            if (isMutedForLeadershipMode) {
                videoViewModel.updateVideoMuted(false);
            }
        } else if (ZmVideoMultiInstHelper.isMyVideoMuted() &&
                !isMutedForLeadershipMode) {
            videoViewModel.updateVideoMuted(true);
        }
    }

    /**
     * Shows the muted-for-leadership toast naming the user found under getLeaderNodeId() in the
     * current instance; nothing is shown when that user is not found.
     */
    private void showMutedForLeadershipTip() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        long myNodeId = ZmVideoMultiInstHelper.getLeaderNodeId();
        CmmUser user = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getUserById(myNodeId);
        if (user == null) {
            return;
        }
        String msg = activity.getString(R.string.zm_msg_muted_for_leadership_mode_started,
                StringUtil.safeString(user.getScreenName()));
        onFragmentManagerToast(activity.getSupportFragmentManager(), TipMessageType.TIP_MUTED_FOR_LEADERSHIP_MODE_STARTED.name(), null, msg, BusinessConstants.TIP_DURATION);
    }

    /**
     * Refreshes share UI and avatar permission only when the avatar model exists, then adds
     * moduleListener unconditionally.
     */
    public void registerModuleListeners() {
        ZMActivity activity = getActivity();
        AvatarPermissionModel model = (AvatarPermissionModel) ConfViewModelHelper.getInstance().getViewModel(activity, AvatarPermissionModel.class.getName());
        if (model != null) {
            ShareComponent.Companion.getShareUiController().refresh(activity);
            model.refresh();
        }

        // Pairs with unregisterModuleListeners through the same field instance, so removal targets
        // exactly what was added.
        ConfUiModule.getInstance().addListener(moduleListener);
    }

    public void unregisterModuleListeners() {
        ConfUiModule.getInstance().removeListener(moduleListener);
    }

    /**
     * Initialized with the proxy instance, before onConfActivityReady can run, so register and
     * unregister see the same non-null object; both callbacks forward to the FECC view model when
     * one exists for the current activity.
     */
    private ConfUiModule.ModuleListener moduleListener = new ConfUiModule.ModuleListener() {

        @Override
        public void onVideoFocusModeChanged(int state) {
            ConfFeccViewModel feccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(), ConfFeccViewModel.class.getName());
            if (feccViewModel != null) {
                feccViewModel.onVideoFocusModeChanged(state);
            }
        }

        @Override
        public void onShareFocusChanged() {
            ConfFeccViewModel feccViewModel = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(), ConfFeccViewModel.class.getName());
            if (feccViewModel != null) {
                feccViewModel.onShareFocusChanged();
            }
        }
    };

    /**
     * Picks the toast from the current leadership state: on delegates to
     * showMutedForLeadershipTip, off shows the unmuted-stopped toast directly.
     */
    private void showLeadershipModeToggleTip() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (ZmVideoMultiInstHelper.isLeadershipModeOn()) {
            showMutedForLeadershipTip();
        } else {
            onFragmentManagerToast(activity.getSupportFragmentManager(), TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_STOPPED.name(),
                    null, activity.getString(R.string.zm_msg_unmuted_for_leadership_mode_stopped), BusinessConstants.TIP_DURATION);
        }
    }

    /**
     * 处理leadership模式状态
     */
    private void handleLeadershipModeOnOff(int value) {
        // Under isInGR the leadership change is ignored entirely, and value 4 returns before any
        // tip work.
        if (GRMgr.getInstance().isInGR()) {
            return;
        }

        if (value == 4) {
            return;
        }

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
        if (myself == null) {
            return;
        }

        boolean isMeInSpotlight = ZmVideoMultiInstHelper.isUserInSpotlight(myself.getNodeId());
        if (isMeInSpotlight) {
            LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff myself is in spotlight");
            if (ConfSceneModule.getInstance().getController().isVideoUnmutedInMode(value) || ZmVideoMultiInstHelper.isMyVideoSending()) {
                String content = activity.getString(R.string.zm_msg_unmuted_for_leadership_on_744062);
                onFragmentManagerToast(activity.getSupportFragmentManager(), TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name(), null, content, BusinessConstants.TIP_DURATION);
            } else {
                onFragmentManagerDestroyed(activity.getSupportFragmentManager());
                onActivityAttachedHook(activity);
            }
        } else {
            if (ZmVideoMultiInstHelper.isLeadershipModeOn()) {
                LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff other is in spotlight");
                onFragmentManagerTagged(activity.getSupportFragmentManager(), TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name());
                onFragmentManagerDestroyed(activity.getSupportFragmentManager());
            } else {
                onFragmentManagerTagged(activity.getSupportFragmentManager(), TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name());
                onFragmentManagerDestroyed(activity.getSupportFragmentManager());
                LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff no one is in spotlight");
            }
        }
    }

    /**
     * Reads focus mode from the session's VideoSessionMgr rather than from a payload flag; with no
     * session nothing happens.
     */
    private void handleVideoFocusMode(int sessionId) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        VideoSessionMgr videoSession = ZmVideoMultiInstHelper.getVideoSessionMgr(sessionId);
        if (videoSession == null) {
            return;
        }
        boolean inFocusMode = videoSession.isInVideoFocusMode();
        if (inFocusMode) {
            // Host and co-host get a local success tip and FocusModeHelper.onFocusModeStarted with
            // zero for both long arguments; other users go through the int hook with 1.
            if (MeetingRoleHelper.isMyselfHostCoHost()) {
                NormalMessageTipData tip = new NormalMessageTipData.Builder(TipMessageType.TIP_FOCUS_MODE_ENABLED_FOR_HOST_COHOST.name())
                        .setMessage(activity.getString(R.string.zm_tip_focus_mode_host_cohost_start_success_271449))
                        .build();
                NormalMessageTip.show(activity.getSupportFragmentManager(), tip);
                FocusModeHelper.onFocusModeStarted(sessionId, 0L, 0L);
            } else {
                onFragmentManagerIntChanged(activity.getSupportFragmentManager(), 1);
            }
        } else {
            // Leaving focus mode runs the paused hook, then passes the accessibility string
            // resource id to onActivityIntEvent.
            onFragmentManagerPaused(activity.getSupportFragmentManager());
            onActivityIntEvent(activity, R.string.zm_acc_focus_mode_stop_271149);
        }
    }

    private void handleUserVideoMutedByHost(ConfUserData userData) {
        // The stored flag is cleared before the activity check, so it is reset even when no UI can
        // react.
        ConfMultiInstStorageManagerForJava.getSharedStorage().setVideoOnBeforePairZR(false);
        ZMActivity activity = getActivity();
        if (activity == null) {
            ErrorReporter.report("sinkUserVideoMutedByHost");
            return;
        }
        PipVideoViewModel videoViewModel = (PipVideoViewModel) ConfViewModelHelper.getInstance().getViewModel(activity, ConfVideoViewModel.class.getName());
        if (videoViewModel == null) {
            ErrorReporter.report("sinkUserVideoMutedByHost");
            return;
        }
        // The view model is marked muted before the tip is built, and the toast uses 3000 as its
        // duration instead of the BusinessConstants.TIP_DURATION the other toasts use.
        videoViewModel.updateVideoMuted(true);
        String coHostMessage = activity.getString(R.string.zm_msg_video_muted_by_host);
        // The user in the payload, looked up in the conference instance of its inst type, picks
        // the wording: a co-host gets the co-host message, anyone else or an unknown id keeps the
        // host message.
        CmmUser operator = ConfInstManager.getInstance().getConfInst(userData.getInstType()).getUserById(userData.getUserId());
        if (operator != null && operator.isCoHost()) {
            coHostMessage = activity.getString(R.string.zm_msg_video_muted_by_cohost);
        }
        // Show tip to notify user
        onFragmentManagerToast(activity.getSupportFragmentManager(), TipMessageType.TIP_VIDEO_MUTED_BY_HOST.name(), null, coHostMessage, 3000);
    }

    private void registerBoLiveDataListeners(final ZMActivity activity) {
        HashMap<BOLiveDataType, Observer> liveDataMap = new HashMap<>();

        liveDataMap.put(BOLiveDataType.ON_MAIN_SESSION_STATE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Breakout-room main-session state changes re-run the user UI event dispatch; the
                // Boolean, even a null one, is not checked.
                notifyUserUiEvent();
            }
        });

        liveDataBinder.addBOObservers(activity, activity, liveDataMap);
    }

    public void registerLiveDataListeners(final ZMActivity activity) {
        HashMap<ZmConfLiveDataType, Observer> liveDataMap = new HashMap<>();

        liveDataMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, new Observer<UserUiEvent>() {
            @Override
            public void onChanged(UserUiEvent userUiEvent) {
                // Any user UI event, including null, triggers the same scene dispatch as the
                // breakout-room observer.
                notifyUserUiEvent();
            }
        });

        /*当主持人出现变化，会走这里*/
        liveDataMap.put(ZmConfLiveDataType.HOST_CHANGE, new Observer<HostChangeEvent>() {
            @Override
            public void onChanged(HostChangeEvent hostChangeEvent) {
                if (hostChangeEvent == null) {
                    ErrorReporter.report("HOST_CHANGE");
                    return;
                }
                // Host changes reported outside the meeting are ignored, so only in-meeting
                // changes ask the scene view model to re-evaluate with OnHostChanged.
                boolean isInMeeting = hostChangeEvent.isInMeeting();
                if (!isInMeeting) {
                    return;
                }

                if (getActivity() != null) {
                    SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(getActivity());
                    if (switchScene != null) {
                        switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnHostChanged));
                    }
                }
            }
        });

        liveDataBinder.addConfLiveDataObservers(activity, activity, liveDataMap);
    }

    /**
     * Shared by the leadership on/off and follow-host-order commands; dispatches
     * OnUserVideoOrderChanged when the activity and scene view model exist.
     */
    private void switchVideoOrderScene() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
        if (switchScene == null) {
            return;
        }
        switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnUserVideoOrderChanged));
    }

    private void updateProductionStudioScene() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
        if (switchScene == null) {
            return;
        }

        // Production studio state is read from the default conference instance.
        ProductionStudioMgr ps = ConfInstManager.getInstance().getDefaultConfInst().getPSObj();
        if (ps == null) {
            return;
        }

        // In both branches the scene is dispatched before the audio channel call: publishing
        // switches to ProductionStudioScene and joins the producer's audio, otherwise a refresh is
        // dispatched and the audio channel is left.
        if (ps.isCurrentProducerPublishing()) {
            switchScene.dispatch(new MainSceneIntent(PrincipleScene.MainScene, MainInsideScene.ProductionStudioScene, SwitchSceneReason.CurrentProducerIsPublishing));
            ps.joinProducerAudioChannel();
        } else {
            switchScene.dispatch(new RefreshSceneIntent(RefreshSceneReason.CurrentProducerIsNotPublishing));
            ps.leaveProducerAudioChannel();
        }
    }

    /**
     * Shared by the user UI event and breakout-room observers.
     */
    private void notifyUserUiEvent() {
        ZMActivity activity = getActivity();
        if (activity != null) {
            SwitchSceneViewModel switchScene = SwitchSceneHelper.getViewModel(activity);
            if (switchScene != null) {
                switchScene.dispatch(new SwitchSceneIntent(ExternalUiSwitchSceneReason.OnUserUIEventReceived));
            }
        }
    }

    /**
     * The focus-mode tip hook runs only when proctoring is disabled.
     */
    private void checkFocusModeTip() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!ProctoringHelper.isEnabled()) {
            onFragmentManagerReady(activity.getSupportFragmentManager());
        }
    }

    /**
     * Empty here, like every hook below; this class calls them at fixed points and an override can
     * supply the fragment work, such as tips keyed by TipMessageType names.
     */
    public void onFragmentManagerReady(FragmentManager fragmentManager) {

    }

    public void onFragmentManagerPaused(FragmentManager fragmentManager) {

    }

    /**
     * Receives 1 from handleVideoFocusMode for a user who is neither host nor co-host entering
     * focus mode.
     */
    public void onFragmentManagerIntChanged(FragmentManager fragmentManager, int value) {

    }

    /**
     * Receives a TipMessageType name to act on by tag; each caller in this class follows it with
     * onFragmentManagerDestroyed.
     */
    public void onFragmentManagerTagged(FragmentManager fragmentManager, String tag) {

    }
    public void onFragmentManagerDestroyed(FragmentManager fragmentManager) {

    }

    /**
     * Called with a TipMessageType name, a null title, the message text and a duration,
     * BusinessConstants.TIP_DURATION except 3000 for video muted by host.
     */
    public void onFragmentManagerToast(FragmentManager fragmentManager, String tag, String title, String snackText, long duration) {

    }

    public void onActivityAttachedHook(ZMActivity activity) {

    }

    /**
     * Receives a string resource id when video focus mode stops.
     */
    public void onActivityIntEvent(ZMActivity activity, int value) {

    }

    /**
     * Called from resetShareStateForGuest only for users who are neither host nor co-host.
     */
    public void onSwitchSceneFragment(FragmentManager fragmentManager) {

    }

    @Override
    public void onProxyDestroy() {
        // Detaches UI listeners first, then drops all pending Handler callbacks so the delayed
        // deck refresh cannot run after the proxy is gone, then lets the base class finish.
        detachUiListeners();

        handler.removeCallbacksAndMessages(null);
        super.onProxyDestroy();
    }
}
