// Stand-in for the messenger engine's IMProtos protobuf messages (plain immutable value classes;
// only the messages and fields the UI reads).
package com.belrozo.videobox.ptapp;

public final class IMProtos {
    private IMProtos() {
    }

    // ---- VIP groups and contact answers (ZoomMessenger, IZoomMessengerUIListener) ----
    public static final class VipGroupItem {
        private final String jid;
        private final String firstName;
        private final java.util.Map<String, String> labelPhones;
        private final int type;

        private VipGroupItem(Builder b) {
            jid = b.jid;
            firstName = b.firstName;
            // Copying into a HashMap drops the insertion order that a generated protobuf map field
            // keeps when it is read back.
            labelPhones = java.util.Collections.unmodifiableMap(new java.util.HashMap<>(b.labelPhones));
            type = b.type;
        }

        public String getJid() {
            return jid;
        }

        public String getFirstName() {
            return firstName;
        }

        public java.util.Map<String, String> getLabelPhonesMap() {
            return labelPhones;
        }

        public int getType() {
            return type;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends us.google.protobuf.GeneratedMessageLite.Builder {
            private String jid = "";
            private String firstName = "";
            private final java.util.Map<String, String> labelPhones = new java.util.HashMap<>();
            private int type;

            public Builder setJid(String v) {
                // A null argument is stored as "", whereas a generated protobuf lite builder
                // throws NullPointerException for a null string; setFirstName and the group
                // builder's setGroupId do the same.
                jid = v == null ? "" : v;
                return this;
            }

            public Builder setFirstName(String v) {
                firstName = v == null ? "" : v;
                return this;
            }

            public Builder putAllLabelPhones(java.util.Map<String, String> v) {
                labelPhones.putAll(v);
                return this;
            }

            public Builder setType(int v) {
                type = v;
                return this;
            }

            public VipGroupItem build() {
                return new VipGroupItem(this);
            }
        }
    }

    public static final class VipGroup {
        private final String groupId;
        private final java.util.List<VipGroupItem> items;

        private VipGroup(String groupId, java.util.List<VipGroupItem> items) {
            this.groupId = groupId;
            this.items = java.util.Collections.unmodifiableList(items);
        }

        public String getGroupId() {
            return groupId;
        }

        public java.util.List<VipGroupItem> getItemsList() {
            return items;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends us.google.protobuf.GeneratedMessageLite.Builder {
            private String groupId = "";
            private final java.util.List<VipGroupItem> items = new java.util.ArrayList<>();

            public Builder setGroupId(String v) {
                groupId = v == null ? "" : v;
                return this;
            }

            public Builder addItems(VipGroupItem v) {
                items.add(v);
                return this;
            }

            public VipGroup build() {
                return new VipGroup(groupId, new java.util.ArrayList<>(items));
            }
        }
    }

    public static final class VipGroupList {
        private final java.util.List<VipGroup> groups;

        private VipGroupList(java.util.List<VipGroup> groups) {
            this.groups = java.util.Collections.unmodifiableList(groups);
        }

        public java.util.List<VipGroup> getVipGroupListList() {
            return groups;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final java.util.List<VipGroup> groups = new java.util.ArrayList<>();

            public Builder addVipGroupList(VipGroup v) {
                groups.add(v);
                return this;
            }

            public VipGroupList build() {
                return new VipGroupList(new java.util.ArrayList<>(groups));
            }
        }
    }

    /** The answer to a personal-contact request (fields added as readers need them). */
    public static final class PersonalContactResponse {
        private final boolean boolResult;
        private final PersonalContact personalContact;

        /**
         * A null contact is kept and returned as null, while a generated message getter for an
         * unset message field returns that message's default instance.
         */
        public PersonalContactResponse(boolean boolResult, PersonalContact personalContact) {
            this.boolResult = boolResult;
            this.personalContact = personalContact;
        }

        public boolean getBoolResult() {
            return boolResult;
        }

        public PersonalContact getPersonalContact() {
            return personalContact;
        }
    }

    /** A personal contact with its numbers. */
    public static final class PersonalContact {
        private final String personalContactId;
        private final String name;
        private final String phoneNumber;
        private final String homePhoneNumber;
        private final String officePhoneNumber;
        private final String mobile;
        private final String fax;

        /**
         * Any of these strings may be null here, whereas a generated message reads an unset string
         * field as "".
         */
        public PersonalContact(String personalContactId, String name, String phoneNumber, String homePhoneNumber,
                               String officePhoneNumber, String mobile, String fax) {
            this.personalContactId = personalContactId;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.homePhoneNumber = homePhoneNumber;
            this.officePhoneNumber = officePhoneNumber;
            this.mobile = mobile;
            this.fax = fax;
        }

