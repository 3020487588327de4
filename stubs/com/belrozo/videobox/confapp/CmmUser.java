// Stand-in for the native meeting engine's participant object: one user of a conference with
// the roles and audio/video/share/hand state the engine tracks, held in memory.
package com.belrozo.videobox.confapp;

public class CmmUser {
    private final long nodeId;
    private final String userGUID;
    private String screenName;
    private String jid = "";
    private String smallPicPath = "";
    private boolean host;
    private boolean coHost;
    private boolean boModerator;
    private boolean silentMode;
    private boolean h323User;
    private boolean pureCallInUser;
    private boolean rsGateway;
    private boolean szrUser;
    private boolean inBOMeeting;
    private boolean audioMuted = true;
    private int audioType;
    private boolean videoOn;
    private boolean sharing;
    private boolean handRaised;
    private int feedback;
    private String emojiReaction = "";
    private long uniqueJoinIndex;

    public CmmUser(long nodeId, String screenName) {
        this.nodeId = nodeId;
        this.screenName = screenName;
        this.userGUID = "user-" + nodeId;
        this.uniqueJoinIndex = nodeId;
    }

    public long getNodeId() {
        return nodeId;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public String getConfUserID() {
        return userGUID;
    }

    public long getUniqueJoinIndex() {
        return uniqueJoinIndex;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getSmallPicPath() {
        return smallPicPath;
    }

    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public boolean isCoHost() {
        return coHost;
    }

    public void setCoHost(boolean coHost) {
        this.coHost = coHost;
    }

    public boolean isBOModerator() {
        return boModerator;
    }

    public boolean inSilentMode() {
        return silentMode;
    }

    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    public boolean isH323User() {
        return h323User;
    }

    public boolean isPureCallInUser() {
        return pureCallInUser;
    }

    public void setPureCallInUser(boolean pureCallInUser) {
        this.pureCallInUser = pureCallInUser;
    }

    public boolean isRSGateway() {
        return rsGateway;
    }

    public boolean isSZRUser() {
        return szrUser;
    }

    public boolean isInBOMeeting() {
        return inBOMeeting;
    }

    public void setInBOMeeting(boolean inBOMeeting) {
        this.inBOMeeting = inBOMeeting;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public boolean isVideoOn() {
        return videoOn;
    }

    public void setVideoOn(boolean videoOn) {
        this.videoOn = videoOn;
    }

    public boolean isSharing() {
        return sharing;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    public boolean isHandRaised() {
        return handRaised;
    }

    public void setHandRaised(boolean handRaised) {
        this.handRaised = handRaised;
    }

    public ConfAppProtos.CmmAudioStatus getAudioStatusObj() {
        return ConfAppProtos.CmmAudioStatus.newBuilder().setIsMuted(audioMuted).setAudiotype(audioType).build();
    }

    /** The non-verbal feedback shown beside the user (yes, no, slower, faster, coffee), 0 for none. */
    public int getFeedback() {
        return feedback;
    }

    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    /** The last emoji reaction the user sent, "" for none. */
    public String getEmojiReaction() {
        return emojiReaction;
    }

    public void setEmojiReaction(String emojiReaction) {
        this.emojiReaction = emojiReaction;
    }

    /** The user {@code nodeId} as the list knows it now (name and roles copied). */
    public CmmUser(CmmUserList list, long nodeId) {
        this(nodeId, list.getUserById(nodeId) == null ? "" : list.getUserById(nodeId).getScreenName());
        CmmUser known = list.getUserById(nodeId);
        if (known != null) {
            host = known.host;
            coHost = known.coHost;
        }
    }
}
