// Stand-in for the phone (PBX) engine's PhoneProtos protobuf messages (plain immutable value
// classes with builders; only the messages and fields the phone UI reads).
package com.belrozo.videobox.ptapp;

public final class PhoneProtos {
    private PhoneProtos() {
    }

    /** A party of an SMS session. */
    public static final class PBXMessageContact {
        private static final PBXMessageContact DEFAULT = newBuilder().build();
        private final String phoneNumber;
        private final String jid;
        private final String displayName;
        private final int numberType;
        private final int type;

        private PBXMessageContact(Builder b) {
            phoneNumber = b.phoneNumber;
            jid = b.jid;
            displayName = b.displayName;
            numberType = b.numberType;
            type = b.type;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getJid() {
            return jid;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getNumberType() {
            return numberType;
        }

        public int getType() {
            return type;
        }

        public static PBXMessageContact getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String phoneNumber = "";
            private String jid = "";
            private String displayName = "";
            private int numberType;
            private int type;

            public Builder setPhoneNumber(String value) {
                // Setters here accept null and store it, while generated protobuf string setters
                // throw NullPointerException.
                phoneNumber = value;
                return this;
            }

            public Builder setJid(String value) {
                jid = value;
                return this;
            }

            public Builder setDisplayName(String value) {
                displayName = value;
                return this;
            }

            public Builder setNumberType(int value) {
                numberType = value;
                return this;
            }

            public Builder setType(int value) {
                type = value;
                return this;
            }

            public PBXMessageContact build() {
                return new PBXMessageContact(this);
            }
        }
    }

    /** One SMS of a session: who sent it to whom, its text, when, and whether it went out. */
    public static final class PBXMessage {
        private final String id;
        private final String sessionId;
        private final String text;
        private final PBXMessageContact fromContact;
        private final java.util.List<PBXMessageContact> toContacts;
        private final long createTime;
        private final int sendStatus;

        private java.util.List<PBXFile> files = java.util.Collections.emptyList();

        public PBXMessage(String id, String sessionId, String text, PBXMessageContact fromContact,
                          java.util.List<PBXMessageContact> toContacts, long createTime, int sendStatus,
                          java.util.List<PBXFile> files) {
            this(id, sessionId, text, fromContact, toContacts, createTime, sendStatus);
            this.files = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(files));
        }

        /** The files sent with the message (pictures and documents). */
        public java.util.List<PBXFile> getFilesList() {
            return files;
        }

        public PBXMessage(String id, String sessionId, String text, PBXMessageContact fromContact,
                          java.util.List<PBXMessageContact> toContacts, long createTime, int sendStatus) {
            this.id = id;
            this.sessionId = sessionId;
            this.text = text;
            this.fromContact = fromContact;
            this.toContacts = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(toContacts));
            this.createTime = createTime;
            this.sendStatus = sendStatus;
        }

