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
}
