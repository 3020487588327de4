// Stand-in for the native meeting engine's conference instance: the users of one conference and
// the user commands (mute, unmute, co-host, hand ...), applied in memory and reported back.
package com.belrozo.videobox.conference.module.confinst;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;

import java.util.Collections;

public class ConfInst implements IDefaultConfInst {
    public static final int USER_CMD_HOST_CHANGED = 1;
    public static final int USER_CMD_VIDEO_STATUS = 5;
    public static final int USER_CMD_AUDIO_STATUS = 11;
    public static final int USER_CMD_RAISE_HAND = 43;
    public static final int USER_CMD_LOWER_HAND = 44;
    public static final int USER_CMD_FEEDBACK = 45;
    public static final int USER_CMD_EMOJI_REACTION = 46;
    public static final int USER_CMD_ASSIGN_COHOST = 53;
    public static final int USER_CMD_REVOKE_COHOST = 54;
    public static final int USER_CMD_MUTE_AUDIO = 56;
    public static final int USER_CMD_UNMUTE_AUDIO = 57;

    private final ConfInstManager manager;
    private final int instType;
    private final CmmUserList userList = new CmmUserList();
    private long myNodeId;
    private boolean disclaimerAgreed;

    ConfInst(ConfInstManager manager, int instType) {
        this.manager = manager;
        this.instType = instType;
    }

    @Override
    public int getConfinstType() {
        return instType;
    }

    public int getInstType() {
        return instType;
    }

    @Override
    public CmmUser getUserById(long nodeId) {
        return userList.getUserById(nodeId);
    }

    @Override
    public CmmUser getMyself() {
        return userList.getUserById(myNodeId);
    }

    void setMyNodeId(long nodeId) {
        myNodeId = nodeId;
    }

    @Override
    public CmmUserList getUserList() {
        return userList;
    }

    /** Mute/unmute (56/57) act on the user's audio; the change is reported as an audio-status command. */
    @Override
    public boolean handleUserCmd(int cmd, long nodeId) {
        CmmUser user = userList.getUserById(nodeId);
        if (user == null) {
            return false;
        }
        switch (cmd) {
            case USER_CMD_MUTE_AUDIO:
                user.setAudioMuted(true);
                manager.postUserCmd(instType, USER_CMD_AUDIO_STATUS, nodeId);
                return true;
            case USER_CMD_UNMUTE_AUDIO:
                user.setAudioMuted(false);
                manager.postUserCmd(instType, USER_CMD_AUDIO_STATUS, nodeId);
                return true;
            default:
                return false;
        }
    }

    public boolean isDisclaimerAgreed() {
        return disclaimerAgreed;
    }

    @Override
    public boolean agreeJoinMeetingDisclaimer(boolean agree) {
        disclaimerAgreed = agree;
        return true;
    }

    @Override
    public boolean leaveConference() {
        return manager.getConfController().leaveConference();
    }

    @Override
    public boolean endConference() {
        return manager.getConfController().endConference();
    }

    @Override
    public void cleanupConf() {
        manager.getConfController().cleanupConf();
    }

    void addUser(CmmUser user) {
        userList.add(user);
        manager.postUserEvents(instType, IConfEventListener.USER_EVENT_JOIN, Collections.singletonList(user.getNodeId()));
    }

    void removeUser(long nodeId) {
        if (userList.remove(nodeId) != null) {
            manager.postUserEvents(instType, IConfEventListener.USER_EVENT_LEFT, Collections.singletonList(nodeId));
        }
    }

    /** Livestream requests answered: request id to granted or not. */
    private final java.util.Map<String, Boolean> liveStreamAnswers = new java.util.HashMap<>();

    @Override
    public void grantLocalLiveStreamPrivilege(com.belrozo.videobox.confapp.ConfAppProtos.ReqLocalLiveStreamParam request) {
        liveStreamAnswers.put(request.getReqId(), true);
    }

    @Override
    public void rejectLocalLiveStreamPrivilege(com.belrozo.videobox.confapp.ConfAppProtos.ReqLocalLiveStreamParam request) {
        liveStreamAnswers.put(request.getReqId(), false);
    }

    /** The answer given to a livestream request (null: none yet). */
    public Boolean getLiveStreamAnswer(String reqId) {
        return liveStreamAnswers.get(reqId);
    }

    private final java.util.List<com.belrozo.videobox.confapp.ConfAppProtos.CCMessage> ccMessages = new java.util.ArrayList<>();

    @Override
    public int getClosedCaptionMessageCount() {
        return ccMessages.size();
    }

    @Override
    public com.belrozo.videobox.confapp.ConfAppProtos.CCMessage getCCMessageAt(int index) {
        return index >= 0 && index < ccMessages.size() ? ccMessages.get(index) : null;
    }

    /** The engine side: a caption line arrives (a line with a known id replaces it). */
    public void putCCMessage(com.belrozo.videobox.confapp.ConfAppProtos.CCMessage msg) {
        for (int i = 0; i < ccMessages.size(); i++) {
            if (ccMessages.get(i).getId().equals(msg.getId())) {
                ccMessages.set(i, msg);
                return;
            }
        }
        ccMessages.add(msg);
    }

    private final com.belrozo.videobox.confapp.ProductionStudioMgr productionStudio = new com.belrozo.videobox.confapp.ProductionStudioMgr();
    private com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext proctoringModeContext;

    @Override
    public com.belrozo.videobox.confapp.ProductionStudioMgr getPSObj() {
        return productionStudio;
    }

    @Override
    public com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext getProctoringModeContext() {
        return proctoringModeContext;
    }

    /** The engine side: the host turns proctoring mode on or off (null: the meeting has none). */
    public void setProctoringModeContext(com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext context) {
        proctoringModeContext = context;
    }
}
