// Stand-in for the native meeting engine's conference manager: one in-memory meeting (the
// default conference instance, its context and status, me and the other users) and the calls
// the meeting UI makes on it. Changes are reported to the registered IConfEventListeners, the way
// the engine calls back into the UI. No JNI.
package com.belrozo.videobox.conference.module.confinst;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfInstManager {
    public static final int CONF_INST_TYPE_DEFAULT = 1;
    public static final int CONF_CMD_MEETING_CONNECTED = 1;
    public static final int CONF_CMD_MEETING_ENDED = 2;
    public static final int CONF_CMD_MEETING_LEFT = 3;
    public static final int CONF_CMD_ALLOW_RAISE_HAND_STATUS_CHANGED = 34;
    public static final int CONF_CMD_RECORD_STATUS = 95;
    public static final int CONF_CMD_AVATAR_PERMISSION_CHANGED = 153;

    private static final ConfInstManager sInstance = new ConfInstManager();

    private final ConfInst defaultInst = new ConfInst(this, CONF_INST_TYPE_DEFAULT);
    private final ConfContext confContext = new ConfContext();
    private final ConfStatus confStatus = new ConfStatus();
    private final ConfController confController = new ConfController();
    private final ConfCmdManager confCmdManager = new ConfCmdManager();
    private final CallController callController = new CallController();
    private final ConfApp confApp = new ConfApp();
    private final MeetingInteractor meetingInteractor = new MeetingInteractor();
    private final WebinarApi webinarApi = new WebinarApi();
    private final RecordMgr recordMgr = new RecordMgr(() -> postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_RECORD_STATUS, 0));
    private final List<IConfEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean connected;
    private String confId = "";
    private long nextNodeId = 1;
    private String lastLeaveReason;
    private final BOMgr boMgr = new BOMgr(this);

    public static ConfInstManager getInstance() {
        return sInstance;
    }

    public void addConfEventListener(IConfEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConfEventListener(IConfEventListener listener) {
        listeners.remove(listener);
    }

    // ---- what the meeting UI reads ----

    public int getConfInstType() {
        return CONF_INST_TYPE_DEFAULT;
    }

    public IConfInst getConfInst(int instType) {
        return defaultInst;
    }

    public IDefaultConfInst getDefaultConfInst() {
        return defaultInst;
    }

    public IDefaultConfInst getMainConfInst() {
        return defaultInst;
    }

    public IConfInst getCurrentConfInst() {
        return defaultInst;
    }

    public ConfInst getCurrentInst() {
        return defaultInst;
    }

    public ConfInst getUserManager() {
        return defaultInst;
    }

    /** The meeting's breakout rooms. */
    public BOMgr getBOMgr() {
        return boMgr;
    }

    public RecordMgr getRecordMgr() {
        return recordMgr;
    }

    public CmmUserList getUserList() {
        return defaultInst.getUserList();
    }

    public IConfContext getConfContext(int instType) {
        return confContext;
    }

    public IDefaultConfContext getConfContext() {
        return confContext;
    }

    public IDefaultConfContext getDefaultConfContext() {
        return confContext;
    }

    public IDefaultConfContext getCurrentConfContext() {
        return confContext;
    }

    public ConfStatus getConfStatus(int instType) {
        return confStatus;
    }

    public IDefaultConfStatus getDefaultConfStatus() {
        return confStatus;
    }

    public ConfStatus getConfStatusObj() {
        return confStatus;
    }

    public boolean isConfConnected() {
        return connected;
    }

    public String getConfId() {
        return confId;
    }

    public ConfController getConfController() {
        return confController;
    }

    public ConfCmdManager getConfCmdManager() {
        return confCmdManager;
    }

    public CallController getCallController() {
        return callController;
    }

    public ConfApp getConfApp() {
        return confApp;
    }

    public MeetingInteractor getMeetingInteractor() {
        return meetingInteractor;
    }

    public WebinarApi getWebinarApi() {
        return webinarApi;
    }

    public void releaseConfResource() {
        defaultInst.getUserList().clear();
        connected = false;
        shareReceived.clear();
        sharePaused.clear();
        recordMgr.reset();
        confContext.profilePictureHidden = false;
        multiShare = false;
        com.belrozo.nydus.VideoCapturer.getInstance().setCapturing(false);
    }

    public String getLastLeaveReason() {
        return lastLeaveReason;
    }

    // ---- the meeting itself (what the server and the other participants do) ----

    /** Joins (or starts, as host) the meeting with the given number; I become the first user. */
    public CmmUser joinMeeting(String meetingNumber, String myName, boolean asHost) {
        defaultInst.getUserList().clear();
        boMgr.reset();
        confId = meetingNumber;
        confContext.confNumber = meetingNumber;
        confContext.myScreenName = myName;
        confStatus.ended = false;
        connected = true;
        CmmUser me = new CmmUser(nextNodeId++, myName);
        me.setHost(asHost);
        defaultInst.setMyNodeId(me.getNodeId());
        defaultInst.addUser(me);
        postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_MEETING_CONNECTED, 0);
        return me;
    }

    /** Another participant joins. */
    public CmmUser userJoins(String screenName) {
        CmmUser user = new CmmUser(nextNodeId++, screenName);
        defaultInst.addUser(user);
        return user;
    }

    public void userLeaves(long nodeId) {
        defaultInst.removeUser(nodeId);
    }

    /** The host (or I) changes a user's audio; the engine reports an audio-status command. */
    public void setUserAudioMuted(long nodeId, boolean muted) {
        defaultInst.handleUserCmd(muted ? ConfInst.USER_CMD_MUTE_AUDIO : ConfInst.USER_CMD_UNMUTE_AUDIO, nodeId);
    }

    public void setUserVideoOn(long nodeId, boolean on) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null) {
            user.setVideoOn(on);
            postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_VIDEO_STATUS, nodeId);
        }
    }

    public void setUserHandRaised(long nodeId, boolean raised) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null) {
            user.setHandRaised(raised);
            postUserCmd(CONF_INST_TYPE_DEFAULT, raised ? ConfInst.USER_CMD_RAISE_HAND : ConfInst.USER_CMD_LOWER_HAND, nodeId);
        }
    }

    /** A user's non-verbal feedback (0 clears it); the engine reports a feedback command. */
    public void setUserFeedback(long nodeId, int feedback) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null) {
            user.setFeedback(feedback);
            postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_FEEDBACK, nodeId);
        }
    }

    /** A user sends an emoji reaction to the meeting. */
    public void sendEmojiReaction(long nodeId, String reaction) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null) {
            user.setEmojiReaction(reaction);
            postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_EMOJI_REACTION, nodeId);
        }
    }

    /** Makes the user the host; the previous host loses the role. */
    public void assignHost(long nodeId) {
        for (int i = 0; i < defaultInst.getUserList().getUserCount(); i++) {
            CmmUser user = defaultInst.getUserList().getUserAt(i);
            user.setHost(user.getNodeId() == nodeId);
        }
        postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_HOST_CHANGED, nodeId);
    }

    public void setUserCoHost(long nodeId, boolean coHost) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null) {
            user.setCoHost(coHost);
            postUserCmd(CONF_INST_TYPE_DEFAULT, coHost ? ConfInst.USER_CMD_ASSIGN_COHOST : ConfInst.USER_CMD_REVOKE_COHOST, nodeId);
        }
    }

    private boolean multiShare;

    /** The host lets several users share at once (multi-share); otherwise a new share ends the one going on. */
    public void setMultiShareEnabled(boolean enabled) {
        multiShare = enabled;
    }

    public boolean isMultiShareEnabled() {
        return multiShare;
    }

    /** Starts or stops a user's screen share; one user shares at a time unless multi-share is on. */
    public void setUserSharing(long nodeId, boolean sharing) {
        for (int i = 0; i < defaultInst.getUserList().getUserCount(); i++) {
            CmmUser user = defaultInst.getUserList().getUserAt(i);
            if (user.getNodeId() == nodeId) {
                user.setSharing(sharing);
                if (!sharing) {
                    shareReceived.remove(nodeId);
                    sharePaused.remove(nodeId);
                }
            } else if (sharing && !multiShare) {
                user.setSharing(false);
            }
        }
        postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_VIDEO_STATUS, nodeId);
    }

    private final java.util.Set<Long> shareReceived = new java.util.HashSet<>();
    private final java.util.Set<Long> sharePaused = new java.util.HashSet<>();

    /** The first frame of a user's share reaches me. */
    public void receiveShareContent(long nodeId) {
        shareReceived.add(nodeId);
    }

    public boolean isShareContentReceived(long nodeId) {
        return shareReceived.contains(nodeId);
    }

    /** The sharer pauses (or resumes) their share. */
    public void setSharePaused(long nodeId, boolean paused) {
        if (paused) {
            sharePaused.add(nodeId);
        } else {
            sharePaused.remove(nodeId);
        }
    }

    public boolean isSharePaused(long nodeId) {
        return sharePaused.contains(nodeId);
    }

    public CmmUser getSharingUser() {
        for (int i = 0; i < defaultInst.getUserList().getUserCount(); i++) {
            CmmUser user = defaultInst.getUserList().getUserAt(i);
            if (user.isSharing()) {
                return user;
            }
        }
        return null;
    }

    /** The host hides (or shows again) participants' profile pictures. */
    public void setProfilePicturesHidden(boolean hidden) {
        confContext.profilePictureHidden = hidden;
        postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_AVATAR_PERMISSION_CHANGED, hidden ? 1 : 0);
    }

    /** The host allows (or stops) attendees raising their hand; the engine reports command 34. */
    public void setAllowRaiseHand(boolean allow) {
        confContext.allowRaiseHand = allow;
        postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_ALLOW_RAISE_HAND_STATUS_CHANGED, allow ? 1 : 0);
    }

    /** The host ends the meeting for everyone. */
    public void hostEndsMeeting() {
        confStatus.ended = true;
        connected = false;
        com.belrozo.nydus.VideoCapturer.getInstance().setCapturing(false);
        postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_MEETING_ENDED, 0);
    }

    // ---- reporting to the UI, on the main thread as the engine does ----

    void postConfCmd(int instType, int cmd, long ret) {
        runOnMain(() -> {
            for (IConfEventListener l : listeners) {
                l.onConfStatusChanged(instType, cmd, ret);
            }
        });
    }

    void postUserCmd(int instType, int cmd, long userId) {
        runOnMain(() -> {
            for (IConfEventListener l : listeners) {
                l.onUserStatusChanged(instType, cmd, userId);
            }
        });
    }

    void postUserEvents(int instType, int event, List<Long> userIds) {
        runOnMain(() -> {
            for (IConfEventListener l : listeners) {
                l.onUserEvents(instType, event, userIds);
            }
        });
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** Leave/end/cleanup of the current meeting. */
    public class ConfController {
        public boolean leaveConference() {
            if (!connected) {
                return false;
            }
            connected = false;
            com.belrozo.nydus.VideoCapturer.getInstance().setCapturing(false);
            defaultInst.removeUser(defaultInst.getMyself() == null ? -1 : defaultInst.getMyself().getNodeId());
            postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_MEETING_LEFT, 0);
            return true;
        }

        public boolean endConference() {
            CmmUser me = defaultInst.getMyself();
            if (!connected || me == null || !me.isHost()) {
                return false;
            }
            hostEndsMeeting();
            return true;
        }

        public void cleanupConf() {
            releaseConfResource();
        }

        public void notifyConfLeaveReason(String reason, boolean isEndConf) {
            lastLeaveReason = reason;
        }

        public void notifyConfLeaveReason(String reason, boolean isShowEndView, boolean isFinish) {
            lastLeaveReason = reason;
        }

        /** The meeting's status as a number: 0 no meeting, 1 connected, 2 ended. */
        public int getConfStatus() {
            return connected ? CONF_CMD_MEETING_CONNECTED : confStatus.isEnded() ? CONF_CMD_MEETING_ENDED : 0;
        }

        public void dispatchIdleMessage() {
        }
    }

    /** Conference-wide commands sent by number. */
    public class ConfCmdManager {
        public boolean handleConfCmd(int cmd) {
            if (!connected) {
                return false;
            }
            postConfCmd(CONF_INST_TYPE_DEFAULT, cmd, 0);
            return true;
        }
    }

    /** Phone call-out from the meeting. */
    public static class CallController {
        private boolean callingOut;

        public boolean isCallingOut() {
            return callingOut;
        }
    }

    /** In-meeting app messages (links opened from the meeting chat). */
    public class ConfApp {
        private final List<String> navigateUrls = new CopyOnWriteArrayList<>();

        public boolean sendZoomInternalNavigateURLMsg(int type, String url) {
            if (!connected || url == null || url.isEmpty()) {
                return false;
            }
            navigateUrls.add(type + ":" + url);
            return true;
        }

        public List<String> getNavigateUrls() {
            return new java.util.ArrayList<>(navigateUrls);
        }
    }

    /** Usage reports of in-meeting interactions: kept in memory, nothing is sent anywhere. */
    public static class MeetingInteractor {
        private final List<byte[]> interactions = new CopyOnWriteArrayList<>();

        public void trackingMeetingInteract(byte[] interactInfo) {
            if (interactInfo != null) {
                interactions.add(interactInfo.clone());
            }
        }

        public int getInteractionCount() {
            return interactions.size();
        }
    }

    /** Webinar features; the meeting held here is not a webinar, so there is no raise-hand API. */
    public static class WebinarApi {
        public com.belrozo.videobox.confapp.ZoomRaiseHandInWebinar getRaiseHandAPIObj() {
            return null;
        }
    }

    private String e2eMeetingSecureKey = "";

    /** The end-to-end meeting's security code. */
    public String getE2EMeetingSecureKey() {
        return e2eMeetingSecureKey;
    }

    public void setE2EMeetingSecureKey(String key) {
        e2eMeetingSecureKey = key;
    }

    /** Starts my video. */
    public void startMyVideo() {
        CmmUser me = getDefaultConfInst().getMyself();
        if (me != null) {
            setUserVideoOn(me.getNodeId(), true);
        }
    }

    /** The engine's reminder to participants that the meeting is being recorded. */
    public static final int CONF_CMD_REMINDER_RECORDING = 96;

    /** A participant starts the cloud recording; everyone else is reminded that the meeting is recorded. */
    public boolean userStartsRecording(long nodeId) {
        if (!getRecordMgr().startCMR()) {
            return false;
        }
        CmmUser me = getDefaultConfInst().getMyself();
        if (me == null || me.getNodeId() != nodeId) {
            postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_REMINDER_RECORDING, 1);
        }
        return true;
    }

    // ---- animated (dynamic) emojis drawn over a user's own video ----
    private final java.util.Map<Long, Integer> dynamicEmojiFrames = new java.util.HashMap<>();

    /** A user sends an animated emoji to play over their video: its frames and frame delays. */
    public void sendDynamicEmoji(long nodeId, List<android.graphics.Bitmap> frames, int[] delays) {
        CmmUser user = defaultInst.getUserById(nodeId);
        if (user != null && frames != null && !frames.isEmpty()) {
            dynamicEmojiFrames.put(nodeId, frames.size());
            postUserCmd(CONF_INST_TYPE_DEFAULT, ConfInst.USER_CMD_EMOJI_REACTION, nodeId);
        }
    }

    /** The frame count of the user's last animated emoji, 0 if none. */
    public int getDynamicEmojiFrameCount(long nodeId) {
        Integer count = dynamicEmojiFrames.get(nodeId);
        return count == null ? 0 : count;
    }

    // ---- the user whose video the engine makes the active (speaker) video ----
    /** The engine's user command telling that the active video moved to another user. */
    public static final int USER_CMD_ACTIVE_VIDEO = 4;
    private long activeVideoUserId;

    /** The engine picks this user's video as the active one (the loudest speaker, or a pin). */
    public void setActiveVideoUser(long nodeId) {
        if (defaultInst.getUserById(nodeId) == null || activeVideoUserId == nodeId) {
            return;
        }
        activeVideoUserId = nodeId;
        postUserCmd(CONF_INST_TYPE_DEFAULT, USER_CMD_ACTIVE_VIDEO, nodeId);
    }

    /** The active video's user, 0 while the engine has picked none or that user has left. */
    public long getActiveVideoUserId() {
        return defaultInst.getUserById(activeVideoUserId) == null ? 0 : activeVideoUserId;
    }

    // ---- the meeting's Q&A switched on or off by the host ----
    public static final int CONF_CMD_MEETING_QA_STATUS_CHANGED = 259;
    private boolean meetingQAEnabled;

    /** The host turns the meeting's Q&A on or off; the engine reports command 259. */
    public void setMeetingQAEnabled(boolean enabled) {
        meetingQAEnabled = enabled;
        postConfCmd(CONF_INST_TYPE_DEFAULT, CONF_CMD_MEETING_QA_STATUS_CHANGED, enabled ? 1 : 0);
    }

    public boolean isMeetingQAEnabled() {
        return meetingQAEnabled;
    }

    public static final int CONF_CMD_VIDEO_FOCUS_MODE_CHANGED = 216;

    /** The host turns focus mode on or off; the meeting reports it with the session's instance type. */
    public void setVideoFocusMode(boolean on) {
        com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.getVideoSessionMgr(getConfInstType()).setInVideoFocusMode(on);
        postConfCmd(getConfInstType(), CONF_CMD_VIDEO_FOCUS_MODE_CHANGED, getConfInstType());
    }

    // ---- the host locks sharing; then only the host and co-hosts may share ----
    private boolean shareLocked;

    public void setShareLocked(boolean locked) {
        shareLocked = locked;
    }

    public boolean isShareLocked() {
        return shareLocked;
    }
}
