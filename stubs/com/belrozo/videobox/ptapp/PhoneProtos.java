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
}
