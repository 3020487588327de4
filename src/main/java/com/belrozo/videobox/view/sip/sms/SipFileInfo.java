/*
 * Carries one message file's state: fromPbxFile copies the transfer, download and preview fields
 * out of a PBXFile, and the remaining fields are filled later through setters. From that state it
 * derives whether either stored path exists on disk, whether the transfer state is 1 or 4, and,
 * after a feature check, whether a re-download is offered. The display name is resolved lazily
 * from the phone number and cached.
 */
package com.belrozo.videobox.view.sip.sms;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;

import java.io.File;
import java.util.List;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.zmsg.model.MMZoomFile;

public class SipFileInfo {

    /**
     * Starts empty rather than null; fromPbxFile replaces it with the file's ID.
     */
    private String id = "";

    private int fileType;
    private String localPath;
    private String fileName;
    private boolean isFileDownloading;
    private boolean isFileDownloaded;
    private String sessionId;
    private int fileSize;
    private int fileTransferState;
    private int transferredSize;
    private long timeStamp;
    private String messageId;
    private String webFileId;
    private String fileExt;
    private String picturePreviewPath;
    private boolean isPicturePreviewDownloading;
    private boolean isPicturePreviewDownloaded;
    private int downloadInfoTransferState;
    private int downloadInfoPreviewTransferState;
    /**
     * This field, uploadState and every field below are not filled by fromPbxFile and stay at
     * zero, false or null until their setters run; displayName has no setter and is filled only by
     * getDisplayName.
     */
    private int previewTransferState;
    private int uploadState;

    private int fileAccessState;
    private String phoneNumber;
    private String displayName;
    private boolean isSipContact;
    private List<MMZoomFile.FileMatchInfo> fileMatchInfos;

    /**
     * Returns null for a null file, so callers must check the result; otherwise each call builds a
     * new instance.
     */
    public static SipFileInfo fromPbxFile(PhoneProtos.PBXFile file) {
        if (file == null) {
            return null;
        }
        SipFileInfo sipFileInfo = new SipFileInfo();
        sipFileInfo.id = file.getID();
        sipFileInfo.fileType = file.getFileType();
        sipFileInfo.localPath = file.getLocalPath();
        sipFileInfo.fileName = file.getFileName();
        sipFileInfo.isFileDownloading = file.getIsFileDownloading();
        sipFileInfo.isFileDownloaded = file.getIsFileDownloaded();
        sipFileInfo.sessionId = file.getSessionID();
        sipFileInfo.fileSize = file.getFileSize();
        sipFileInfo.fileTransferState = file.getFileTransferState();
        sipFileInfo.transferredSize = file.getTransferredSize();
        sipFileInfo.timeStamp = file.getTimeStamp();
        sipFileInfo.messageId = file.getMessageID();
        sipFileInfo.webFileId = file.getWebFileID();
        sipFileInfo.fileExt = file.getFileExt();
        sipFileInfo.picturePreviewPath = file.getPicturePreviewPath();
        sipFileInfo.isPicturePreviewDownloading = file.getIsPicturePreviewDownloading();
        sipFileInfo.isPicturePreviewDownloaded = file.getIsPicturePreviewDownloaded();

        sipFileInfo.downloadInfoTransferState = file.getDownloadInfoTransferState();
        sipFileInfo.downloadInfoPreviewTransferState =
                file.getDownloadInfoPreviewTransferState();

        return sipFileInfo;
    }

    public int getDownloadInfoPreviewTransferState() {
        return downloadInfoPreviewTransferState;
    }

    public int getDownloadInfoTransferState() {
        return downloadInfoTransferState;
    }

