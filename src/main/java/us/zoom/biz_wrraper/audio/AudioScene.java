/*
 * Adapts the meeting's audio session to the AudioSceneListener interface. Status queries read the
 * current user's audio status object or the policy store, and mute changes go through the current
 * conference instance's AudioSessionMgr. Requests this class cannot finish itself, joining audio
 * and asking to unmute, go to the AudioActionHandler given to setAudioListener, and each call on
 * it is skipped while it is null. Many capability checks and event hooks return fixed answers or
 * do nothing.
 */
package us.zoom.biz_wrraper.audio;

import com.belrozo.videobox.confapp.AudioSessionMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.mm.IMAudioSessionMgr;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.utils.MeetingFeatureUtil;

import us.zoom.biz_interface_protocol.audio.interfaces.AudioActionHandler;
import us.zoom.biz_interface_protocol.audio.interfaces.AudioSceneListener;
import us.zoom.biz_wrraper.audio.dependentapi.AudioDependentApi;
import us.zoom.biz_wrraper.audio.utils.AudioPolicyUtil;
import us.zoom.biz_wrraper.audio.utils.AudioStatusUtil;
import us.zoom.biz_wrraper.BizWrapperHolder;
import us.zoom.biz_wrraper.utils.MeetingPolicyUtil;
import us.zoom.core.helper.LogHelper;

public class AudioScene implements AudioSceneListener {
    private static final String TAG = "ZmAudioScene";
    /**
     * Null until setAudioListener assigns it; package-private.
     */
    AudioActionHandler listener;

    public AudioScene() {
    }

    @Override
    public boolean canJoinAudio() {
        return false;
    }

    @Override
    public boolean canHandleAudioStatus(int audioAction) {
        return false;
    }

    @Override
    public boolean canShowAudioPanel() {
        return false;
    }

    @Override
    public boolean canHandleAudioEvent(int event) {
        return false;
    }

    @Override
    public boolean isAudioInUse() {
        // True only for auto-connect type 1; resolving the type through
        // MeetingPolicyUtil.getAutoConnectAudio can also rewrite the stored policy.
        return MeetingPolicyUtil.getAutoConnectAudio() == 1;
    }

    @Override
    public int getMicLevel2() {
        return IMAudioSessionMgr.getInstance().getMicLevel();
    }

    @Override
    public long getAudioType() {
        CmmUser user = ConfHelper.getCurrentUser();
        if (user != null) {
            ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
            if (audioStatusObj != null) {
                return audioStatusObj.getAudiotype();
            }
        }
        // Fallback when there is no current user or no audio status object; 2 is also the type for
        // which toggleMuteStatus asks for an audio join instead of toggling.
        return 2;
    }

    @Override
    public boolean toggleMuteStatus() {
        if (AudioStatusUtil.canReadAudioStatus()) {
            ConfAppProtos.CmmAudioStatus audioStatus = AudioStatusUtil.getAudioStatus(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
            if (audioStatus == null) {
                return false;
            } else if (audioStatus.getAudiotype() == 2L) {
                AudioActionHandler handler = this.listener;
                if (handler != null) {
                    handler.onAudioJoinRequested();
                }
                return false;
            } else {
                // Inverted current state: a muted user is unmuted and vice versa. The stored
                // policy gets the same value when the change is issued.
                boolean isMuted = !audioStatus.getIsMuted();
                AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
                // issued repeats the test muteAudio uses before it actually stops or starts audio:
                // a session manager and a conference context exist, and the change is a mute or
                // canUnmuteMyself returns 0. For example, unmuting while canUnmuteMyself returns 1
                // gives issued false, so the policy is not written and false is returned.
                boolean issued = audioMgr != null && ConfInstManager.getInstance().getConfContext() != null
                        && (isMuted || audioMgr.canUnmuteMyself() == 0);
                // Runs even when issued is false, so a disallowed unmute can still reach the
                // handler as an unmute request.
                this.muteAudio(isMuted);
                if (!issued) {
                    return false;
                }
                AudioPolicyUtil.setAudioMuted(isMuted);
                return true;
            }
        }
        return false;
    }

    /**
     * Muting stops audio unconditionally. Unmuting starts audio only when canUnmuteMyself returns
     * 0; otherwise it asks the handler for an unmute, unless audio was stopped by the disclaimer,
     * in which case nothing happens.
     */
    public void muteAudio(boolean muted) {
        IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getConfContext();
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioMgr != null && defaultConfContext != null) {
            if (muted) {
                audioMgr.stopAudio();
            } else if (audioMgr.canUnmuteMyself() == 0) {
                audioMgr.startAudio();
            } else if (!defaultConfContext.isAudioStoppedByDisclaimer()) {
                AudioActionHandler handler = this.listener;
                if (handler != null) {
                    handler.onUnmuteRequested();
                }
            }

            return;
        }

        LogHelper.warning(TAG, "muteAudio: get audioMgr failed");
    }

    @Override
    public boolean handleAudioAction(int audioAction, String params, int params2) {
        return false;
    }

    @Override
    public boolean isCallAudioEnabled() {
        return MeetingFeatureUtil.isCallAudioSupported();
    }

    @Override
    public boolean isMuted() {
        CmmUser user = ConfHelper.getCurrentUser();
        if (user != null) {
            ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
            if (audioStatusObj != null) {
                return audioStatusObj.getIsMuted();
            }
        }
        return false;
    }

    @Override
    public boolean setAudioOption(int option, boolean value) {
        return false;
    }

    @Override
    public boolean setAudioParam(String param, boolean value) {
        return false;
    }

    @Override
    public void setAudioListener(AudioActionHandler actionHandler) {
        this.listener = actionHandler;
    }

    /**
     * Writes the same pair that setAudioAutoConnect writes for 1 or 0: int key 419 as 1 or 0 and
     * boolean key 139 as autoConnect. Only the boolean write's result is returned.
     */
    @Override
    public boolean applyAudioPolicy(boolean autoConnect) {
        if (autoConnect) {
            ZMPolicyDataHelper.getInstance().setIntValue(419, 1);
        } else {
            ZMPolicyDataHelper.getInstance().setIntValue(419, 0);
        }

        return ZMPolicyDataHelper.getInstance().setBooleanValue(139, autoConnect);
    }

    @Override
    public boolean isAudioCapable() {
        return true;
    }

    @Override
    public void onAudioReady() {
    }

    @Override
    public void onAudioReleased() {
    }

    @Override
    public boolean leaveAudio() {
        AudioPolicyUtil.clearAutoConnectAudio();
        AudioDependentApi audioDependentApi = BizWrapperHolder.INSTANCE.getAudioDependentApi();
        // Disconnecting is skipped when no AudioDependentApi is registered; false is returned in
        // both cases.
        if (audioDependentApi != null) {
            audioDependentApi.disconnectAudio();
        }

        return false;
    }

    @Override
    public boolean isAudioRecordingBlocked() {
        return false;
    }
}
