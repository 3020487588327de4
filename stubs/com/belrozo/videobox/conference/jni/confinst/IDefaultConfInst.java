// Stand-in for the native meeting engine's default (main) conference instance: joining,
// leaving and ending the meeting.
package com.belrozo.videobox.conference.jni.confinst;

public interface IDefaultConfInst extends IConfInst {
    boolean agreeJoinMeetingDisclaimer(boolean agree);

    boolean leaveConference();

    boolean endConference();

    void cleanupConf();

    void grantLocalLiveStreamPrivilege(com.belrozo.videobox.confapp.ConfAppProtos.ReqLocalLiveStreamParam request);

    void rejectLocalLiveStreamPrivilege(com.belrozo.videobox.confapp.ConfAppProtos.ReqLocalLiveStreamParam request);

    /** How many caption (live transcript) lines the meeting holds. */
    int getClosedCaptionMessageCount();

    /** The caption line at [index], or null past the end. */
    com.belrozo.videobox.confapp.ConfAppProtos.CCMessage getCCMessageAt(int index);

    /** The meeting's production studio. */
    com.belrozo.videobox.confapp.ProductionStudioMgr getPSObj();

    /** The meeting's proctoring mode, null when the meeting has none. */
    com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext getProctoringModeContext();
}
