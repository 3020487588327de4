/*
 * Contract for driving one live room session: attach a LivePlayer, configure from an RTCConfig,
 * join with a token, then switch media, recording, HLS streaming, roles and metadata, send
 * messages, and read back connection and student state. Participant updates report back through a
 * Function1 callback rather than a return value. The interface fixes no call order or threading.
 */
package app.hms;

import co.valmera.app.data.model.meltedor.HMSRoomParticipants;
import co.valmera.app.data.model.base.UserBaseModel;
import co.valmera.app.data.model.hms.HMSMetaData;
import co.valmera.app.data.model.hms.HMSMetaDataValues;
import co.valmera.app.data.model.hms.HmsStudentMetaData;
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCConfig;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.live2.LivePlayer;

public interface HmsRoomController {
    void attachPlayer(LivePlayer player);
    void setScreenShare(boolean enable, boolean isScreenSharingRestricted);

    void stopSession();


    // Configuration and control methods
    void configure(RTCConfig rtcConfig);
    /**
     * onComplete is a raw zero-argument kotlin callback; nothing here states when it is invoked.
     */
    void joinRoomWithToken(String token, String userName, Function0 onComplete);
    void startHlsStream(boolean enable, boolean showLoader, String token);
    void startSession();
    void endRoom();
    void removeParticipant(String participantId);
    void switchCamera();
    void setRecording(boolean enable);
    void setTrackMuted(String trackId, boolean mute);
    void notifyStateChange(boolean isMuted, String peerId, Object stateObject);
    void setCameraEnabled(boolean enable, boolean forceSync);
    void setSpeakerEnabled(boolean enable, boolean forceSync);
    void setHandRaised(boolean isRaised, boolean forceSync);
    void setMicEnabled(boolean enable, boolean forceSync);
    void setVideoMuted(boolean muted, boolean forceSync);
    /**
     * trackIds is a raw ArrayList, so its element type is not checked at compile time.
     */
    void setParticipantsMuted(ArrayList trackIds, boolean mute);

    // Complex operations
    void changeRole(boolean promote, liveclass.HandRaiseState role, UserBaseModel user);
    void sendMessage(SessionMessage.UpgradeProDialog type, String message, String peerId);
    void updateRoomMetaData(HMSMetaData metaData);
    void updateMetaData(HMSMetaDataValues metaData, boolean isRecording, boolean isExtendedHLS);
    void updateParticipant(HMSRoomParticipants room, boolean forceUpdate, Function1 onResult);
    void updateParticipantRole(HMSRoomParticipants room, boolean addInBackStage, UserBaseModel targetRole, Function1 onResult);
    void leaveRoom();


    // State query methods
    HmsStudentMetaData getStudentMetaData();
    boolean isHlsRunning();
    String resolveName(String peerId);
    boolean isConnected();
}
