// Stand-in for the messenger engine's ZMsgProtos protobuf messages (plain immutable value
// classes with builders; only the messages and fields the UI reads).
package com.belrozo.videobox.ptapp;

public final class ZMsgProtos {
    private ZMsgProtos() {
    }

    /** A file shared from a cloud drive (Google Drive, Dropbox, OneDrive ...). */
    public static final class FileIntegrationShareInfo {
        private final String fileName;
        private final long fileSize;
        private final int type;

        private FileIntegrationShareInfo(Builder b) {
            fileName = b.fileName;
            fileSize = b.fileSize;
            type = b.type;
        }

        public String getFileName() {
            return fileName;
        }

        public long getFileSize() {
            return fileSize;
        }

        public int getType() {
            return type;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String fileName = "";
            private long fileSize;
            private int type;

            public Builder setFileName(String value) {
                fileName = value;
                return this;
            }

            public Builder setFileSize(long value) {
                fileSize = value;
                return this;
            }

            public Builder setType(int value) {
                type = value;
                return this;
            }

            public FileIntegrationShareInfo build() {
                return new FileIntegrationShareInfo(this);
            }
        }
    }
}