        public String getId() {
            return id;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getText() {
            return text;
        }

        public PBXMessageContact getFromContact() {
            // Null if the message was made without a sender, where protobuf would give the default
            // contact.
            return fromContact;
        }

        public java.util.List<PBXMessageContact> getToContactsList() {
            return toContacts;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getSendStatus() {
            return sendStatus;
        }
    }

    /** An SMS auto-reply rule: the text sent back and when (1 do not disturb, 2 closed hours, 3 no member active, 4 always). */
    public static final class PBXMessageAutoReplyPolicy {
        private final String content;
        private final int triggerEventType;

        private PBXMessageAutoReplyPolicy(Builder b) {
            content = b.content;
            triggerEventType = b.triggerEventType;
        }

        public String getContent() {
            return content;
        }

        public int getTriggerEventType() {
            return triggerEventType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String content = "";
            private int triggerEventType;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTriggerEventType(int triggerEventType) {
                this.triggerEventType = triggerEventType;
                return this;
            }

            public PBXMessageAutoReplyPolicy build() {
                return new PBXMessageAutoReplyPolicy(this);
            }
        }
    }

    /** A phone extension (a user, call queue or auto receptionist) a session is forwarded or transferred to. */
    public static final class PBXExtension {
        private String jid = "";
        private String name = "";
        private String extensionNumber = "";
        private String id = "";
        private int level;
        private String number = "";

        private PBXExtension() {
        }

        public String getJid() {
            return jid;
        }

        public String getName() {
            return name;
        }

        public String getExtensionNumber() {
            return extensionNumber;
        }

        public String getId() {
            return id;
        }

        /** 1 a user, 2 a call queue, 3 an auto receptionist. */
        public int getLevel() {
            return level;
        }

        public String getNumber() {
            return number;
        }

        public static PBXExtension getDefaultInstance() {
            // Each call makes a new object, while a protobuf getDefaultInstance returns one shared
            // instance; the same goes for the other getDefaultInstance methods in this file except
            // PBXMessageContact's.
            return new PBXExtension();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXExtension m = new PBXExtension();

            public Builder setJid(String value) {
                m.jid = value;
                return this;
            }

            public Builder setName(String value) {
                m.name = value;
                return this;
            }

            public Builder setExtensionNumber(String value) {
                m.extensionNumber = value;
                return this;
            }

            public Builder setId(String value) {
                m.id = value;
                return this;
            }

            public Builder setLevel(int value) {
                m.level = value;
                return this;
            }

            public Builder setNumber(String value) {
                m.number = value;
                return this;
            }

            public PBXExtension build() {
                // Returns the builder's own object rather than a fresh immutable message, so later
                // setter calls on the same builder change what was already built; the same holds
                // for each builder below that returns m.
                return m;
            }
        }
    }

    /** Who has taken a shared SMS session. */
    public static final class PBXSessionEngaged {
        private String jid = "";
        private String name = "";

        private PBXSessionEngaged() {
        }

        public String getJid() {
            return jid;
        }

        public String getName() {
            return name;
        }

        public static PBXSessionEngaged getDefaultInstance() {
            return new PBXSessionEngaged();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXSessionEngaged m = new PBXSessionEngaged();

            public Builder setJid(String value) {
                m.jid = value;
                return this;
            }

            public Builder setName(String value) {
                m.name = value;
                return this;
            }

            public PBXSessionEngaged build() {
                return m;
            }
        }

        /** The extension of whoever handles the session. */
        public PBXExtension getExtension() {
            return PBXExtension.newBuilder().setJid(jid).setName(name).build();
        }
    }

    /** A transfer of a shared SMS session under way: to whom and from whom. */
    public static final class SessionTransfer {
        private PBXExtension target;
        private PBXExtension owner;

        private SessionTransfer() {
        }

        public PBXExtension getTarget() {
            // Null until setTarget is called, and getOwner likewise; protobuf returns the default
            // extension for an unset message field, so check hasTarget or hasOwner first.
            return target;
        }

        public boolean hasTarget() {
            return target != null;
        }

        public PBXExtension getOwner() {
            return owner;
        }

        public boolean hasOwner() {
            return owner != null;
        }

        public static SessionTransfer getDefaultInstance() {
            return new SessionTransfer();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final SessionTransfer m = new SessionTransfer();

            public Builder setTarget(PBXExtension value) {
                m.target = value;
                return this;
            }

            public Builder setOwner(PBXExtension value) {
                m.owner = value;
                return this;
            }

            public SessionTransfer build() {
                return m;
            }
        }
    }

    /** An SMS session as the engine lists it: parties, counts, the latest message, forwarding and transfer. */
    public static final class PBXMessageSession {
        private String ID = "";
        private PBXMessageContact me;
        private java.util.List<PBXMessageContact> others = new java.util.ArrayList<>();
        private int totalUnReadCount;
        private String draftText = "";
        private long updatedTime;
        private String lastViewedMessageId = "";
        private int countOfMessage;
        private PBXMessage lastestMessage;
        private int markAsUnreadMessageCount;
        private java.util.List<String> markAsUnreadMessages = new java.util.ArrayList<>();
        private PBXSessionEngaged engaged;
        private PBXExtension forward;
        private int pushNotificationMuteStatus;
        private SessionTransfer transfer;
        private boolean canTransfer;
        private boolean isTransferTimeout;
        private boolean isValidSession;

        private PBXMessageSession() {
        }

        public String getID() {
            return ID;
        }

        public PBXMessageContact getMe() {
            // Null when no contact was set, unlike protobuf's default instance; getNumber copes
            // with that. The same holds for getLastestMessage, getEngaged, getForward and
            // getTransfer.
            return me;
        }

        public java.util.List<PBXMessageContact> getOthersList() {
            // The live list the builder filled, so callers can add to or clear it, while protobuf
            // hands out an unmodifiable list; getMarkAsUnreadMessagesList,
            // getDynamicFieldListList, getTemplatesList and getZappShortcutsList behave the same.
            return others;
        }

        public int getTotalUnReadCount() {
            return totalUnReadCount;
        }

        public String getDraftText() {
            return draftText;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public String getLastViewedMessageId() {
            return lastViewedMessageId;
        }

        public int getCountOfMessage() {
            return countOfMessage;
        }

        public PBXMessage getLastestMessage() {
            return lastestMessage;
        }

        public boolean hasLastestMessage() {
            return lastestMessage != null;
        }

        public int getMarkAsUnreadMessageCount() {
            return markAsUnreadMessageCount;
        }

        public java.util.List<String> getMarkAsUnreadMessagesList() {
            return markAsUnreadMessages;
        }

        /** The number the session sends from (my side's), "" when unknown. */
        public String getNumber() {
            return me == null || me.getPhoneNumber() == null ? "" : me.getPhoneNumber();
        }

        /** True when the user marked messages of the session unread. */
        public boolean getMarkAsUnreadMessages() {
            return markAsUnreadMessageCount > 0 || !markAsUnreadMessages.isEmpty();
        }

        public PBXSessionEngaged getEngaged() {
            return engaged;
        }

        public boolean hasEngaged() {
            return engaged != null;
        }

        public PBXExtension getForward() {
            return forward;
        }

        public boolean hasForward() {
            return forward != null;
        }

        public int getPushNotificationMuteStatus() {
            return pushNotificationMuteStatus;
        }

        public SessionTransfer getTransfer() {
            return transfer;
        }

        public boolean hasTransfer() {
            return transfer != null;
        }

        public boolean getCanTransfer() {
            return canTransfer;
        }

        public boolean getIsTransferTimeout() {
            return isTransferTimeout;
        }

        public boolean getIsValidSession() {
            return isValidSession;
        }

        public static PBXMessageSession getDefaultInstance() {
            return new PBXMessageSession();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXMessageSession m = new PBXMessageSession();

            public Builder setID(String value) {
                m.ID = value;
                return this;
            }

            public Builder setMe(PBXMessageContact value) {
                m.me = value;
                return this;
            }

            public Builder addAllOthers(java.util.List<PBXMessageContact> values) {
                m.others.addAll(values);
                return this;
            }

            public Builder addOthers(PBXMessageContact value) {
                m.others.add(value);
                return this;
            }

            public Builder setTotalUnReadCount(int value) {
                m.totalUnReadCount = value;
                return this;
            }

            public Builder setDraftText(String value) {
                m.draftText = value;
                return this;
            }

            public Builder setUpdatedTime(long value) {
                m.updatedTime = value;
                return this;
            }

            public Builder setLastViewedMessageId(String value) {
                m.lastViewedMessageId = value;
                return this;
            }

            public Builder setCountOfMessage(int value) {
                m.countOfMessage = value;
                return this;
            }

            public Builder setLastestMessage(PBXMessage value) {
                m.lastestMessage = value;
                return this;
            }

            public Builder setMarkAsUnreadMessageCount(int value) {
                m.markAsUnreadMessageCount = value;
                return this;
            }

            public Builder addAllMarkAsUnreadMessages(java.util.List<String> values) {
                m.markAsUnreadMessages.addAll(values);
                return this;
            }

            public Builder addMarkAsUnreadMessages(String value) {
                m.markAsUnreadMessages.add(value);
                return this;
            }

            public Builder setEngaged(PBXSessionEngaged value) {
                m.engaged = value;
                return this;
            }

            public Builder setForward(PBXExtension value) {
                m.forward = value;
                return this;
            }

            public Builder setPushNotificationMuteStatus(int value) {
                m.pushNotificationMuteStatus = value;
                return this;
            }

            public Builder setTransfer(SessionTransfer value) {
                m.transfer = value;
                return this;
            }

            public Builder setCanTransfer(boolean value) {
                m.canTransfer = value;
                return this;
            }

            public Builder setIsTransferTimeout(boolean value) {
                m.isTransferTimeout = value;
                return this;
            }

            public Builder setIsValidSession(boolean value) {
                m.isValidSession = value;
                return this;
            }

            public PBXMessageSession build() {
                return m;
            }
        }
    }

    /** A file sent in an SMS session, with its download and preview state. */
    public static final class PBXFile {
        private String ID = "";
        private int fileType;
        private String localPath = "";
        private String fileName = "";
        private boolean isFileDownloading;
        private boolean isFileDownloaded;
        private String sessionID = "";
        private int fileSize;
        private int fileTransferState;
        private int transferredSize;
        private long timeStamp;
        private String messageID = "";
        private String webFileID = "";
        private String fileExt = "";
        private String picturePreviewPath = "";
        private boolean isPicturePreviewDownloading;
        private boolean isPicturePreviewDownloaded;
        private int downloadInfoTransferState;
        private int downloadInfoPreviewTransferState;

        private PBXFile() {
        }

        public String getID() {
            return ID;
        }

        public int getFileType() {
            return fileType;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getFileName() {
            return fileName;
        }

        public boolean getIsFileDownloading() {
            return isFileDownloading;
        }

        public boolean getIsFileDownloaded() {
            return isFileDownloaded;
        }

        public String getSessionID() {
            return sessionID;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getFileTransferState() {
            return fileTransferState;
        }

        public int getTransferredSize() {
            return transferredSize;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public String getMessageID() {
            return messageID;
        }

        public String getWebFileID() {
            return webFileID;
        }

        public String getFileExt() {
            return fileExt;
        }

        public String getPicturePreviewPath() {
            return picturePreviewPath;
        }

        public boolean getIsPicturePreviewDownloading() {
            return isPicturePreviewDownloading;
        }

        public boolean getIsPicturePreviewDownloaded() {
            return isPicturePreviewDownloaded;
        }

        public int getDownloadInfoTransferState() {
            return downloadInfoTransferState;
        }

        public int getDownloadInfoPreviewTransferState() {
            return downloadInfoPreviewTransferState;
        }

        public static PBXFile getDefaultInstance() {
            return new PBXFile();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXFile m = new PBXFile();

            public Builder setID(String value) {
                m.ID = value;
                return this;
            }

            public Builder setFileType(int value) {
                m.fileType = value;
                return this;
            }

            public Builder setLocalPath(String value) {
                m.localPath = value;
                return this;
            }

            public Builder setFileName(String value) {
                m.fileName = value;
                return this;
            }

            public Builder setIsFileDownloading(boolean value) {
                m.isFileDownloading = value;
                return this;
            }

            public Builder setIsFileDownloaded(boolean value) {
                m.isFileDownloaded = value;
                return this;
            }

            public Builder setSessionID(String value) {
                m.sessionID = value;
                return this;
            }

            public Builder setFileSize(int value) {
                m.fileSize = value;
                return this;
            }

            public Builder setFileTransferState(int value) {
                m.fileTransferState = value;
                return this;
            }

            public Builder setTransferredSize(int value) {
                m.transferredSize = value;
                return this;
            }

            public Builder setTimeStamp(long value) {
                m.timeStamp = value;
                return this;
            }

            public Builder setMessageID(String value) {
                m.messageID = value;
                return this;
            }

            public Builder setWebFileID(String value) {
                m.webFileID = value;
                return this;
            }

            public Builder setFileExt(String value) {
                m.fileExt = value;
                return this;
            }

            public Builder setPicturePreviewPath(String value) {
                m.picturePreviewPath = value;
                return this;
            }

            public Builder setIsPicturePreviewDownloading(boolean value) {
                m.isPicturePreviewDownloading = value;
                return this;
            }

            public Builder setIsPicturePreviewDownloaded(boolean value) {
                m.isPicturePreviewDownloaded = value;
                return this;
            }

            public Builder setDownloadInfoTransferState(int value) {
                m.downloadInfoTransferState = value;
                return this;
            }

            public Builder setDownloadInfoPreviewTransferState(int value) {
                m.downloadInfoPreviewTransferState = value;
                return this;
            }

            public PBXFile build() {
                return m;
            }
        }
    }

    /** What changed on a voicemail: its id and, when its transcript language was changed, the new language. */
    public static final class CmmSIPCallVoicemailUpdateInfoProto {
        private String voicemailId = "";
        private String updatedLanguage = "";

        private CmmSIPCallVoicemailUpdateInfoProto() {
        }

        public String getVoicemailId() {
            return voicemailId;
        }

        public String getUpdatedLanguage() {
            return updatedLanguage;
        }

        public boolean hasUpdatedLanguage() {
            // True even when no language was set, since the field starts as ""; it is false only
            // after setUpdatedLanguage(null). A protobuf has method is false until the field is
            // set.
            return updatedLanguage != null;
        }

        public static CmmSIPCallVoicemailUpdateInfoProto getDefaultInstance() {
            return new CmmSIPCallVoicemailUpdateInfoProto();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final CmmSIPCallVoicemailUpdateInfoProto m = new CmmSIPCallVoicemailUpdateInfoProto();

            public Builder setVoicemailId(String value) {
                m.voicemailId = value;
                return this;
            }

            public Builder setUpdatedLanguage(String value) {
                m.updatedLanguage = value;
                return this;
            }

            public CmmSIPCallVoicemailUpdateInfoProto build() {
                return m;
            }
        }
    }

    /** One PBX feature option bit that changed, and whether it is now on. */
    public static final class CmmPBXFeatureOptionBit {
        private long bit;
        private int action;

        private CmmPBXFeatureOptionBit() {
        }

        public long getBit() {
            return bit;
        }

        public int getAction() {
            return action;
        }

        public static CmmPBXFeatureOptionBit getDefaultInstance() {
            return new CmmPBXFeatureOptionBit();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final CmmPBXFeatureOptionBit m = new CmmPBXFeatureOptionBit();

            public Builder setBit(long value) {
                m.bit = value;
                return this;
            }

            public Builder setAction(int value) {
                m.action = value;
                return this;
            }

            public CmmPBXFeatureOptionBit build() {
                return m;
            }
        }
    }

    /** The task a voicemail's transcript asks of the user: its text, status, the user's thumbs and whether it shows by itself. */
    public static final class CmmSIPCallTranscriptTaskProto {
        private int thumbsStatus;
        private String task = "";
        private int taskStatus;
        private boolean autoDisplay;

        private CmmSIPCallTranscriptTaskProto() {
        }

        public int getThumbsStatus() {
            return thumbsStatus;
        }

        public String getTask() {
            return task;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public boolean getAutoDisplay() {
            return autoDisplay;
        }

        /**
         * DataOutputStream layout of thumbs int, task string, status int and display flag, not the
         * protobuf wire format, so only this class's parseFrom reads it back.
         */
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                out.writeInt(thumbsStatus);
                out.writeUTF(task);
                out.writeInt(taskStatus);
                out.writeBoolean(autoDisplay);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        /** Reads what toByteArray wrote; no bytes give the empty task. */
        public static CmmSIPCallTranscriptTaskProto parseFrom(byte[] data) {
            CmmSIPCallTranscriptTaskProto m = new CmmSIPCallTranscriptTaskProto();
            if (data == null || data.length == 0) {
                return m;
            }
            try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data))) {
                m.thumbsStatus = in.readInt();
                m.task = in.readUTF();
                m.taskStatus = in.readInt();
                m.autoDisplay = in.readBoolean();
            } catch (java.io.IOException e) {
                // Bad bytes give the unchecked IllegalArgumentException, where a protobuf
                // parseFrom declares and throws InvalidProtocolBufferException; empty input still
                // gives an empty task, as protobuf does for zero bytes.
                throw new IllegalArgumentException("not a transcript task", e);
            }
            return m;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final CmmSIPCallTranscriptTaskProto m = new CmmSIPCallTranscriptTaskProto();

            public int getThumbsStatus() {
                return m.thumbsStatus;
            }

            public Builder setThumbsStatus(int value) {
                m.thumbsStatus = value;
                return this;
            }

            public String getTask() {
                return m.task;
            }

            public Builder setTask(String value) {
                // A null task is stored as "" here instead of throwing NullPointerException as a
                // protobuf string setter does.
                m.task = value == null ? "" : value;
                return this;
            }

            public int getTaskStatus() {
                return m.taskStatus;
            }

            public Builder setTaskStatus(int value) {
                m.taskStatus = value;
                return this;
            }

            public boolean getAutoDisplay() {
                return m.autoDisplay;
            }

            public Builder setAutoDisplay(boolean value) {
                m.autoDisplay = value;
                return this;
            }

            public CmmSIPCallTranscriptTaskProto build() {
                return m;
            }
        }
    }

    /** The answer of a PBX web request: which request and its result code. */
    public static final class CmmPBXWebResponseProto {
        private String requestId = "";
        private int result;

        private CmmPBXWebResponseProto() {
        }

        public String getRequestId() {
            return requestId;
        }

        public int getResult() {
            return result;
        }

        public static CmmPBXWebResponseProto getDefaultInstance() {
            return new CmmPBXWebResponseProto();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final CmmPBXWebResponseProto m = new CmmPBXWebResponseProto();

            public Builder setRequestId(String value) {
                m.requestId = value;
                return this;
            }

            public Builder setResult(int value) {
                m.result = value;
                return this;
            }

            public CmmPBXWebResponseProto build() {
                return m;
            }
        }
    }

    /** A number the account may show as caller ID. */
    public static final class SipCallerIDProto {
        private String number = "";
        private String name = "";

        private SipCallerIDProto() {
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public static SipCallerIDProto getDefaultInstance() {
            return new SipCallerIDProto();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final SipCallerIDProto m = new SipCallerIDProto();

            public Builder setNumber(String value) {
                m.number = value;
                return this;
            }

            public Builder setName(String value) {
                m.name = value;
                return this;
            }

            public SipCallerIDProto build() {
                return m;
            }
        }
    }

    /** The engine indexed a file of an SMS session (it can now be listed and fetched). */
    public static final class WebFileIndex {
        private String sessionId = "";
        private String fileId = "";
        private String webFileId = "";

        private WebFileIndex() {
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getFileId() {
            return fileId;
        }

        public String getWebFileId() {
            return webFileId;
        }

        public static WebFileIndex getDefaultInstance() {
            return new WebFileIndex();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final WebFileIndex m = new WebFileIndex();

            public Builder setSessionId(String value) {
                m.sessionId = value;
                return this;
            }

            public Builder setFileId(String value) {
                m.fileId = value;
                return this;
            }

            public Builder setWebFileId(String value) {
                m.webFileId = value;
                return this;
            }

            public Builder setScheduleId(String value) {
                m.scheduleId = value;
                return this;
            }

            public WebFileIndex build() {
                return m;
            }
        }

        private String scheduleId = "";

        /** The scheduled message the file belongs to ("" for none). */
        public String getScheduleId() {
            return scheduleId;
        }

        private String msgId = "";

        /** The message carrying the file ("" when not named). */
        public String getMsgId() {
            return msgId;
        }

        public String getWebFileid() {
            return webFileId;
        }

        /** A copy of this index naming the message that carries the file. */
        public WebFileIndex withMsgId(String messageId) {
            WebFileIndex copy = newBuilder().setSessionId(sessionId).setFileId(fileId).setWebFileId(webFileId)
                    .setScheduleId(scheduleId).build();
            copy.msgId = messageId == null ? "" : messageId;
            return copy;
        }
    }

    /** A placeholder of an SMS template: its label, the key written in the text, its value, or whether it takes the contact's first name. */
    public static final class PBXTemplateDynamicField {
        private String name = "";
        private String field = "";
        private String value = "";
        private boolean isContactFirstName;

        private PBXTemplateDynamicField() {
        }

        public String getName() {
            return name;
        }

        public String getField() {
            return field;
        }

        public String getValue() {
            return value;
        }

        public boolean getIsContactFirstName() {
            return isContactFirstName;
        }

        public static PBXTemplateDynamicField getDefaultInstance() {
            return new PBXTemplateDynamicField();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXTemplateDynamicField m = new PBXTemplateDynamicField();

            public Builder setName(String value) {
                m.name = value;
                return this;
            }

            public Builder setField(String value) {
                m.field = value;
                return this;
            }

            public Builder setValue(String value) {
                m.value = value;
                return this;
            }

            public Builder setIsContactFirstName(boolean value) {
                m.isContactFirstName = value;
                return this;
            }

            public PBXTemplateDynamicField build() {
                return m;
            }
        }
    }

    /** An SMS template of the account: id, name, text and its placeholders. */
    public static final class PBXMessageTemplate {
        private String id = "";
        private String name = "";
        private String content = "";
        private java.util.List<PBXTemplateDynamicField> dynamicFieldList = new java.util.ArrayList<>();

        private PBXMessageTemplate() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public java.util.List<PBXTemplateDynamicField> getDynamicFieldListList() {
            return dynamicFieldList;
        }

        public static PBXMessageTemplate getDefaultInstance() {
            return new PBXMessageTemplate();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXMessageTemplate m = new PBXMessageTemplate();

            public Builder setId(String value) {
                m.id = value;
                return this;
            }

            public Builder setName(String value) {
                m.name = value;
                return this;
            }

            public Builder setContent(String value) {
                m.content = value;
                return this;
            }

            public Builder addAllDynamicFieldList(java.util.List<PBXTemplateDynamicField> values) {
                m.dynamicFieldList.addAll(values);
                return this;
            }

            public Builder addDynamicFieldList(PBXTemplateDynamicField value) {
                m.dynamicFieldList.add(value);
                return this;
            }

            public Builder setDescription(String value) {
                m.description = value;
                return this;
            }

            public PBXMessageTemplate build() {
                return m;
            }
        }

        private String description = "";

        public String getDescription() {
            return description;
        }
    }

    /** The SMS templates the account may use from a number. */
    public static final class PBXMessageTemplateList {
        private java.util.List<PBXMessageTemplate> templates = new java.util.ArrayList<>();

        private PBXMessageTemplateList() {
        }

        public java.util.List<PBXMessageTemplate> getTemplatesList() {
            return templates;
        }

        public static PBXMessageTemplateList getDefaultInstance() {
            return new PBXMessageTemplateList();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXMessageTemplateList m = new PBXMessageTemplateList();

            public Builder addAllTemplates(java.util.List<PBXMessageTemplate> values) {
                m.templates.addAll(values);
                return this;
            }

            public Builder addTemplates(PBXMessageTemplate value) {
                m.templates.add(value);
                return this;
            }

            public PBXMessageTemplateList build() {
                return m;
            }
        }
    }

    /** A phone app's shortcut shown in the SMS compose box (app, action, label, icon and what it needs). */
    public static final class PBXZAppShortcutProto {
        private String label = "";
        private String localIcon = "";
        private String zoomAppId = "";
        private String actionId = "";
        private String title = "";
        private int action;
        private long features;
        private long requiredAppOptions;
        private String link = "";
        private boolean hideApp;
        private boolean hideTitle;

        private PBXZAppShortcutProto() {
        }

        public String getLabel() { return label; }
        public String getLocalIcon() { return localIcon; }
        public String getZoomAppId() { return zoomAppId; }
        public String getActionId() { return actionId; }
        public String getTitle() { return title; }
        public int getAction() { return action; }
        public long getFeatures() { return features; }
        public long getRequiredAppOptions() { return requiredAppOptions; }
        public String getLink() { return link; }
        public boolean getHideApp() { return hideApp; }
        public boolean getHideTitle() { return hideTitle; }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXZAppShortcutProto m = new PBXZAppShortcutProto();

            public Builder setLabel(String v) { m.label = v; return this; }
            public Builder setLocalIcon(String v) { m.localIcon = v; return this; }
            public Builder setZoomAppId(String v) { m.zoomAppId = v; return this; }
            public Builder setActionId(String v) { m.actionId = v; return this; }
            public Builder setTitle(String v) { m.title = v; return this; }
            public Builder setAction(int v) { m.action = v; return this; }
            public Builder setFeatures(long v) { m.features = v; return this; }
            public Builder setRequiredAppOptions(long v) { m.requiredAppOptions = v; return this; }
            public Builder setLink(String v) { m.link = v; return this; }
            public Builder setHideApp(boolean v) { m.hideApp = v; return this; }
            public Builder setHideTitle(boolean v) { m.hideTitle = v; return this; }

            public PBXZAppShortcutProto build() {
                return m;
            }
        }
    }

    /** The phone apps' shortcuts for the compose box. */
    public static final class PBXZAppShortcutListProto {
        private final java.util.List<PBXZAppShortcutProto> shortcuts = new java.util.ArrayList<>();

        private PBXZAppShortcutListProto() {
        }

        public java.util.List<PBXZAppShortcutProto> getZappShortcutsList() {
            return shortcuts;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXZAppShortcutListProto m = new PBXZAppShortcutListProto();

            public Builder addZappShortcuts(PBXZAppShortcutProto value) {
                m.shortcuts.add(value);
                return this;
            }

            public PBXZAppShortcutListProto build() {
                return m;
            }
        }
    }

    /** A shortcut's icon arrived on disk (app, action and the local icon path). */
    public static final class PBXZAppShortcutIconProto {
        private String zoomAppId = "";
        private String actionId = "";
        private String localIcon = "";

        private PBXZAppShortcutIconProto() {
        }

        public String getZoomAppId() { return zoomAppId; }
        public String getActionId() { return actionId; }
        public String getLocalIcon() { return localIcon; }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final PBXZAppShortcutIconProto m = new PBXZAppShortcutIconProto();

            public Builder setZoomAppId(String v) { m.zoomAppId = v; return this; }
            public Builder setActionId(String v) { m.actionId = v; return this; }
            public Builder setLocalIcon(String v) { m.localIcon = v; return this; }

            public PBXZAppShortcutIconProto build() {
                return m;
            }
        }
    }

    /** A number the account sends SMS from, with the app options it allows. */
    public static final class PBXNumberInfo {
        private final String number;
        private final Options options;

        public PBXNumberInfo(String number, long appOptions) {
            this.number = number;
            this.options = new Options(appOptions);
        }

        public String getNumber() { return number; }
        public Options getOptions() { return options; }

        public static final class Options {
            private final long appOptions;

            Options(long appOptions) {
                this.appOptions = appOptions;
            }

            public long getAppOptions() { return appOptions; }
        }
    }
}

