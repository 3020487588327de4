// Stand-in for the meeting engine's ConfAppProtos protobuf messages (plain immutable value
// classes with builders; only the messages and fields the meeting UI reads).
package com.belrozo.videobox.confapp;

public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    /** A user's audio state. */
    public static final class CmmAudioStatus {
        private final boolean isMuted;
        private final long audiotype;

        private CmmAudioStatus(Builder b) {
            isMuted = b.isMuted;
            audiotype = b.audiotype;
        }

        public boolean getIsMuted() {
            return isMuted;
        }

        public long getAudiotype() {
            return audiotype;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean isMuted;
            private long audiotype;

            public Builder setIsMuted(boolean value) {
                isMuted = value;
                return this;
            }

            public Builder setAudiotype(long value) {
                audiotype = value;
                return this;
            }

            public CmmAudioStatus build() {
                return new CmmAudioStatus(this);
            }
        }
    }

    /** Connection statistics of the meeting (network, proxy, bandwidth limits). */
    public static final class PanelOverallData {
        private final int netWorkType;
        private final String proxyAddr;
        private final int connectionType;
        private final long bandwidthLimitUp;
        private final long bandwidthLimitDown;

        private PanelOverallData(Builder b) {
            netWorkType = b.netWorkType;
            proxyAddr = b.proxyAddr;
            connectionType = b.connectionType;
            bandwidthLimitUp = b.bandwidthLimitUp;
            bandwidthLimitDown = b.bandwidthLimitDown;
        }

        public int getNetWorkType() {
            return netWorkType;
        }

        public String getProxyAddr() {
            return proxyAddr;
        }

        public int getConnectionType() {
            return connectionType;
        }

        public long getBandwidthLimitUp() {
            return bandwidthLimitUp;
        }

        public long getBandwidthLimitDown() {
            return bandwidthLimitDown;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int netWorkType;
            private String proxyAddr = "";
            private int connectionType;
            private long bandwidthLimitUp;
            private long bandwidthLimitDown;

            public Builder setNetWorkType(int value) {
                netWorkType = value;
                return this;
            }

            /**
             * This stub accepts null and then getProxyAddr returns null. A generated protobuf
             * setter for a string field throws NullPointerException on null, and its getter never
             * returns null.
             */
            public Builder setProxyAddr(String value) {
                proxyAddr = value;
                return this;
            }

            public Builder setConnectionType(int value) {
                connectionType = value;
                return this;
            }

            public Builder setBandwidthLimitUp(long value) {
                bandwidthLimitUp = value;
                return this;
            }

            public Builder setBandwidthLimitDown(long value) {
                bandwidthLimitDown = value;
                return this;
            }

            public PanelOverallData build() {
                return new PanelOverallData(this);
            }
        }
    }

    /** Audio statistics: sample rate, latency, jitter and packet loss, sent and received. */
    public static final class PanelAudioData {
        private final int frequencySend;
        private final int frequencyRecv;
        private final int latencySend;
        private final int latencyRecv;
        private final int jitterSend;
        private final int jitterRecv;
        private final float packetlossSend;
        private final float packetlossRecv;

        private PanelAudioData(Builder b) {
            frequencySend = b.frequencySend;
            frequencyRecv = b.frequencyRecv;
            latencySend = b.latencySend;
            latencyRecv = b.latencyRecv;
            jitterSend = b.jitterSend;
            jitterRecv = b.jitterRecv;
            packetlossSend = b.packetlossSend;
            packetlossRecv = b.packetlossRecv;
        }

        public int getFrequencySend() {
            return frequencySend;
        }

        public int getFrequencyRecv() {
            return frequencyRecv;
        }

        public int getLatencySend() {
            return latencySend;
        }

        public int getLatencyRecv() {
            return latencyRecv;
        }

        public int getJitterSend() {
            return jitterSend;
        }

        public int getJitterRecv() {
            return jitterRecv;
        }

        public float getPacketlossSend() {
            return packetlossSend;
        }

        public float getPacketlossRecv() {
            return packetlossRecv;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int frequencySend;
            private int frequencyRecv;
            private int latencySend;
            private int latencyRecv;
            private int jitterSend;
            private int jitterRecv;
            private float packetlossSend;
            private float packetlossRecv;

            public Builder setFrequency(int send, int recv) {
                frequencySend = send;
                frequencyRecv = recv;
                return this;
            }

            public Builder setLatency(int send, int recv) {
                latencySend = send;
                latencyRecv = recv;
                return this;
            }

            public Builder setJitter(int send, int recv) {
                jitterSend = send;
                jitterRecv = recv;
                return this;
            }

            public Builder setPacketloss(float send, float recv) {
                packetlossSend = send;
                packetlossRecv = recv;
                return this;
            }

            public PanelAudioData build() {
                return new PanelAudioData(this);
            }
        }
    }

    /** Video or screen-share statistics: latency, jitter, packet loss, resolution and frame rate. */
    public static final class PanelVideoASData {
        private final int latencySend;
        private final int latencyRecv;
        private final int jitterSend;
        private final int jitterRecv;
        private final float packetlossSend;
        private final float packetlossRecv;
        private final int resolutionSend;
        private final int resolutionReceive;
        private final int fpsSend;
        private final int fpsReceive;

        private PanelVideoASData(Builder b) {
            latencySend = b.latencySend;
            latencyRecv = b.latencyRecv;
            jitterSend = b.jitterSend;
            jitterRecv = b.jitterRecv;
            packetlossSend = b.packetlossSend;
            packetlossRecv = b.packetlossRecv;
            resolutionSend = b.resolutionSend;
            resolutionReceive = b.resolutionReceive;
            fpsSend = b.fpsSend;
            fpsReceive = b.fpsReceive;
        }

        public int getLatencySend() {
            return latencySend;
        }

        public int getLatencyRecv() {
            return latencyRecv;
        }

        public int getJitterSend() {
            return jitterSend;
        }

        public int getJitterRecv() {
            return jitterRecv;
        }

        public float getPacketlossSend() {
            return packetlossSend;
        }

        public float getPacketlossRecv() {
            return packetlossRecv;
        }

        public int getResolutionSend() {
            return resolutionSend;
        }

        public int getResolutionReceive() {
            return resolutionReceive;
        }

        public int getFpsSend() {
            return fpsSend;
        }

        public int getFpsReceive() {
            return fpsReceive;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int latencySend;
            private int latencyRecv;
            private int jitterSend;
            private int jitterRecv;
            private float packetlossSend;
            private float packetlossRecv;
            private int resolutionSend;
            private int resolutionReceive;
            private int fpsSend;
            private int fpsReceive;

            public Builder setLatency(int send, int recv) {
                latencySend = send;
                latencyRecv = recv;
                return this;
            }

            public Builder setJitter(int send, int recv) {
                jitterSend = send;
                jitterRecv = recv;
                return this;
            }

            public Builder setPacketloss(float send, float recv) {
                packetlossSend = send;
                packetlossRecv = recv;
                return this;
            }

            public Builder setResolution(int send, int recv) {
                resolutionSend = send;
                resolutionReceive = recv;
                return this;
            }

            public Builder setFps(int send, int recv) {
                fpsSend = send;
                fpsReceive = recv;
                return this;
            }

            public PanelVideoASData build() {
                return new PanelVideoASData(this);
            }
        }
    }

    /** The name and e-mail I used before in a meeting of the same account. */
    public static final class meetingCacheEmail {
        private final String userName;
        private final String email;

        public meetingCacheEmail(String userName, String email) {
            this.userName = userName;
            this.email = email;
        }

        public String getUserName() {
            return userName;
        }

        public String getEmail() {
            return email;
        }
    }

    /** An in-meeting interaction to report (where, which feature, which event). */
    public static final class MeetingInteractInfo {
        private final int eventSource;
        private final int featureName;
        private final int eventType;
        private final int eventName;
        private final int eventLocation;

        private MeetingInteractInfo(Builder b) {
            eventSource = b.eventSource;
            featureName = b.featureName;
            eventType = b.eventType;
            eventName = b.eventName;
            eventLocation = b.eventLocation;
        }

        public int getEventSource() {
            return eventSource;
        }

        public int getFeatureName() {
            return featureName;
        }

        public int getEventType() {
            return eventType;
        }

        public int getEventName() {
            return eventName;
        }

        public int getEventLocation() {
            return eventLocation;
        }

        /** The five fields as big-endian 32-bit integers, in declaration order. */
        public byte[] toByteArray() {
            // This stub packs the five fields as 20 bytes of big-endian 32-bit integers, so an
            // eventSource of 1 becomes 00 00 00 01. A generated protobuf message's toByteArray
            // gives the protobuf wire encoding instead, so these bytes and a real message's bytes
            // cannot be read by each other's parser.
            return java.nio.ByteBuffer.allocate(20).putInt(eventSource).putInt(featureName)
                    .putInt(eventType).putInt(eventName).putInt(eventLocation).array();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int eventSource;
            private int featureName;
            private int eventType;
            private int eventName;
            private int eventLocation;

            public Builder setEventSource(int value) {
                eventSource = value;
                return this;
            }

            public Builder setFeatureName(int value) {
                featureName = value;
                return this;
            }

            public Builder setEventType(int value) {
                eventType = value;
                return this;
            }

            public Builder setEventName(int value) {
                eventName = value;
                return this;
            }

            public Builder setEventLocation(int value) {
                eventLocation = value;
                return this;
            }

            public MeetingInteractInfo build() {
                return new MeetingInteractInfo(this);
            }
        }
    }

    /** The recording reminder a meeting shows before joining (customised title and text). */
    public static final class RecordingReminderInfo {
        private final String title;
        private final String description;
        private final boolean isCustomized;

        public RecordingReminderInfo(String title, String description, boolean isCustomized) {
            this.title = title;
            this.description = description;
            this.isCustomized = isCustomized;
        }

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public boolean getIsCustomized() { return isCustomized; }
    }

    /** One caption (live transcript) line: who spoke, when, what, in which language. */
    public static final class CCMessage {
        private final String id;
        private final long speakerId;
        private final long time;
        private final String content;
        private final String language;
        private final String audioLanguage;
        private final int errCode;

        public CCMessage(String id, long speakerId, long time, String content, String language, String audioLanguage, int errCode) {
            this.id = id == null ? "" : id;
            this.speakerId = speakerId;
            this.time = time;
            this.content = content == null ? "" : content;
            this.language = language == null ? "" : language;
            this.audioLanguage = audioLanguage == null ? "" : audioLanguage;
            this.errCode = errCode;
        }

        public String getId() {
            return id;
        }

        public long getSpeakerId() {
            return speakerId;
        }

        /** Seconds from the meeting's start. */
        public long getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getLanguage() {
            return language;
        }

        public String getAudioLanguage() {
            return audioLanguage;
        }

        public int getErrCode() {
            return errCode;
        }

        /** The fields in declaration order (strings as UTF-8 with their length first). */
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            try {
                // DataOutputStream.writeUTF puts a 2-byte length before each string and throws
                // UTFDataFormatException when the encoded string exceeds 65535 bytes. This method
                // rethrows that as IllegalStateException. Generated protobuf messages have neither
                // this layout nor that length limit.
                out.writeUTF(id);
                out.writeLong(speakerId);
                out.writeLong(time);
                out.writeUTF(content);
                out.writeUTF(language);
                out.writeUTF(audioLanguage);
                out.writeInt(errCode);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        /** Reads what {@link #toByteArray()} wrote; anything else is refused. */
        public static CCMessage parseFrom(byte[] data) throws java.io.IOException {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
            // This only reads the DataInputStream layout that toByteArray writes, and truncated
            // input ends in EOFException. A generated protobuf parseFrom reads the wire encoding
            // and signals bad input with InvalidProtocolBufferException.
            return new CCMessage(in.readUTF(), in.readLong(), in.readLong(), in.readUTF(), in.readUTF(), in.readUTF(), in.readInt());
        }
    }

    /** AI Companion's state when a host or co-host joins (whether it was on before). */
    public static final class AICompanionStatusWhenHostCohostJoin {
        private final boolean wasOn;

        public AICompanionStatusWhenHostCohostJoin(boolean wasOn) {
            this.wasOn = wasOn;
        }

        public boolean getWasOn() {
            return wasOn;
        }
    }

    /** A disclaimer the meeting sends: its title and text. */
    public static final class CmmDisclaimerInfo {
        private final String title;
        private final String description;

        public CmmDisclaimerInfo(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String toString() {
            // Only the title is printed here. A generated protobuf message's toString lists every
            // field that is set.
            return "CmmDisclaimerInfo{" + title + "}";
        }

        // ---- the disclaimer's id, its buttons' texts, and how it is shown ----
        private String disclaimerId = "";
        private String agreeText = "";
        private String leaveText = "";
        private boolean isCustomDisclaimer;
        private long simplifyNoticeType;

        public CmmDisclaimerInfo(String disclaimerId, String title, String description, String agreeText,
                String leaveText, boolean isCustomDisclaimer, long simplifyNoticeType) {
            this(title, description);
            this.disclaimerId = disclaimerId;
            this.agreeText = agreeText;
            this.leaveText = leaveText;
            this.isCustomDisclaimer = isCustomDisclaimer;
            this.simplifyNoticeType = simplifyNoticeType;
        }

        public String getDisclaimerId() {
            return disclaimerId;
        }

        public String getAgreeText() {
            return agreeText;
        }

        public String getLeaveText() {
            return leaveText;
        }

        /** The account's own disclaimer (shown as it is), not a built-in notice. */
        public boolean getIsCustomDisclaiemr() {
            return isCustomDisclaimer;
        }

        /** The built-in notice type (0: none). */
        public long getSimplifyNoticeType() {
            return simplifyNoticeType;
        }
    }

    /** A notice that came with a disclaimer to show. */
    public static final class CommonDisclaimerReceivedProto {
        private final String noticeId;
        private final int status;
        private final CmmDisclaimerInfo cmmDisclaimer;

        public CommonDisclaimerReceivedProto(String noticeId, int status, CmmDisclaimerInfo cmmDisclaimer) {
            this.noticeId = noticeId;
            this.status = status;
            this.cmmDisclaimer = cmmDisclaimer;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public int getStatus() {
            return status;
        }

        public CmmDisclaimerInfo getCmmDisclaimer() {
            // A null passed to the constructor comes back as null. For a message field that is not
            // set, a protobuf getter returns the type's default instance rather than null, and
            // ToastStatusUpdatedProto.getCmmToast behaves the same way as this one in this stub.
            return cmmDisclaimer;
        }
    }

    /** An app indicator's state changed. */
    public static final class IndicatorAppStatusUpdatedProto {
        private final String noticeId;
        private final String cmmIndicatorApp;

        public IndicatorAppStatusUpdatedProto(String noticeId, String cmmIndicatorApp) {
            this.noticeId = noticeId;
            this.cmmIndicatorApp = cmmIndicatorApp;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getCmmIndicatorApp() {
            return cmmIndicatorApp;
        }
    }

    /** An indicator tab arrived. */
    public static final class IndicatorTabReceivedProto {
        private final String tabId;

        public IndicatorTabReceivedProto(String tabId) {
            this.tabId = tabId;
        }

        public String getTabId() {
            return tabId;
        }
    }

    /** A toast the meeting defines: its text per status and how long it stays (seconds). */
    public static final class CmmToast {
        private final java.util.Map<Integer, String> statusToastCtx;
        private final int autoDisappearSec;

        public CmmToast(java.util.Map<Integer, String> statusToastCtx, int autoDisappearSec) {
            this.statusToastCtx = statusToastCtx;
            this.autoDisappearSec = autoDisappearSec;
        }

        public java.util.Map<Integer, String> getStatusToastCtx() {
            return statusToastCtx;
        }

        public int getAutoDisappearSec() {
            return autoDisappearSec;
        }
    }

    /** A toast's status changed. */
    public static final class ToastStatusUpdatedProto {
        private final String noticeId;
        private final int status;
        private final CmmToast cmmToast;

        public ToastStatusUpdatedProto(String noticeId, int status, CmmToast cmmToast) {
            this.noticeId = noticeId;
            this.status = status;
            this.cmmToast = cmmToast;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public int getStatus() {
            return status;
        }

        public CmmToast getCmmToast() {
            return cmmToast;
        }
    }

    /** A participant asks to livestream the meeting from their device. */
    public static final class ReqLocalLiveStreamParam {
        private final long userId;
        private final String reqId;
        private final String reqName;

        public ReqLocalLiveStreamParam(long userId, String reqId, String reqName) {
            this.userId = userId;
            this.reqId = reqId;
            this.reqName = reqName;
        }

        public long getUserId() {
            return userId;
        }

        public String getReqId() {
            return reqId;
        }

        public String getReqName() {
            return reqName;
        }
    }

    /** An archive's options after a failure. */
    public static final class archiveOptionStatus {
        private final boolean isMeetingChatDisabledByArchiveingFailed;

        public archiveOptionStatus(boolean isMeetingChatDisabledByArchiveingFailed) {
            this.isMeetingChatDisabledByArchiveingFailed = isMeetingChatDisabledByArchiveingFailed;
        }

        public boolean getIsMeetingChatDisabledByArchiveingFailed() {
            return isMeetingChatDisabledByArchiveingFailed;
        }
    }

    // ---- the meeting's sub chat groups ----
    /** One sub chat group: its id, type (1..4) and the conference users (GUIDs) in it. */
    public static final class CmmSubChatGroupInfo {
        private final String groupId;
        private final int groupType;
        private final java.util.List<String> groupMembers;

        public CmmSubChatGroupInfo(String groupId, int groupType, java.util.List<String> groupMembers) {
            this.groupId = groupId;
            this.groupType = groupType;
            this.groupMembers = new java.util.ArrayList<>(groupMembers);
        }

        public String getGroupId() {
            return groupId;
        }

        public int getGroupType() {
            return groupType;
        }

        public java.util.List<String> getGroupMembersList() {
            return new java.util.ArrayList<>(groupMembers);
        }
    }

    public static final class SubChatGroupList {
        private final java.util.List<CmmSubChatGroupInfo> groups;

        public SubChatGroupList(java.util.List<CmmSubChatGroupInfo> groups) {
            this.groups = new java.util.ArrayList<>(groups);
        }

        public java.util.List<CmmSubChatGroupInfo> getGroupsList() {
            return new java.util.ArrayList<>(groups);
        }
    }
    /** Who posted a webinar question or answer: the conference user id, the join index, the name. */
    public static final class QAUserInfo {
        private final String confUserId;
        private final int userUniqueIndex;
        private final String userName;
        private final boolean guest;

        public QAUserInfo(String confUserId, int userUniqueIndex, String userName, boolean guest) {
            this.confUserId = confUserId;
            this.userUniqueIndex = userUniqueIndex;
            this.userName = userName;
            this.guest = guest;
        }

        public String getConfUserId() {
            return confUserId;
        }

        public int getUserUniqueIndex() {
            return userUniqueIndex;
        }

        public String getUserName() {
            return userName;
        }

        public boolean getIsGuest() {
            return guest;
        }
    }

    /** Proctoring mode: whether it is on and who may share (1: host only, 2: everyone). */
    public static final class CmmProctoringModeContext {
        private final boolean enabled;
        private final int sharePermission;

        public CmmProctoringModeContext(boolean enabled, int sharePermission) {
            this.enabled = enabled;
            this.sharePermission = sharePermission;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public int getSharePermission() {
            return sharePermission;
        }
    }
}
