/*
 * Receiver for the same family of session events as RtcSessionCallback, but participants arrive as
 * a List instead of an ArrayList. It adds an onRoomJoined event and has no onReconnected or
 * default-argument helper. Implementations get track, role, mute, hand-raise, connection,
 * recording, screen-share, chat, metadata and statistics updates, and no delivery order or thread
 * is fixed here.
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
import java.util.List;

import kotlin.jvm.functions.Function0;

public interface RtcSessionListener {

    /**
     * A raw List, so any List implementation is accepted and its element types are not checked.
     */
    void onParticipantsUpdated(List participants);

    void onRoleChanged(live.hms.video.sdk.models.role.HMSRole role);

    void onStreamIdChanged(String streamId);

    void onTrackAdded(rtc.RtcTrackState track);

    void onTrackRemoved(rtc.RtcTrackState remoteVideoTrack);

    /**
     * With no DefaultImpls on this interface, a Java caller passes evalHlsStopped directly, null
     * included.
     */
    void postStudentTrackAddedState(rtc.RtcTrackState track, Function0 evalHlsStopped);

    void onAudioMuteChanged(boolean muted);

    void onVideoMuteChanged(boolean muted);

    void onHandRaisedChanged(boolean raised);

    /**
     * Both flags arrive in one call, so the all-muted and self-muted states can be read together.
     */
    void onMuteAllChanged(boolean allMuted, boolean selfMuted);

    void onAudioLevelChanged(AudioLevelListener audioLevel);

    void onError(rtc.RtcErrorModel message);

    void onReconnecting();

    /**
     * Declared here but not in RtcSessionCallback, which has onReconnected instead.
     */
    void onRoomJoined();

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
}
