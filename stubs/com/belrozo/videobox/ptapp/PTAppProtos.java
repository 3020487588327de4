// Stand-in for the main app engine's PTAppProtos protobuf messages (only the ones the meeting UI
// uses): the performance metrics events, a protobuf enum known by its number.
package com.belrozo.videobox.ptapp;

import java.util.Objects;

public final class PTAppProtos {
    private PTAppProtos() {
    }

    // ---- usrest: downloaded chat files (MMFileContentMgr) ----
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

    /** An invitation calling me into a meeting: the meeting, who calls, and the phone call it rides on. */
    public static final class InvitationItem {
        private final String meetingNumber;
        private final String fromUserScreenName;
        private final String pbxCallId;

        public InvitationItem(String meetingNumber, String fromUserScreenName, String pbxCallId) {
            this.meetingNumber = meetingNumber == null ? "" : meetingNumber;
            this.fromUserScreenName = fromUserScreenName == null ? "" : fromUserScreenName;
            this.pbxCallId = pbxCallId == null ? "" : pbxCallId;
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
    }
}