    public String getFileExt() {
        return fileExt;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setDownloadInfoPreviewTransferState(int downloadInfoPreviewTransferState) {
        this.downloadInfoPreviewTransferState = downloadInfoPreviewTransferState;
    }

    public void setDownloadInfoTransferState(int downloadInfoTransferState) {
        this.downloadInfoTransferState = downloadInfoTransferState;
    }

    public void setPreviewTransferState(int previewTransferState) {
        this.previewTransferState = previewTransferState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getFileAccessState() {
        return fileAccessState;
    }

    public void setFileAccessState(int fileAccessState) {
        this.fileAccessState = fileAccessState;
    }

    /**
     * The SIP-contact flag is computed once here and is not refreshed later, and a displayName
     * cached for an earlier number is kept.
     */
    public void setPhoneNumber(String number) {
        phoneNumber = number;
        isSipContact = CmmSIPMessageManager.getInstance().isSipContactNumber(phoneNumber);
    }

    public void setFileMatchInfos(List<MMZoomFile.FileMatchInfo> fileMatchInfos) {
        this.fileMatchInfos = fileMatchInfos;
    }

    public boolean isPicturePreviewDownloading() {
        return isPicturePreviewDownloading;
    }

    /**
     * Always false when the feature check fails. Otherwise true when the transfer state is neither
     * 1 nor 4, or when neither stored path exists. Example: state 4 with an existing local file
     * gives false; state 4 with both paths missing gives true.
     */
    public boolean canRedownload() {
        if (!PBXFeatureChecker.isFileRedownloadEnabled()) {
            return false;
        }

        return !isTransferInactive() || !hasLocalFile();
    }

    public boolean isSipContact() {
        return isSipContact;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileTransferState() {
        return fileTransferState;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public List<MMZoomFile.FileMatchInfo> getFileMatchInfos() {
        return fileMatchInfos;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Resolved on first use and cached: first a lookup by number through the phone search helper,
     * then the message contact's name, then the number formatted for display. With no phone number
     * and nothing cached, the field is returned unchanged.
     */
    public String getDisplayName() {
        if (StringUtil.isEmptyOrNull(displayName) && !StringUtil.isEmptyOrNull(phoneNumber)) {
            displayName = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(phoneNumber, false);
            if (StringUtil.isEmptyOrNull(displayName)) {
                // Reached only when the search helper found no name; a missing contact leaves the
                // name empty for the next fallback.
                PhoneProtos.PBXMessageContact cmmPbxContactBean =
                        CmmSIPMessageManager.getInstance().getMessageContact(phoneNumber);
                if (cmmPbxContactBean != null) {
                    displayName = cmmPbxContactBean.getDisplayName();
                }
            }
            if (StringUtil.isEmptyOrNull(displayName)) {
                displayName = PBXNumberFormatter.formatNumber(phoneNumber);
            }
        }
        return displayName;
    }

    public String getPicturePreviewPath() {
        return picturePreviewPath;
    }

    public int getPreviewTransferState() {
        return previewTransferState;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getTransferredSize() {
        return transferredSize;
    }

    public String getWebFileId() {
        return webFileId;
    }

    public boolean isFileDownloaded() {
        return isFileDownloaded;
    }

    public boolean isFileDownloading() {
        return isFileDownloading;
    }

    /**
     * True when either the local path or the picture preview path names a file that exists, so an
     * existing preview alone is enough; empty or null paths count as absent.
     */
    public boolean hasLocalFile() {
        File f1 = null;
        File f2 = null;
        if (!StringUtil.isEmptyOrNull(this.localPath)) {
            f1 = new File(this.localPath);
        }
        if (!StringUtil.isEmptyOrNull(this.picturePreviewPath)) {
            f2 = new File(this.picturePreviewPath);
        }

        if (f1 != null && f1.exists()) {
            return true;
        }
        return f2 != null && f2.exists();
    }

    /**
     * Tests transfer states 1 and 4 as copied by fromPbxFile; canRedownload uses the negation of
     * this test.
     */
    public boolean isTransferInactive() {
        return getFileTransferState() == 4
                || getFileTransferState() == 1;
    }

    public boolean isPicturePreviewDownloaded() {
        return isPicturePreviewDownloaded;
    }

    /**
     * The only path that can change after construction; hasLocalFile and canRedownload read the
     * new value on their next call.
     */
    public void setPicturePreviewPath(String previewPath) {
        this.picturePreviewPath = previewPath;
    }
}
