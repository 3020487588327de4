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
}
