/*
 * Tracks one person in a live class for the participant list. Name, connection id, peer handle,
 * picture and user type are fixed at construction. Student metadata, request status, hand-raise
 * state and mute state change through setters. getParticipantImage and getPeerImageUrl return the
 * same URL.
 */
package co.valmera.app.data.model.meltedor;

import live.hms.video.sdk.models.HMSPeer;

/** One person in a live class as the participant list shows them, with their hand-raise state. */
public class HMSRoomParticipants {

    private final String name;
    private final String connectionID;
    private final HMSPeer hmsPeer;
    private final String peerImageUrl;
    /** 0 for the tutor (host), 1 for students. */
    private final int userType;
    /**
     * Null until setStudentMetaData is called; the constructor does not set it.
     */
    private co.valmera.app.data.model.hms.HmsStudentMetaData studentMetaData;
    /**
     * Reads -1 until setRequestStatus is called; no other value is given a meaning here.
     */
    private int requestStatus = -1;
    /**
     * Boxed Boolean, null until set, so null stays distinct from true and false. Unboxing it
     * before a set throws NullPointerException.
     */
    private Boolean handRaiseStatusAccepted;
    private boolean handRaiseRequested;
    /**
     * Every participant starts muted until setMuted(false) is called.
     */
    private boolean muted = true;

    public HMSRoomParticipants(String name, String connectionID, HMSPeer hmsPeer, String peerImageUrl, int userType) {
        this.name = name;
        this.connectionID = connectionID;
        this.hmsPeer = hmsPeer;
        this.peerImageUrl = peerImageUrl;
        this.userType = userType;
    }

    public String getName() { return name; }

    public String getConnectionID() { return connectionID; }

    public HMSPeer getHmsPeer() { return hmsPeer; }

    public String getPeerImageUrl() { return peerImageUrl; }

    public String getParticipantImage() { return peerImageUrl; }

    public int getUserType() { return userType; }

    public co.valmera.app.data.model.hms.HmsStudentMetaData getStudentMetaData() { return studentMetaData; }

    public void setStudentMetaData(co.valmera.app.data.model.hms.HmsStudentMetaData studentMetaData) { this.studentMetaData = studentMetaData; }

    public int getRequestStatus() { return requestStatus; }

    public void setRequestStatus(int requestStatus) { this.requestStatus = requestStatus; }

    public Boolean isHandRaiseStatusAccepted() { return handRaiseStatusAccepted; }

    public void setHandRaiseStatusAccepted(Boolean accepted) { this.handRaiseStatusAccepted = accepted; }

    public boolean isHandRaiseRequested() { return handRaiseRequested; }

    public void setHandRaiseRequested(boolean requested) { this.handRaiseRequested = requested; }

    public boolean isMuted() { return muted; }

    public void setMuted(boolean muted) { this.muted = muted; }
}
