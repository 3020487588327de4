// Stand-in for the messenger engine's IMProtos protobuf messages (plain immutable value classes;
// only the messages and fields the UI reads).
package com.belrozo.videobox.ptapp;

public final class IMProtos {
    private IMProtos() {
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
}
