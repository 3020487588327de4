// Stand-in for the main app engine's PTAppProtos protobuf messages (only the ones the meeting UI
// uses): the performance metrics events, a protobuf enum known by its number.
package com.belrozo.videobox.ptapp;

import java.util.Objects;

public final class PTAppProtos {
    private PTAppProtos() {
    }

    // ---- downloaded chat files (MMFileContentMgr) ----
    public static final class DownloadedLocalFileInfo {
        private final String path;
        private final long size;

        public DownloadedLocalFileInfo(String path, long size) {
            this.path = path;
            this.size = size;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }
    }

    public static final class DownloadedLocalFileInfoList {
        private final java.util.List<DownloadedLocalFileInfo> fileInfo;

        private DownloadedLocalFileInfoList(java.util.List<DownloadedLocalFileInfo> fileInfo) {
            this.fileInfo = java.util.Collections.unmodifiableList(fileInfo);
        }

        public java.util.List<DownloadedLocalFileInfo> getFileInfoList() {
            return fileInfo;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final java.util.List<DownloadedLocalFileInfo> fileInfo = new java.util.ArrayList<>();

            public Builder addFileInfo(DownloadedLocalFileInfo info) {
                fileInfo.add(info);
                return this;
            }

            public DownloadedLocalFileInfoList build() {
                return new DownloadedLocalFileInfoList(new java.util.ArrayList<>(fileInfo));
            }
        }
    }

    /** A performance-metrics event, identified by its protobuf number. */
    public static final class PerfMetricsEvents {
        private final int number;

        private PerfMetricsEvents(int number) {
            this.number = number;
        }

        public static PerfMetricsEvents forNumber(int number) {
            // Any number is accepted and each call makes a new object, so compare with equals, not
            // ==; a generated protobuf enum's forNumber gives a shared constant, or null for an
            // unknown number.
            return new PerfMetricsEvents(number);
        }

        public int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PerfMetricsEvents && ((PerfMetricsEvents) o).number == number;
        }

        @Override
        public int hashCode() {
            return Objects.hash(number);
        }

        @Override
        public String toString() {
            return "PerfMetricsEvents(" + number + ")";
        }
    }

    // ---- the service hub's action input and result (ZMServiceHubHelper) ----
    private static void writeString(java.io.DataOutputStream out, String value) throws java.io.IOException {
        out.writeUTF(value == null ? "" : value);
    }

    /** One action for a service of the hub: the service, the action and its JSON parameters. */
    public static final class ServiceHubActionInput {
        private final String serviceId;
        private final String actionId;
        private final String jsonParam;

        private ServiceHubActionInput(String serviceId, String actionId, String jsonParam) {
            this.serviceId = serviceId;
            this.actionId = actionId;
            this.jsonParam = jsonParam;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getActionId() {
            return actionId;
        }

        public String getJsonParam() {
            return jsonParam;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                // Three writeUTF strings in DataOutputStream form, not the protobuf wire format,
                // so only this stub's parseFrom reads them back.
                writeString(out, serviceId);
                writeString(out, actionId);
                writeString(out, jsonParam);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static ServiceHubActionInput parseFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
            try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data))) {
                // Zero bytes fail here with InvalidProtocolBufferException because readUTF hits
                // the end of input, where protobuf would return the default message.
                return new ServiceHubActionInput(in.readUTF(), in.readUTF(), in.readUTF());
            } catch (java.io.IOException e) {
                throw new us.google.protobuf.InvalidProtocolBufferException(String.valueOf(e));
            }
        }

        public static final class Builder {
            private String serviceId = "";
            private String actionId = "";
            private String jsonParam = "";

            public Builder setServiceId(String serviceId) {
                this.serviceId = Objects.requireNonNull(serviceId);
                return this;
            }

            public Builder setActionId(String actionId) {
                this.actionId = Objects.requireNonNull(actionId);
                return this;
            }

            public Builder setJsonParam(String jsonParam) {
                this.jsonParam = Objects.requireNonNull(jsonParam);
                return this;
            }

            public ServiceHubActionInput build() {
                return new ServiceHubActionInput(serviceId, actionId, jsonParam);
            }
        }
    }

    /** The event a service answers an action with: JSON data. */
    public static final class ServiceHubEvent {
        private final String jsonData;

        public ServiceHubEvent(String jsonData) {
            this.jsonData = jsonData == null ? "" : jsonData;
        }

        public String getJsonData() {
            return jsonData;
        }
    }

    public static final class ServiceHubActionResult {
        private final ServiceHubEvent event;

        public ServiceHubActionResult(ServiceHubEvent event) {
            this.event = event;
        }

        public ServiceHubEvent getEvent() {
            // Null when the result carries no event, while a protobuf getter for an unset message
            // field returns the default instance.
            return event;
        }

        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                out.writeBoolean(event != null);
                if (event != null) {
                    writeString(out, event.getJsonData());
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static ServiceHubActionResult parseFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
            try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data))) {
                return new ServiceHubActionResult(in.readBoolean() ? new ServiceHubEvent(in.readUTF()) : null);
            } catch (java.io.IOException e) {
                throw new us.google.protobuf.InvalidProtocolBufferException(String.valueOf(e));
            }
        }
    }

    /** An invitation calling me into a meeting: the meeting, who calls, the phone call it rides on, and whether it timed out. */
    public static final class InvitationItem {
        private final String meetingNumber;
        private final String fromUserScreenName;
        private final String pbxCallId;
        private final boolean isTimeOut;

        public InvitationItem(String meetingNumber, String fromUserScreenName, String pbxCallId) {
            this(meetingNumber, fromUserScreenName, pbxCallId, false);
        }

        public InvitationItem(String meetingNumber, String fromUserScreenName, String pbxCallId, boolean isTimeOut) {
            this.meetingNumber = meetingNumber == null ? "" : meetingNumber;
            this.fromUserScreenName = fromUserScreenName == null ? "" : fromUserScreenName;
            this.pbxCallId = pbxCallId == null ? "" : pbxCallId;
            this.isTimeOut = isTimeOut;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public String getFromUserScreenName() {
            return fromUserScreenName;
        }

        public String getPbxCallId() {
            return pbxCallId;
        }

        public boolean getIsTimeOut() {
            return isTimeOut;
        }

        /**
         * Same DataOutputStream layout as the other messages here, with the time-out flag last; it
         * is not protobuf wire format, and empty input to parseFrom throws rather than giving a
         * default item.
         */
        public byte[] toByteArray() {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            try {
                out.writeUTF(meetingNumber);
                out.writeUTF(fromUserScreenName);
                out.writeUTF(pbxCallId);
                out.writeBoolean(isTimeOut);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static InvitationItem parseFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
            try {
                java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
                return new InvitationItem(in.readUTF(), in.readUTF(), in.readUTF(), in.readBoolean());
            } catch (java.io.IOException e) {
                throw new us.google.protobuf.InvalidProtocolBufferException("InvitationItem: " + e.getMessage());
            }
        }
    }
}
