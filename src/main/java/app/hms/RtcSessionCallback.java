/*
 * Receiver of events from a live session: participant, role, track and stream-id changes; mute,
 * hand-raise and mute-all state; the connection lifecycle from connected through reconnecting and
 * reconnected to ended; recording and screen-share flags; chat and pinned messages; peer metadata;
 * and audio, video and player statistics. The interface itself sets no delivery order or thread.
 * DefaultImpls lets a caller leave out evalHlsStopped when posting a student's added track.
 */
package app.hms;

import co.valmera.app.data.model.meltedor.HMSRoomParticipants;
import co.valmera.app.data.model.hms.PinnedChatData;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.ChatMessage;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCAudioStats;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCPlayerStats;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteAudioStats;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteVideoStats;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCStatsReport;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCVideoStats;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public interface RtcSessionCallback {

    void onParticipantsUpdated(ArrayList participants);

    void onRoleChanged(live.hms.video.sdk.models.role.HMSRole role);

    void onStreamIdChanged(String streamId);

    void onTrackAdded(rtc.RtcTrackState track);

    void onTrackRemoved(rtc.RtcTrackState track);

    void postStudentTrackAddedState(rtc.RtcTrackState track, Function0 evalHlsStopped);

    void onAudioMuteChanged(boolean isMuted);

    void onVideoMuteChanged(boolean mute);

    void onError(rtc.RtcErrorModel message);

    void onReconnecting();

    void onReconnected();

    void onConnected();

    void onSessionEnded();

    void onRecordingChanged(boolean recording);

    void onScreenShareChanged(boolean screenShare);

    void onPlayerStats(RTCPlayerStats playerStats);

    void onRoomParticipantsChanged(HMSRoomParticipants roomParticipants);

    void onSessionStateChanged(rtc.RtcCallbackState unit);

    void onLocalTrackChanged(live.hms.video.media.tracks.HMSVideoTrack remoteVideoTrack);

    void onRemoteAudioStats(RTCRemoteAudioStats rtcRemoteAudioStats);

    void onAudioStats(RTCAudioStats rtcAudioStats);

    void onVideoStats(RTCVideoStats rtcVideoStats);

    void onRemoteVideoStats(RTCRemoteVideoStats trackId);

    void onStatsReport(RTCStatsReport statsReport);

    void onPeerMetadataChanged(String peerId, ArrayList metaData);

    void onPinnedMessageChanged(PinnedChatData pinnedChatData);

    void onChatMessageReceived(ChatMessage chatMessage);

    void onHandRaisedChanged(boolean isRaised);

    void onMuteAllChanged(boolean isMuted, boolean isLocalMuted);

    void onAudioLevelChanged(AudioLevelListener audioLevel);

    /**
     * Static bridge for default arguments: bitMask flags which parameters the caller omitted, and
     * mask must be null.
     */
    abstract class DefaultImpls {

        /**
         * Applies the default (null) for an omitted {@code evalHlsStopped} argument.
         */
        public static void postStudentTrackAddedState(RtcSessionCallback listener, rtc.RtcTrackState track, Function0 evalHlsStopped, int bitMask, Object mask) {
            // Bit 0x2 stands for the second parameter: a bitMask of 2 replaces evalHlsStopped with
            // null even if a value was passed, while a bitMask of 0 keeps it.
            if ((bitMask & 0x2) != 0) {
                evalHlsStopped = null;
            }
            // Any non-null mask is refused before the listener is reached.
            if (mask != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postStudentTrackAddedState");
            }

            // Calls through the interface, so the listener's own implementation handles the event.
            listener.postStudentTrackAddedState(track, evalHlsStopped);
        }
    }
}
