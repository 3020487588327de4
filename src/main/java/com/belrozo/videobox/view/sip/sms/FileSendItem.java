/*
 * Holds one file chosen for sending, plus a source type that says which fields describe it: a
 * local path, a bare name with a recorded size, or integration share info. Readers such as the
 * pre-send view switch on getSourceType() to decide which of these to use.
 */
package com.belrozo.videobox.view.sip.sms;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * file item to send
 */
public class FileSendItem {

    public static final int SOURCE_LOCAL = 0;
    public static final int SOURCE_NAME = 1;
    public static final int SOURCE_INTEGRATION = 2; // google/dropbox/one drive

    private String localPath;

    private String fileName;

    /**
     * Byte count that readers fall back on when the file itself cannot be measured; zero until
     * set.
     */
    private long fileSize;

    /**
     * 0 -- local file
     * 1 - file name only
     * 2 - file share info (integration)
     */
    private int sourceType;

    private ZMsgProtos.FileIntegrationShareInfo shareInfo;

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * @param localPath local path of the file
     */
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Also forces the source type to SOURCE_INTEGRATION, so a later setSourceType call can still
     * override it.
     */
    public void setShareInfo(ZMsgProtos.FileIntegrationShareInfo shareInfo) {
        this.sourceType = SOURCE_INTEGRATION;
        this.shareInfo = shareInfo;
    }

    public ZMsgProtos.FileIntegrationShareInfo getShareInfo() {
        return shareInfo;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getSourceType() {
        return sourceType;
    }
}
