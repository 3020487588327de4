/*
 * Every hook is an empty method, so a subclass overrides just the events it draws for and ignores
 * the rest. Each hook has a namesake with the same parameters in MeetingRenderUnit. The unit's
 * StatusCmdData forms of the audio and network status events have no hook here.
 */
package us.zoom.common.meeting.render.extensions;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

import us.zoom.common.render.extensions.RenderExtension;

/** An extension of a meeting render unit (name tag, audio icon, watermark ...): hears the meeting's changes its unit relays. */
public class MeetingRenderExtension extends RenderExtension {
    public void onActiveVideoChanged() {
    }

    public void onAfterSwitchCamera() {
    }

    public void onAttentionWhitelistChanged() {
    }

    public void onAudioStatusChanged() {
    }

    public void onAvatarPermissionChanged() {
    }

    public void onBeforeSwitchCamera() {
    }

    public void onNetworkStatusChanged() {
    }

    public void onPictureReady() {
    }

    public void onPinStatusChanged() {
    }

    public void onSpotlightStatusChanged() {
    }

    public void onVideoFocusModeWhitelistChanged() {
    }

    public void onVideoStatusChanged() {
    }

    public void onWatermarkStatusChanged() {
    }

    public void onNameChanged(ConfUserData userData) {
    }

    public void onNameTagChanged(ConfUserData userData) {
    }

    public void onSkintoneChanged(ConfUserData userData) {
    }

    public void onSmartNameTagModeChanged(ConfUserData userData) {
    }

    public void onSmartNameTagPositionChanged(ConfUserData userData) {
    }

    public void onSmartNameTagUserAvatarChanged(ConfUserData userData) {
    }

    public void onSmartNameTagUserChanged(ConfUserData userData) {
    }

    public void onSmartNameTagUserChangedInMultiStream(ConfUserData userData) {
    }

    /**
     * This is an overload separate from the no-argument onPictureReady. Overriding one does not
     * route the other to it, so an extension that needs both forms overrides both.
     */
    public void onPictureReady(StatusCmdData data) {
    }

    /**
     * This is also separate from the no-argument onVideoStatusChanged; the same rule holds.
     */
    public void onVideoStatusChanged(StatusCmdData data) {
    }

    public void onRenderEventChanged(ZmRenderChangeEvent event) {
    }

    public void onSharerScreensParamUpdated(int confInstType, long userId) {
    }
}
