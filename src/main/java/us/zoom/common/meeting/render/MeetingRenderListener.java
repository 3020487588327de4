package us.zoom.common.meeting.render;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;

/** What a meeting render unit hears of the meeting: users' status, names and tags, pins and modes. */
public interface MeetingRenderListener extends RenderEventListener {
    void onAttentionWhitelistChanged();

    void onPinStatusChanged();

    void onSpotlightStatusChanged();

    void onNetworkStatusChanged();

    void onNetworkStatusChanged(StatusCmdData data);

    void onActiveVideoChanged();

    void onAvatarPermissionChanged();

    void onNameChanged(ConfUserData userData);

    void onNameTagChanged(ConfUserData userData);

    void onSkintoneChanged(ConfUserData userData);

    void onSmartNameTagModeChanged(ConfUserData userData);

    void onSmartNameTagPositionChanged(ConfUserData userData);

    void onSmartNameTagUserAvatarChanged(ConfUserData userData);

    void onSmartNameTagUserChanged(ConfUserData userData);

    void onSmartNameTagUserChangedInMultiStream(ConfUserData userData);

    /** The meeting's focus mode went on or off; a unit that draws nothing for it ignores it. */
    default void onFocusModeChanged() {
    }

    /** The network restricted (or freed) video; a unit that draws nothing for it ignores it. */
    default void onNetworkRestrictionModeChanged() {
    }
}
