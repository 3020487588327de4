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

    // ---- usrest: font styles of a chat message (FontStyleDecoder), written and read in protobuf wire format ----
    private static void writeVarint(java.io.ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void writeVarintField(java.io.ByteArrayOutputStream out, int field, long v) {
        writeVarint(out, ((long) field << 3));
        writeVarint(out, v);
    }

    private static void writeBytesField(java.io.ByteArrayOutputStream out, int field, byte[] b) {
        writeVarint(out, ((long) field << 3) | 2);
        writeVarint(out, b.length);
        out.write(b, 0, b.length);
    }

    /** Reads protobuf wire-format fields: varints and length-delimited values. */
    private static final class WireReader {
        private final byte[] data;
        private int pos;

        WireReader(byte[] data) {
            this.data = data;
        }

        boolean done() {
            return pos >= data.length;
        }

        long varint() throws us.google.protobuf.InvalidProtocolBufferException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= data.length) {
                    throw new us.google.protobuf.InvalidProtocolBufferException("truncated varint");
                }
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new us.google.protobuf.InvalidProtocolBufferException("malformed varint");
        }

        byte[] bytes() throws us.google.protobuf.InvalidProtocolBufferException {
            long len = varint();
            if (len < 0 || pos + len > data.length) {
                throw new us.google.protobuf.InvalidProtocolBufferException("truncated field");
            }
            byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + (int) len);
            pos += (int) len;
            return out;
        }

        /** Reads a field of wire type 0 or 2 the message does not know, or fails on other types. */
        void skip(int wireType) throws us.google.protobuf.InvalidProtocolBufferException {
            if (wireType == 0) {
                varint();
            } else if (wireType == 2) {
                bytes();
            } else {
                throw new us.google.protobuf.InvalidProtocolBufferException("unsupported wire type " + wireType);
            }
        }
    }

    /** A picture's size in a styled message. */
    public static final class ImageSize extends us.google.protobuf.AbstractMessageLite {
        private final int width;
        private final int height;

        private ImageSize(Builder b) {
            width = b.width;
            height = b.height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public Builder toBuilder() {
            return newBuilder().setWidth(width).setHeight(height);
        }

        @Override
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            writeVarintField(out, 1, width);
            writeVarintField(out, 2, height);
            return out.toByteArray();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int width;
            private int height;

            public Builder setWidth(int v) {
                width = v;
                return this;
            }

            public Builder setHeight(int v) {
                height = v;
                return this;
            }

            Builder mergeFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
                WireReader r = new WireReader(data);
                while (!r.done()) {
                    long tag = r.varint();
                    int field = (int) (tag >>> 3);
                    if (field == 1 && (tag & 7) == 0) {
                        width = (int) r.varint();
                    } else if (field == 2 && (tag & 7) == 0) {
                        height = (int) r.varint();
                    } else {
                        r.skip((int) (tag & 7));
                    }
                }
                return this;
            }

            public ImageSize build() {
                return new ImageSize(this);
            }
        }
    }

    /** One styled run of a message's text (bold, a link, an inline picture ...): its kind and where it starts and ends. */
    public static final class FontStyleItem extends us.google.protobuf.AbstractMessageLite {
        private final Builder b;

        private FontStyleItem(Builder b) {
            this.b = b.copy();
        }

        public boolean hasType() {
            return b.hasType;
        }

        public long getType() {
            return b.type;
        }

        public boolean hasStartpos() {
            return b.hasStartpos;
        }

        public int getStartpos() {
            return b.startpos;
        }

        public boolean hasEndpos() {
            return b.hasEndpos;
        }

        public int getEndpos() {
            return b.endpos;
        }

        public long getVersion() {
            return b.version;
        }

        public String getReserve1() {
            return b.reserve1;
        }

        public String getReserve2() {
            return b.reserve2;
        }

        public String getFileId() {
            return b.fileId;
        }

        public String getFilePath() {
            return b.filePath;
        }

        public long getFileSize() {
            return b.fileSize;
        }

        public ImageSize getImageSize() {
            return b.imageSize;
        }

        @Override
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            if (b.hasType) writeVarintField(out, 1, b.type);
            if (b.hasStartpos) writeVarintField(out, 2, b.startpos);
            if (b.hasEndpos) writeVarintField(out, 3, b.endpos);
            writeVarintField(out, 4, b.version);
            writeBytesField(out, 5, b.reserve1.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            writeBytesField(out, 6, b.reserve2.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            writeBytesField(out, 7, b.fileId.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            writeBytesField(out, 8, b.filePath.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            writeVarintField(out, 9, b.fileSize);
            writeBytesField(out, 10, b.imageSize.toByteArray());
            return out.toByteArray();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean hasType;
            private long type;
            private boolean hasStartpos;
            private int startpos;
            private boolean hasEndpos;
            private int endpos;
            private long version;
            private String reserve1 = "";
            private String reserve2 = "";
            private String fileId = "";
            private String filePath = "";
            private long fileSize;
            private ImageSize imageSize = ImageSize.newBuilder().build();

            Builder copy() {
                Builder c = new Builder();
                c.hasType = hasType;
                c.type = type;
                c.hasStartpos = hasStartpos;
                c.startpos = startpos;
                c.hasEndpos = hasEndpos;
                c.endpos = endpos;
                c.version = version;
                c.reserve1 = reserve1;
                c.reserve2 = reserve2;
                c.fileId = fileId;
                c.filePath = filePath;
                c.fileSize = fileSize;
                c.imageSize = imageSize;
                return c;
            }

            public Builder setType(long v) {
                type = v;
                hasType = true;
                return this;
            }

            public Builder setStartpos(int v) {
                startpos = v;
                hasStartpos = true;
                return this;
            }

            public Builder setEndpos(int v) {
                endpos = v;
                hasEndpos = true;
                return this;
            }

            public Builder setVersion(long v) {
                version = v;
                return this;
            }

            public Builder setReserve1(String v) {
                reserve1 = v == null ? "" : v;
                return this;
            }

            public Builder setReserve2(String v) {
                reserve2 = v == null ? "" : v;
                return this;
            }

            public Builder setFileId(String v) {
                fileId = v == null ? "" : v;
                return this;
            }

            public Builder setFilePath(String v) {
                filePath = v == null ? "" : v;
                return this;
            }

            public Builder setFileSize(long v) {
                fileSize = v;
                return this;
            }

            public Builder setImageSize(ImageSize v) {
                imageSize = v;
                return this;
            }

            Builder mergeFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
                WireReader r = new WireReader(data);
                while (!r.done()) {
                    long tag = r.varint();
                    int field = (int) (tag >>> 3);
                    int wire = (int) (tag & 7);
                    if (wire == 0 && field == 1) {
                        setType(r.varint());
                    } else if (wire == 0 && field == 2) {
                        setStartpos((int) r.varint());
                    } else if (wire == 0 && field == 3) {
                        setEndpos((int) r.varint());
                    } else if (wire == 0 && field == 4) {
                        version = r.varint();
                    } else if (wire == 2 && field >= 5 && field <= 8) {
                        String s = new String(r.bytes(), java.nio.charset.StandardCharsets.UTF_8);
                        if (field == 5) reserve1 = s;
                        else if (field == 6) reserve2 = s;
                        else if (field == 7) fileId = s;
                        else filePath = s;
                    } else if (wire == 0 && field == 9) {
                        fileSize = r.varint();
                    } else if (wire == 2 && field == 10) {
                        imageSize = ImageSize.newBuilder().mergeFrom(r.bytes()).build();
                    } else {
                        r.skip(wire);
                    }
                }
                return this;
            }

            public FontStyleItem build() {
                return new FontStyleItem(this);
            }
        }
    }

    /** The styled runs of a message's text. */
    public static final class FontStyle extends us.google.protobuf.AbstractMessageLite {
        private final java.util.List<FontStyleItem> items;

        private FontStyle(Builder b) {
            items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(b.items));
        }

        public java.util.List<FontStyleItem> getItemList() {
            return items;
        }

        @Override
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (FontStyleItem item : items) {
                writeBytesField(out, 1, item.toByteArray());
            }
            return out.toByteArray();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final java.util.List<FontStyleItem> items = new java.util.ArrayList<>();

            public java.util.List<FontStyleItem> getItemList() {
                return java.util.Collections.unmodifiableList(items);
            }

            public Builder addItem(FontStyleItem.Builder item) {
                items.add(item.build());
                return this;
            }

            public Builder addItem(FontStyleItem item) {
                items.add(item);
                return this;
            }

            /** Adds the items read from [data]; throws when the bytes are not a font style. */
            public Builder mergeFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
                WireReader r = new WireReader(data);
                java.util.List<FontStyleItem> read = new java.util.ArrayList<>();
                while (!r.done()) {
                    long tag = r.varint();
                    if ((tag >>> 3) == 1 && (tag & 7) == 2) {
                        read.add(FontStyleItem.newBuilder().mergeFrom(r.bytes()).build());
                    } else {
                        r.skip((int) (tag & 7));
                    }
                }
                items.addAll(read);
                return this;
            }

            public FontStyle build() {
                return new FontStyle(this);
            }
        }
    }
}
