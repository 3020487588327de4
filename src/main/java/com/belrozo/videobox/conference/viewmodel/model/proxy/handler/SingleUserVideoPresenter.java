/*
 * Routes conference, UI and SDK events to the render unit and subscribing view of a single user's
 * video. startListener builds four observer maps and hands them to mAddOrRemoveConfLiveDataImpl,
 * bound to the given lifecycle owner: conference LiveData types, UI command types, conference
 * command codes and user command codes. It also adds an SDK video-stop listener. Each observer
 * reports a null payload through ErrorReporter.reportNull and drops it; otherwise it calls one of
 * the on/sink methods below. Those methods fetch the current unit from getRenderUnit(), return
 * quietly when it is null or of the wrong type, and forward the event. stopListener removes the
 * SDK listener that startListener added.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.UserUtils;
import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmUserVideoRenderUnit;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.ConfStatus;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderProxyCallback;
import com.belrozo.videobox.broadcast.model.pt.PTCommonEventParam;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.sdk.ConfUiHost;
import com.belrozo.videobox.utils.meeting.MeetingUtil;
import com.belrozo.videobox.video.units.VideoUnit;
import com.belrozo.videobox.view.video.ZmBaseThumbnailRenderView;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.meeting.render.MeetingRenderListener;
import us.zoom.common.meeting.render.units.MeetingRenderUnit;
import us.zoom.common.meeting.render.utils.VideoRenderUtils;
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;
import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;

public class SingleUserVideoPresenter<T extends ZmSingleUserSubscribingView> extends BaseRenderProxy<T> implements
        UpgradeProDialog, RenderProxyCallback {

    /**
     * Registered with the SDK in startListener and removed in stopListener. It ignores
     * isScreenShareOn and handles a stop of incoming video exactly like a focus-mode whitelist
     * change, so the unit just gets onAttentionWhitelistChanged.
     */
    private ConfUiHost.DefaultVideoStopListener stopIncomingVideoListener =
            new ConfUiHost.DefaultVideoStopListener() {
                @Override
                public void onStopIncomingVideo(boolean isScreenShareOn) {
                    onVideoFocusModeWhitelistChanged();
                }
            };

    public SingleUserVideoPresenter(String tag) {
        super(tag);
    }

    /**
     * 初始化 需要处理的 {@link ZmConfLiveDataType} 类型的 LiveData
     */
    private void initConfLiveLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // The map uses raw Observer values so that observers with different payload types
        // (Boolean, ConfUserData) can share one map keyed by LiveData type.
        HashMap<ZmConfLiveDataType, Observer> map = new HashMap<>();
        // The Boolean is only checked for null: both true and false lead to the same
        // avatar-permission refresh on the current unit.
        map.put(ZmConfLiveDataType.UPDATE_ACTIVE_SCENE_AVATAR, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean var1) {
                handleChange(var1);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("UPDATE_ACTIVE_SCENE_AVATAR");
                    return;
                }
                sinkAvatarPermissionChanged();
            }
        });
        // As with the avatar entry, the Boolean's value is ignored once it is non-null, and any
        // change just tells the unit to re-read the network restriction mode.
        map.put(ZmConfLiveDataType.ON_NETWORK_RESTRICTION_MODE_CHANGED, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean var1) {
                handleChange(var1);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("ON_NETWORK_RESTRICTION_MODE_CHANGED");
                    return;
                }
                sinkNetworkRestrictionChanged();
            }
        });
        // Unlike the other Boolean observers here, this value selects the branch. true calls
        // onBeforeSwitchCamera on a VideoUnit and false calls onAfterSwitchCamera, so one LiveData
        // carries both phases of a camera switch.
        map.put(ZmConfLiveDataType.IN_SCENE_BEFORE_SWITCH_CAMERA, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean var1) {
                handleChange(var1);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("IN_SCENE_BEFORE_SWITCH_CAMERA");
                    return;
                }
                sinkSwitchCamera(var1);
            }
        });
        // Pin changes carry no per-user detail: any non-null value makes the unit re-evaluate pin
        // state through onPinStatusChanged.
        map.put(ZmConfLiveDataType.VIDEO_PIN_STATUS_CHANGED, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean var1) {
                handleChange(var1);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("VIDEO_PIN_STATUS_CHANGED");
                    return;
                }
                onPinStatusChanged();
            }
        });
        // The ConfUserData payload is checked for null but not passed on, and
        // sinkActiveVideoChanged takes no arguments.
        map.put(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("ACTIVE_VIDEO_CHANGED");
                    return;
                }
                sinkActiveVideoChanged();
            }
        });

        // Observers take effect only after this call, and they are tied to lifecycleOwner, so
        // their callbacks follow that owner's lifecycle.
        mAddOrRemoveConfLiveDataImpl.addConfLiveData(owner, lifecycleOwner, map);
    }


    /**
     * 初始化 需要处理的 {@link ZmConfUICmdType} 类型的 LiveData
     **/
    private void initConfUICmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // UI-command observers, keyed by ZmConfUICmdType, with payload types that differ per
        // command.
        HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
        map.put(ZmConfUICmdType.PT_COMMON_EVENT, new Observer<PTCommonEventParam>() {

            @Override
            public void onChanged(PTCommonEventParam var1) {
                handleChange(var1);
            }

            public void handleChange(PTCommonEventParam var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("PT_COMMON_EVENT");
                    return;
                }
                // Only event type 3 leads to an aspect-mode update; any other event type is
                // accepted and ignored.
                int event = var1.getEventType();
                if (event == 3) {
                    updateAspectMode();
                }
            }
        });
        // The Long payload is not used: onMyAudioTypeChanged looks up the local user itself from
        // the default conference instance.
        map.put(ZmConfUICmdType.MY_AUDIO_TYPE_CHANGED, new Observer<Long>() {

            @Override
            public void onChanged(Long var1) {
                handleChange(var1);
            }

            public void handleChange(Long var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("MY_AUDIO_TYPE_CHANGED");
                    return;
                }
                onMyAudioTypeChanged();
            }
        });
        // The render event object is forwarded unchanged to the unit through onRenderEventChanged.
        map.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {

            @Override
            public void onChanged(ZmRenderChangeEvent var1) {
                handleChange(var1);
            }

            public void handleChange(ZmRenderChangeEvent var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("ON_RENDER_EVENT");
                    return;
                }
                onRenderEventChanged(var1);
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(owner, lifecycleOwner, map);
    }


    /**
     * 初始化 需要处理的会议命令 LiveData
     **/
    private void initConfCmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // Conference command observers are keyed by integer command codes in a SparseArray. The
        // label given to reportNull is the only text tied to each code here.
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // Code 217 goes the same way as the SDK video-stop listener: both end in
        // onVideoFocusModeWhitelistChanged.
        sparseArray.put(217, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean confUsers) {
                handleChange(confUsers);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_CONF_VIDEO_FOCUS_WHITELIST_CHANGED");
                    return;
                }
                onVideoFocusModeWhitelistChanged();
            }
        });
        // Code 216 carries an Integer payload that is only null-checked before the focus-mode
        // refresh.
        sparseArray.put(216, new Observer<Integer>() {

            @Override
            public void onChanged(Integer confUsers) {
                handleChange(confUsers);
            }

            public void handleChange(Integer var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_CONF_VIDEO_FOCUS_MODE_CHANGED");
                    return;
                }
                onFocusModeChanged();
            }
        });

        // Code 197 triggers onWaterMarkChange, which needs only a non-null unit.
        sparseArray.put(197, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean var1) {
                handleChange(var1);
            }

            public void handleChange(Boolean var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_CONF_WATERMARK_STATUS_CHANGED");
                    return;
                }
                onWaterMarkChange();
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(owner, lifecycleOwner, sparseArray);
    }


    /**
     * 初始化 需要处理的用户命令 LiveData
     **/
    private void initUserCmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {


        // User command observers, keyed by integer command codes. Most forward a ConfUserData or
        // StatusCmdData to a sink method, which then needs a render unit.
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // Code 66 refreshes spotlight state on the unit; the ConfUserData itself is not passed on.
        sparseArray.put(66, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_GROUP_LAYOUT_UPDATE");
                    return;
                }
                onSpotlightStatusChanged();
            }
        });
        // Code 11 passes the StatusCmdData to onUserAudioStatus, which decides whether the shown
        // user is among the listed ids.
        sparseArray.put(11, new Observer<StatusCmdData>() {

            @Override
            public void onChanged(StatusCmdData var1) {
                handleChange(var1);
            }

            public void handleChange(StatusCmdData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_AUDIO_STATUS");
                    return;
                }
                onUserAudioStatus(var1);
            }
        });
        // Code 18 forwards to sinkPictureReady, which acts only when the unit is a VideoUnit.
        sparseArray.put(18, new Observer<StatusCmdData>() {

            @Override
            public void onChanged(StatusCmdData var1) {
                handleChange(var1);
            }

            public void handleChange(StatusCmdData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_PIC_READY");
                    return;
                }
                sinkPictureReady(var1);
            }
        });
        // Code 49 updates the name through sinkUserNameChanged; code 91 further down uses the same
        // method.
        sparseArray.put(49, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_NAME_CHANGED");
                    return;
                }
                sinkUserNameChanged(var1);
            }
        });
        // Code 97 updates the name tag, which is a separate path from the name update used by
        // codes 49 and 91.
        sparseArray.put(97, new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_NAMETAG_CHANGED");
                    return;
                }
                sinkUserNameTagChanged(var1);
            }
        });
        // Code 5 takes two steps in order. First the render unit is told through
        // onUserVideoStatusChanged, then the view is told through dispatchVideoStatus when it
        // implements SingleUserRenderCallback.
        sparseArray.put(5, new Observer<StatusCmdData>() {

            @Override
            public void onChanged(StatusCmdData var1) {
                handleChange(var1);
            }

            public void handleChange(StatusCmdData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_VIDEO_STATUS");
                    return;
                }
                onUserVideoStatusChanged(var1);
                dispatchVideoStatus(SingleUserVideoPresenter.this, var1);
            }
        });
        // Code 86 passes the ConfUserData to the unit through onSkintoneChanged.
        sparseArray.put(86, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_SKIN_TONE_UPDATE");
                    return;
                }
                sinkSkintoneChanged(var1);
            }
        });
        // Code 19 forwards to onUserVideoQualityChanged, which uses the same more-than-100-ids
        // switch as the other status handlers.
        sparseArray.put(19, new Observer<StatusCmdData>() {

            @Override
            public void onChanged(StatusCmdData var1) {
                handleChange(var1);
            }

            public void handleChange(StatusCmdData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_VIDEO_QUALITY_CHANGED");
                    return;
                }
                onUserVideoQualityChanged(var1);
            }
        });
        // Code 20 only refreshes the view through dispatchVideoStatus; unlike code 5, the render
        // unit is not told.
        sparseArray.put(20, new Observer<StatusCmdData>() {

            @Override
            public void onChanged(StatusCmdData var1) {
                handleChange(var1);
            }

            public void handleChange(StatusCmdData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_VIDEO_DATASIZECHANGED");
                    return;
                }
                dispatchVideoStatus(SingleUserVideoPresenter.this, var1);
            }
        });
        // Code 91 reuses sinkUserNameChanged, so the unit's onNameChanged gets this payload too.
        sparseArray.put(91, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_PRONOUNS_STATUS_CHANGED");
                    return;
                }
                sinkUserNameChanged(var1);
            }
        });
        // Codes 116 to 120 each forward their ConfUserData to a matching smart-name-tag sink: the
        // user, mode, avatar, multi-stream user and position changes.
        sparseArray.put(116, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                sinkSmartNameTagUserChanged(var1);
            }
        });
        sparseArray.put(118, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                sinkSmartNameTagModeChanged(var1);
            }
        });
        sparseArray.put(117, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_AVATAR_CHANGED");
                    return;
                }
                sinkSmartNameTagUserAvatarChanged(var1);
            }
        });
        sparseArray.put(120, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED_IN_MULTISTREAM");
                    return;
                }
                sinkSmartNameTagUserChangedInMultiStream(var1);
            }
        });
        sparseArray.put(119, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_POSITION_CHANGED");
                    return;
                }
                sinkSmartNameTagPositionChanged(var1);
            }
        });
        sparseArray.put(116, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                sinkSmartNameTagUserChanged(var1);
            }
        });
        sparseArray.put(118, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                sinkSmartNameTagModeChanged(var1);
            }
        });
        sparseArray.put(117, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_AVATAR_CHANGED");
                    return;
                }
                sinkSmartNameTagUserAvatarChanged(var1);
            }
        });
        sparseArray.put(120, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_USER_CHANGED_IN_MULTISTREAM");
                    return;
                }
                sinkSmartNameTagUserChangedInMultiStream(var1);
            }
        });
        sparseArray.put(119, new Observer<ConfUserData>() {

            @Override
            public void onChanged(ConfUserData var1) {
                handleChange(var1);
            }

            public void handleChange(ConfUserData var1) {
                if (var1 == null) {
                    ErrorReporter.reportNull("CMD_USER_SMART_NAME_TAG_POSITION_CHANGED");
                    return;
                }
                sinkSmartNameTagPositionChanged(var1);
            }
        });
        // This registers the user command observers with the same owner pair as the other three
        // groups.
        mAddOrRemoveConfLiveDataImpl.addUserCmdLiveData(owner, lifecycleOwner, sparseArray);
    }

    /**
     * 焦点模式发生变化
     */
    @Override
    public void onFocusModeChanged() {
        LogHelper.info(getTAG(), "onFocusModeChanged");

        // If no render unit is attached yet, the focus-mode change is dropped rather than queued.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onFocusModeChanged();

    }

    /**
     * PIN状态发生变化
     */
    @Override
    public void onPinStatusChanged() {
        LogHelper.info(getTAG(), "onPinStatusChanged");

        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onPinStatusChanged();

    }

    @Override
    public void onUserVideoQualityChanged(StatusCmdData userInstTypeInfos) {
        // The log line calls toString on the payload, so a null argument here would throw; the
        // observers never pass null.
        LogHelper.info(getTAG(), "onUserVideoQualityChanged: userInstTypeInfos=%s",
                userInstTypeInfos.toString());

        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        // A status listing more than 100 user ids makes the unit refresh through the no-argument
        // onNetworkStatusChanged. For example, 101 ids gives the no-argument call, while 3 ids
        // passes the full StatusCmdData so the unit can check its own user.
        if (userInstTypeInfos.getUserIds().size() > 100) {
            subscribingView.onNetworkStatusChanged();
        } else {
            subscribingView.onNetworkStatusChanged(userInstTypeInfos);
        }

    }

    /**
     * Spotlight 状态发生变化
     */
    @Override
    public void onSpotlightStatusChanged() {
        LogHelper.info(getTAG(), "onSpotlightStatusChanged");

        // Spotlight changes are forwarded without data; the unit works out its own spotlight
        // state.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onSpotlightStatusChanged();

    }

    /**
     * 音频状态变化时通知当前渲染单元
     *
     * @param statusCmdData StatusCmdData
     */
    @Override
    public void onUserAudioStatus(StatusCmdData statusCmdData) {
        // Audio status is delivered only to a ZmUserVideoRenderUnit, because the code needs that
        // unit's user id and conference instance type.
        MeetingRenderUnit anyUnit = getRenderUnit();
        if (!(anyUnit instanceof ZmUserVideoRenderUnit)) {
            return;
        }
        ZmUserVideoRenderUnit subscribingView = (ZmUserVideoRenderUnit) anyUnit;
        IConfInst conf = ConfInstManager.getInstance().getConfInst(statusCmdData.getInstType());
        List<Long> list = statusCmdData.getUserIds();
        // With more than 100 ids the list is not scanned. The unit is notified once, as long as
        // its user still resolves in the status's conference instance.
        if (list.size() > 100) {
            CmmUser user = conf.getUserById(subscribingView.getUserId());
            if (user != null) {
                subscribingView.onAudioStatusChanged();
            }
            return;
        }
        // The per-id comparison below needs ConfStatus for the status's instance type. Without it,
        // a warning is logged and no notification is sent.
        ConfStatus confStatus = ConfInstManager.getInstance().getConfStatus(statusCmdData.getInstType());
        if (confStatus == null) {
            LogHelper.warn(getTAG(), "onUserAudioStatus: cannot get confStatus.");
            return;
        }
        // The unit's user id is swapped for the user's node id when the user resolves, so that it
        // can be compared with the node ids in the status list.
        long user_id = subscribingView.getUserId();
        int instType = subscribingView.getConfInstType();
        CmmUser currentUser = UserUtils.getUserById(instType, user_id);

        if (currentUser != null) {
            user_id = currentUser.getNodeId();
        }
        // Each listed node id that ConfStatus.isSameUser matches to the unit's user gives one
        // onAudioStatusChanged. A user id of 0 never matches. For example, a unit with node 7 and
        // a list of [4, 7] gives one notification, made on the second id.
        for (Long node_id : list) {
            if (user_id != 0
                    && confStatus.isSameUser(statusCmdData.getInstType(), node_id,
                    instType, user_id)) {
                subscribingView.onAudioStatusChanged();
            }
        }
    }

    @Override
    public void onUserVideoStatusChanged(StatusCmdData statusCmdData) {
        LogHelper.info(getTAG(), "onUserVideoStatusChanged");
        // Only a VideoUnit receives video status; other unit types, or no unit at all, are
        // skipped.
        MeetingRenderUnit subscribingView = getRenderUnit();
        if (subscribingView instanceof VideoUnit) {
            VideoUnit anyUnit = (VideoUnit) subscribingView;
            // The same more-than-100-ids rule applies here: 150 ids gives onVideoStatusChanged()
            // with no argument, while 2 ids passes the StatusCmdData along.
            if (statusCmdData.getUserIds().size() > 100) {
                anyUnit.onVideoStatusChanged();
            } else {
                anyUnit.onVideoStatusChanged(statusCmdData);
            }
        }

    }

    @Override
    public void onVideoFocusModeWhitelistChanged() {
        LogHelper.info(getTAG(), "onVideoFocusModeWhitelistChanged");
        // Reached both from conference command code 217 and from the SDK video-stop listener, and
        // in both cases it ends in onAttentionWhitelistChanged.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onAttentionWhitelistChanged();
    }


    @Override
    public void onMyAudioTypeChanged() {
        // The local user is looked up in the default conference instance. When that user resolves,
        // its node id is matched against the shown unit, so the unit refreshes audio only if it is
        // showing the local user.
        IConfInst conf = ConfInstManager.getInstance().getDefaultConfInst();
        CmmUser me = conf.getMyself();
        if (me != null) {
            updateUserAudioStatus(conf.getConfinstType(), me.getNodeId());
        }

    }

    @Override
    public void onWaterMarkChange() {
        // Watermark changes need only a non-null unit; the unit reads the new watermark state
        // itself.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onWatermarkStatusChanged();
    }

    @Override
    public void onRenderEventChanged(ZmRenderChangeEvent event) {
        LogHelper.info(getTAG(), "onRenderEventChanged ZmRenderChangeEvent=%s",
                event.toString());

        // The event is forwarded unchanged through onRenderEventChanged.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView == null) {
            return;
        }
        subscribingView.onRenderEventChanged(event);
    }


    @Override
    public void sinkPictureReady(StatusCmdData userInstTypeInfos) {
        LogHelper.info(getTAG(), "sinkPictureReady");

        // Picture-ready applies only to a VideoUnit. More than 100 ids gives the no-argument
        // onPictureReady; otherwise the StatusCmdData is passed so the unit can filter by user.
        MeetingRenderUnit anyUnit = getRenderUnit();
        if (anyUnit instanceof VideoUnit) {
            VideoUnit subscribingView = (VideoUnit) anyUnit;
            if (userInstTypeInfos.getUserIds().size() > 100) {
                subscribingView.onPictureReady();
            } else {
                subscribingView.onPictureReady(userInstTypeInfos);
            }
        }

    }

    @Override
    public void sinkSwitchCamera(boolean isBefore) {
        LogHelper.info(getTAG(), "sinkSwitchCamera isBefore=" + isBefore);

        // This acts only on a VideoUnit; for any other unit type the camera-switch notice is
        // ignored.
        MeetingRenderUnit anyUnit = getRenderUnit();
        if (anyUnit instanceof VideoUnit) {
            VideoUnit subscribingView = (VideoUnit) anyUnit;
            if (isBefore) {
                subscribingView.onBeforeSwitchCamera();
            } else {
                subscribingView.onAfterSwitchCamera();
            }
        }
    }

    @Override
    public void startListener(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // The four observer groups are registered first, then the SDK video-stop listener is
        // added. That listener is removed again in stopListener.
        LogHelper.info(getTAG(), "startListener() called with: owner = [" + owner + "], lifecycleOwner = [" + lifecycleOwner + "]");
        initConfLiveLiveData(owner, lifecycleOwner);
        initConfUICmdLiveData(owner, lifecycleOwner);
        initUserCmdLiveData(owner, lifecycleOwner);
        initConfCmdLiveData(owner, lifecycleOwner);
        ZoomSdkHelper.getInstance().addVideoStopListener(stopIncomingVideoListener);
    }

    @Override
    public void stopListener() {
        // super.stopListener runs before the SDK listener is removed.
        super.stopListener();
        ZoomSdkHelper.getInstance().removeListener(stopIncomingVideoListener);
        LogHelper.info(getTAG(), "stopListener() called");
    }

    @Override
    public void stopRendering(boolean isWait) {
        // This stops the subscribing view itself, not the unit; isWait is passed through to
        // stopRunning unchanged.
        ZmSingleUserSubscribingView view = (ZmSingleUserSubscribingView) getRenderView();
        if (view != null) {
            view.stopRunning(isWait);
        }
    }

    @Override
    public void setUserId(ConfUserData userData) {

        // When no view is attached, the new user is ignored.
        ZmSingleUserSubscribingView vew = (ZmSingleUserSubscribingView) getRenderView();
        if (vew == null) {
            return;
        }

        // A restart happens only when the instance type and user id differ from what the view
        // shows. The stream id is not compared, so a new stream id for the same user leaves the
        // running stream as it is.
        if (!ConfHelper.isSameUser(userData.getConfInstType(), userData.getUserId(),
                vew.getConfInstType(), vew.getUserId())) {
            LogHelper.warn(getTAG(), "setUserId is not the same with last user");
            // The old stream is stopped with waiting before the new user, instance and stream are
            // started on the same view.
            vew.stopRunning(true);
            vew.startRunning(userData.getConfInstType(), userData.getUserId(), userData.getStreamId());
            // Thumbnail views skip the backsplash; every other view gets MeetingUtil's backsplash
            // after it restarts.
            if (!(vew instanceof ZmBaseThumbnailRenderView)) {
                vew.setBacksplash(MeetingUtil.getBacksplash());
            }
        } else {
            LogHelper.warn(getTAG(), "setUserId is the same user");
        }
    }


    @Override
    public void applyRenderOperations(List<RenderOperation> renderOperations) {


        // An empty list returns before the unit lookup, so doRenderOperations is never called with
        // nothing to do.
        if (renderOperations.isEmpty()) {
            return;
        }

        RenderUnit anyUnit = getRenderUnit();
        if (anyUnit == null) {
            return;
        }
        // The raw List cast lets the typed list be passed to doRenderOperations as it is.
        anyUnit.doRenderOperations((List) renderOperations);
    }

    @Override
    public void restartRenderView() {
        // This restarts the view on its own instance type, user id and stream id, read back after
        // stopRunning(false) returns, so it does not wait for the stop to finish.
        ZmSingleUserSubscribingView vew = (ZmSingleUserSubscribingView) getRenderView();
        if (vew != null) {
            vew.stopRunning(false);
            vew.startRunning(vew.getConfInstType(), vew.getUserId(), vew.getStreamId());
        }
    }

    @Override
    public void updateRenderUnit() {
        // This asks the unit to update itself; it does nothing when no unit is attached.
        RenderUnit anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.updateUnit();
        }
    }

    @Override
    public void sinkSmartNameTagUserChangedInMultiStream(ConfUserData var1) {

        LogHelper.info(getTAG(), "sinkSmartNameTagUserChangedInMultiStream");

        // This forwards the multi-stream smart-name-tag change to the unit; it is reached only
        // from user command code 120.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onSmartNameTagUserChangedInMultiStream(var1);
        }
    }

    @Override
    public void sinkUserNameChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkUserNameChanged");

        // This is reached from user command codes 49 and 91, so the unit's onNameChanged receives
        // both kinds of payload.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onNameChanged(var1);
        }
    }

    @Override
    public void sinkUserNameTagChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkUserNameTagChanged");

        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onNameTagChanged(var1);
        }
    }

    @Override
    public void sinkSkintoneChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkSkintoneChanged");

        // The ConfUserData from user command code 86 goes straight to the unit.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView != null) {
            subscribingView.onSkintoneChanged(var1);
        }
    }

    @Override
    public void sinkActiveVideoChanged() {
        LogHelper.info(getTAG(), "sinkActiveVideoChanged");

        // This has no arguments: the unit re-reads which video is active.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView != null) {
            subscribingView.onActiveVideoChanged();
        }
    }

    @Override
    public void sinkSmartNameTagModeChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkSmartNameTagModeChanged");

        // This passes the smart-name-tag mode change from code 118 through to the unit.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onSmartNameTagModeChanged(var1);
        }
    }

    @Override
    public void sinkSmartNameTagPositionChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkSmartNameTagPositionChanged");

        // This passes the smart-name-tag position change from code 119 through to the unit.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onSmartNameTagPositionChanged(var1);
        }
    }


    @Override
    public void sinkSmartNameTagUserAvatarChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkSmartNameTagUserAvatarChanged");

        // This passes the smart-name-tag avatar change from code 117 through to the unit.
        MeetingRenderListener subscribingView = getRenderUnit();
        if (subscribingView != null) {
            subscribingView.onSmartNameTagUserAvatarChanged(var1);
        }
    }

    @Override
    public void sinkSmartNameTagUserChanged(ConfUserData var1) {
        LogHelper.info(getTAG(), "sinkSmartNameTagUserChanged");

        // This passes the smart-name-tag user change from code 116 through to the unit.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onSmartNameTagUserChanged(var1);
        }
    }

    @Override
    public void sinkAvatarPermissionChanged() {
        LogHelper.info(getTAG(), "sinkAvatarPermissionChanged");

        // Reached from UPDATE_ACTIVE_SCENE_AVATAR whatever its Boolean value is.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onAvatarPermissionChanged();
        }
    }


    /**
     * 变更视频渲染的等比例方式
     */
    @Override
    public void updateAspectMode() {
        LogHelper.info(getTAG(), "updateAspectMode");

        // Only a ZmUserVideoRenderUnit gets the new aspect mode from VideoRenderUtils; other units
        // keep theirs.
        RenderUnit anyUnit = getRenderUnit();
        if (anyUnit != null) {

            if (anyUnit instanceof ZmUserVideoRenderUnit) {
                anyUnit.setAspectMode(VideoRenderUtils.getAspectMode());
            }
        }
    }

    @Override
    public void sinkNetworkRestrictionChanged() {
        LogHelper.info(getTAG(), "sinkNetworkRestrictionChanged");

        // Reached from ON_NETWORK_RESTRICTION_MODE_CHANGED whatever its Boolean value is.
        MeetingRenderListener anyUnit = getRenderUnit();
        if (anyUnit != null) {
            anyUnit.onNetworkRestrictionModeChanged();
        }
    }


    /**
     * This acts only when the view implements SingleUserRenderCallback. More than 100 ids always
     * refreshes it; otherwise it refreshes only when ConfHelper.containsUser finds the view's
     * instance type and user id in the status. For example, a view showing user 9 and a status
     * listing [3, 9] refreshes, while one listing [3, 5] does not.
     */
    private void dispatchVideoStatus(SingleUserVideoPresenter<T> singleUserVideoPresenter, StatusCmdData var1) {
        ZmSingleUserSubscribingView vew = (ZmSingleUserSubscribingView) singleUserVideoPresenter.getRenderView();
        if (vew instanceof SingleUserRenderCallback) {
            SingleUserRenderCallback callback = (SingleUserRenderCallback) vew;
            if (var1.getUserIds().size() > 100) {
                callback.refreshVideoStatus();
            } else if (ConfHelper.containsUser(vew.getConfInstType(), vew.getUserId(), var1)) {
                callback.refreshVideoStatus();
            }
        }
    }

    /**
     * This matches one node id against the shown unit. It uses the same node-id conversion and
     * nonzero guard as onUserAudioStatus, but compares against a single provider node instead of a
     * list.
     */
    private void updateUserAudioStatus(int confInstType, long audioStatusProviderNodeId) {
        ConfStatus confStatus = ConfInstManager.getInstance().getConfStatus(confInstType);
        if (confStatus == null) {
            LogHelper.warn(getTAG(), "updateUserAudioStatus: cannot get confStatus.");
            return;
        }
        MeetingRenderUnit renderUnit = getRenderUnit();
        if (renderUnit instanceof ZmUserVideoRenderUnit) {
            ZmUserVideoRenderUnit unit = (ZmUserVideoRenderUnit) renderUnit;
            long unitUserId = unit.getUserId();
            // The unit's user id becomes the user's node id when the user resolves in the unit's
            // own conference instance; otherwise the raw user id is compared.
            CmmUser user = ConfInstManager.getInstance().getConfInst(unit.getConfInstType())
                    .getUserById(unitUserId);
            if (user != null) {
                unitUserId = user.getNodeId();
            }
            // A zero id never matches, so a unit with no user is never told about audio changes.
            if (unitUserId != 0
                    && confStatus.isSameUser(confInstType, audioStatusProviderNodeId,
                    unit.getConfInstType(), unitUserId)) {
                unit.onAudioStatusChanged();
            }
        }
    }
}