        public String getPersonalContactId() {
            return personalContactId;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getHomePhoneNumber() {
            return homePhoneNumber;
        }

        public String getOfficePhoneNumber() {
            return officePhoneNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFax() {
            return fax;
        }
    }

    /** Contacts found by an integration search (fields added as readers need them). */
    public static final class CmmIntegrationContactFeedList {
        private final java.util.List<CmmIntegrationContactFeed> infos;

        public CmmIntegrationContactFeedList(java.util.List<CmmIntegrationContactFeed> infos) {
            // The copy stays mutable, so callers can change the list that getInfosList returns; a
            // generated message's list getter rejects changes.
            this.infos = new java.util.ArrayList<>(infos);
        }

        public java.util.List<CmmIntegrationContactFeed> getInfosList() {
            return infos;
        }

        public int getInfosCount() {
            return infos.size();
        }
    }

    /** One contact of an integration (e.g. a CRM): names, chat jid and numbers. */
    public static final class CmmIntegrationContactFeed {
        private final String firstName;
        private final String lastName;
        private final String buddyJID;
        private final java.util.List<CmmIntegrationPhoneNumber> phoneNumbers;

        public CmmIntegrationContactFeed(String firstName, String lastName, String buddyJID,
                                         java.util.List<CmmIntegrationPhoneNumber> phoneNumbers) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.buddyJID = buddyJID;
            this.phoneNumbers = new java.util.ArrayList<>(phoneNumbers);
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getBuddyJID() {
            return buddyJID;
        }

        public java.util.List<CmmIntegrationPhoneNumber> getPhoneNumbersList() {
            return phoneNumbers;
        }
    }

    /** A number of an integration contact. */
    public static final class CmmIntegrationPhoneNumber {
        private final String number;

        public CmmIntegrationPhoneNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    /** What a signature request signs. */
    public static final class SignatureData {
        private static final SignatureData DEFAULT = new SignatureData("");
        private final String data;

        private SignatureData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }

        public static SignatureData getDefaultInstance() {
            return DEFAULT;
        }
    }

    // ---- pinned messages and link previews (ZoomMessenger, IZoomMessengerUIListener) ----
    /** The message a pin points at: its id and server time. */
    public static final class PinMessageItem {
        private final String guid;
        private final long svrTime;

        public PinMessageItem(String guid, long svrTime) {
            this.guid = guid;
            this.svrTime = svrTime;
        }

        public String getGuid() {
            return guid;
        }

        public long getSvrTime() {
            return svrTime;
        }
    }

    /** One pinned message of a session. */
    public static final class PinMessageInfo {
        private final PinMessageItem message;

        public PinMessageInfo(PinMessageItem message) {
            this.message = message;
        }

        public PinMessageItem getMessage() {
            return message;
        }
    }

    /** The pinned messages a pin answer carries. */
    public static final class PinMessageInfoList {
        private final java.util.List<PinMessageInfo> infos;

        public PinMessageInfoList(java.util.List<PinMessageInfo> infos) {
            this.infos = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(infos));
        }

        public int getPinMessageInfoCount() {
            return infos.size();
        }

        public PinMessageInfo getPinMessageInfo(int index) {
            return infos.get(index);
        }
    }

    /** The engine's answer to a pin, unpin or removal: the session, the result, the messages and whether the top pin went. */
    public static final class PinMessageCallBackInfo {
        private final String sessionID;
        private final int result;
        private final PinMessageInfoList pinMsgs;
        private final boolean hasRemovedTop;
        private final String removedTopMsgID;

        /**
         * pinMsgs and the two ids may be null here, where a generated message gives a default
         * instance or "" for unset fields.
         */
        public PinMessageCallBackInfo(String sessionID, int result, PinMessageInfoList pinMsgs, boolean hasRemovedTop, String removedTopMsgID) {
            this.sessionID = sessionID;
            this.result = result;
            this.pinMsgs = pinMsgs;
            this.hasRemovedTop = hasRemovedTop;
            this.removedTopMsgID = removedTopMsgID;
        }

        public String getSessionID() {
            return sessionID;
        }

        public int getResult() {
            return result;
        }

        public PinMessageInfoList getPinMsgs() {
            return pinMsgs;
        }

        public boolean getHasRemovedTop() {
            return hasRemovedTop;
        }

        public String getRemovedTopMsgID() {
            return removedTopMsgID;
        }
    }

    /** A crawled link preview of a message. */
    public static final class CrawlLinkResponse {
        private final String msgGuid;

        public CrawlLinkResponse(String msgGuid) {
            this.msgGuid = msgGuid;
        }

        public String getMsgGuid() {
            return msgGuid;
        }
    }
}
