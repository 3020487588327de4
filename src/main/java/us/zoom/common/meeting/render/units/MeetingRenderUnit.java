/*
 * A meeting render unit is bound to a ZmAbsRenderView and a RenderRect by one of three init
 * overloads, and typeTransform moves it between conference instances. It joins RenderUnit with
 * both meeting listeners and redeclares many of their events. It adds audio, picture and video
 * status, camera-switch, focus-whitelist and sharer-screen events that neither RenderEventListener
 * nor MeetingRenderListener declares.
 */
package us.zoom.common.meeting.render.units;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

import us.zoom.common.meeting.render.RenderEventListener;
import us.zoom.common.render.units.RenderRect;
import us.zoom.common.render.units.RenderUnit;
import us.zoom.common.render.views.ZmAbsRenderView;

/** A render unit of the meeting: drawn for one conference instance, told of the meeting's changes. */
public interface MeetingRenderUnit extends RenderUnit, RenderEventListener, us.zoom.common.meeting.render.MeetingRenderListener {
    /**
     * The init overloads differ in what they receive: the group index with the view size, the
     * conference instance type, or both.
     */
    boolean init(ZmAbsRenderView view, RenderRect rect, int groupIndex, int viewWidth, int viewHeight);

    boolean init(ZmAbsRenderView view, RenderRect rect, int confInstType);

    boolean init(ZmAbsRenderView view, RenderRect rect, int confInstType, int groupIndex, int viewWidth, int viewHeight);

    /** Moves the unit to another conference instance; true when it draws for that one now. */
    boolean typeTransform(int confInstType);

    /**
     * Audio, network, picture and video status each come in a StatusCmdData form and a no-argument
     * form. These are distinct methods, and an implementation must supply each.
     */
    void onAudioStatusChanged(StatusCmdData data);

    void onNetworkStatusChanged(StatusCmdData data);

    void onPictureReady(StatusCmdData data);

    void onVideoStatusChanged(StatusCmdData data);

    void onAudioStatusChanged();

    void onNetworkStatusChanged();

    void onPictureReady();

    void onVideoStatusChanged();

    void onActiveVideoChanged();

    void onAfterSwitchCamera();

    void onAttentionWhitelistChanged();

    void onAvatarPermissionChanged();

    void onBeforeSwitchCamera();

    void onNameChanged(ConfUserData userData);

    void onNameTagChanged(ConfUserData userData);

    void onPinStatusChanged();

    void onRenderEventChanged(ZmRenderChangeEvent event);

    void onSharerScreensParamUpdated(int confInstType, long userId);

    void onSkintoneChanged(ConfUserData userData);

    void onSmartNameTagModeChanged(ConfUserData userData);

    void onSmartNameTagPositionChanged(ConfUserData userData);

    void onSmartNameTagUserAvatarChanged(ConfUserData userData);

    void onSmartNameTagUserChanged(ConfUserData userData);

    void onSmartNameTagUserChangedInMultiStream(ConfUserData userData);

    void onSpotlightStatusChanged();

    void onVideoFocusModeWhitelistChanged();

    /**
     * onFocusModeChanged and onNetworkRestrictionModeChanged are not redeclared here, so
     * implementations keep MeetingRenderListener's empty defaults unless they override them.
     */
    void onWatermarkStatusChanged();
}
