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

            /**
             * Unlike a generated protobuf builder, which throws NullPointerException on a null
             * string, this stub stores null, and getFileName then returns it.
             */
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

    // ---- font styles of a chat message (FontStyleDecoder), written and read in protobuf wire format ----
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
            // Only wire types 0 and 2 can be skipped here, so fixed64, fixed32 and group fields
            // (types 1, 5, 3 and 4) throw InvalidProtocolBufferException, whereas protobuf reads
            // them. Skipped fields are also dropped, while protobuf keeps them as unknown fields
            // and writes them out again.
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
            // Both fields are written even when they are zero, whereas protobuf leaves out unset
            // or default fields. The bytes can therefore be longer than protobuf's, but they parse
            // back to the same values.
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
                // This mergeFrom is package-private, unlike the public mergeFrom of generated
                // builders.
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
            // Fields 1 to 3 follow their has flags, but fields 4 to 10 are always written. An item
            // that only sets type 2 still carries a zero version, four empty strings, a zero size
            // and an empty field 10, which protobuf would omit.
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
                // Null becomes "" in this setter and in the three that follow it, whereas
                // generated builders throw NullPointerException.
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
                // Null is accepted here, unlike protobuf, which throws. toByteArray on the built
                // item then fails with NullPointerException when it serializes field 10.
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

    // ---- meeting chat messages (compatibility links, meeting buddies, mentions, message input, interaction reports) ----
    /** How a message the app cannot show is replaced: a text and a link of a type. */
    public static final class MsgBackwardCompatibilityInfo {
        private final int bcLinkType;
        private final String bcContent;
        private final String bcLinkText;

        private MsgBackwardCompatibilityInfo(Builder b) {
            bcLinkType = b.bcLinkType;
            bcContent = b.bcContent;
            bcLinkText = b.bcLinkText;
            bcLink = b.bcLink;
        }

        public int getBcLinkType() {
            return bcLinkType;
        }

        public String getBcContent() {
            return bcContent;
        }

        public String getBcLinkText() {
            return bcLinkText;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int bcLinkType;
            private String bcContent = "";
            private String bcLinkText = "";

            public Builder setBcLinkType(int value) {
                bcLinkType = value;
                return this;
            }

            public Builder setBcContent(String value) {
                // This setter and the other string setters of this class, MeetingBuddyInfo,
                // AtInfoItem and MessageInput store null as given, whereas generated builders
                // throw NullPointerException.
                bcContent = value;
                return this;
            }

            public Builder setBcLinkText(String value) {
                bcLinkText = value;
                return this;
            }

            public MsgBackwardCompatibilityInfo build() {
                return new MsgBackwardCompatibilityInfo(this);
            }

            private String bcLink = "";

            public Builder setBcLink(String value) {
                bcLink = value;
                return this;
            }
        }

        private final String bcLink;

        /** Where the link goes. */
        public String getBcLink() {
            return bcLink;
        }
    }

    /** A meeting chat member as they first joined: jid, conference user and name. */
    public static final class MeetingBuddyInfo {
        private final String jid;
        private final String userGuid;
        private final String userDisplayName;

        private MeetingBuddyInfo(Builder b) {
            jid = b.jid;
            userGuid = b.userGuid;
            userDisplayName = b.userDisplayName;
        }

        public String getJid() {
            return jid;
        }

        public String getUserGuid() {
            return userGuid;
        }

        public String getUserDisplayName() {
            return userDisplayName;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String jid = "";
            private String userGuid = "";
            private String userDisplayName = "";

            public Builder setJid(String value) {
                jid = value;
                return this;
            }

            public Builder setUserGuid(String value) {
                userGuid = value;
                return this;
            }

            public Builder setUserDisplayName(String value) {
                userDisplayName = value;
                return this;
            }

            public MeetingBuddyInfo build() {
                return new MeetingBuddyInfo(this);
            }
        }
    }

    /** One @mention in a message's text: its span, its type (0 everyone) and whom it names. */
    public static final class AtInfoItem {
        private final int positionStart;
        private final int positionEnd;
        private final int type;
        private final String jid;

        private AtInfoItem(Builder b) {
            positionStart = b.positionStart;
            positionEnd = b.positionEnd;
            type = b.type;
            jid = b.jid;
        }

        public int getPositionStart() {
            return positionStart;
        }

        public int getPositionEnd() {
            return positionEnd;
        }

        public int getType() {
            return type;
        }

        public String getJid() {
            return jid;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int positionStart;
            private int positionEnd;
            private int type;
            private String jid = "";

            public Builder setPositionStart(int value) {
                positionStart = value;
                return this;
            }

            public Builder setPositionEnd(int value) {
                positionEnd = value;
                return this;
            }

            public Builder setType(int value) {
                type = value;
                return this;
            }

            public Builder setJid(String value) {
                jid = value;
                return this;
            }

            public AtInfoItem build() {
                return new AtInfoItem(this);
            }
        }
    }

    /** A message to send: its text, session, mentions and font styles, and how it is sent. */
    public static final class MessageInput {
        private final Builder b;

        private MessageInput(Builder b) {
            // The builder itself is kept rather than a snapshot, so a setter called after build()
            // also changes this message. A generated protobuf message never changes after build().
            this.b = b;
        }

        public String getBody() {
            return b.body;
        }

        public String getSessionId() {
            return b.sessionId;
        }

        public boolean getIsE2EMessage() {
            return b.isE2EMessage;
        }

        public java.util.List<AtInfoItem> getAtInfoListList() {
            // Each call returns a new modifiable copy, whereas protobuf returns an unmodifiable
            // list.
            return new java.util.ArrayList<>(b.atInfoList);
        }

        public java.util.List<FontStyleItem> getFontStyleItemList() {
            return new java.util.ArrayList<>(b.fontStyleItems);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String body = "";
            private String sessionId = "";
            /**
             * These four values are stored, but nothing in this stub reads them back, and no
             * getter exposes them.
             */
            private boolean predefinedText;
            private boolean autoTranslate;
            private boolean promoteToChannel;
            private String targetText = "";
            private boolean isE2EMessage;
            private final java.util.List<AtInfoItem> atInfoList = new java.util.ArrayList<>();
            private final java.util.List<FontStyleItem> fontStyleItems = new java.util.ArrayList<>();

            public Builder setBody(String value) {
                body = value;
                return this;
            }

            public Builder setSessionId(String value) {
                sessionId = value;
                return this;
            }

            public Builder setIsPredefinedText(boolean value) {
                predefinedText = value;
                return this;
            }

            public Builder setAutoTranslate(boolean value) {
                autoTranslate = value;
                return this;
            }

            public Builder setIsPromoteToChannel(boolean value) {
                promoteToChannel = value;
                return this;
            }

            public Builder setTargetText(String value) {
                targetText = value;
                return this;
            }

            public Builder setIsE2EMessage(boolean value) {
                isE2EMessage = value;
                return this;
            }

            public Builder addAllAtInfoList(java.util.List<AtInfoItem> items) {
                atInfoList.addAll(items);
                return this;
            }

            public Builder addAllFontStyleItem(java.util.List<FontStyleItem> items) {
                fontStyleItems.addAll(items);
                return this;
            }

            public String getBody() {
                return body;
            }

            public String getSessionId() {
                return sessionId;
            }

            public MessageInput build() {
                return new MessageInput(this);
            }
        }
    }

    /** Which chat an interaction happened in: where it came from and its type. */
    public static final class ChatEntityInfo extends us.google.protobuf.AbstractMessageLite {
        private final int chatSource;
        private final int chatType;

        private ChatEntityInfo(Builder b) {
            chatSource = b.chatSource;
            chatType = b.chatType;
        }

        public int getChatSource() {
            return chatSource;
        }

        public int getChatType() {
            return chatType;
        }

        @Override
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // Both fields are written even when zero, unlike protobuf, which omits them.
            writeVarintField(out, 1, chatSource);
            writeVarintField(out, 2, chatType);
            return out.toByteArray();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int chatSource;
            private int chatType;

            public Builder setChatSource(int value) {
                chatSource = value;
                return this;
            }

            public Builder setChatType(int value) {
                chatType = value;
                return this;
            }

            public ChatEntityInfo build() {
                return new ChatEntityInfo(this);
            }
        }
    }

    /** A report of one chat interaction (product, source, feature, event, error) for telemetry. */
    public static final class ChatInteractInfo extends us.google.protobuf.AbstractMessageLite {
        private final Builder b;

        private ChatInteractInfo(Builder b) {
            // As in MessageInput, the builder is shared, so later setter calls on it change this
            // built message.
            this.b = b;
        }

        public int getEventName() {
            return b.eventName;
        }

        public String getErrorReason() {
            return b.errorReason;
        }

        public ChatEntityInfo getChatEntityInfo() {
            return b.chatEntityInfo;
        }

        @Override
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // Every varint field and field 7 are written even when they are zero or empty. Only
            // field 8 is left out, and only when no entity info was set. Protobuf would omit all
            // unset fields.
            writeVarintField(out, 1, b.productType);
            writeVarintField(out, 2, b.eventSource);
            writeVarintField(out, 3, b.featureName);
            writeVarintField(out, 4, b.eventType);
            writeVarintField(out, 5, b.eventLocation);
            writeVarintField(out, 6, b.eventName);
            writeBytesField(out, 7, b.errorReason.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (b.chatEntityInfo != null) {
                writeBytesField(out, 8, b.chatEntityInfo.toByteArray());
            }
            return out.toByteArray();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int productType;
            private int eventSource;
            private int featureName;
            private int eventType;
            private int eventLocation;
            private int eventName;
            private String errorReason = "";
            private ChatEntityInfo chatEntityInfo;

            public Builder setProductType(int value) {
                productType = value;
                return this;
            }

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

            public Builder setEventLocation(int value) {
                eventLocation = value;
                return this;
            }

            public Builder setEventName(int value) {
                eventName = value;
                return this;
            }

            /** Protobuf strings are never null: a null reason throws, as the generated builders do. */
            public Builder setErrorReason(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                errorReason = value;
                return this;
            }

            public Builder setChatEntityInfo(ChatEntityInfo value) {
                // Null is accepted here and clears the entity info, whereas a generated builder
                // throws NullPointerException.
                chatEntityInfo = value;
                return this;
            }

            public ChatInteractInfo build() {
                return new ChatInteractInfo(this);
            }
        }
    }
}
