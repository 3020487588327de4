// Stand-in for the phone engine's file transfer queue: downloads of SMS files asked for by the
// screens. Nothing is fetched from a network: the host completes a download with the file's
// bytes (written to the app's files folder) or fails it; the SMS event sinks hear the progress
// and the result, and the session's file shows its new state.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.sms.SipFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileTransferManager {
    /** Transfer state of a file whose download failed. */
    public static final int TRANSFER_STATE_DOWNLOAD_FAILED = 11;
    public static final int TRANSFER_STATE_DOWNLOADED = 13;

    /** A file of a session to download (from the line of that extension, when given). */
    public static class FileTransferRequest {
        private final String sessionId;
        private final String fileId;
        private final String webFileId;
        private final boolean preview;
        private final boolean userRequest;
        private final String extensionId;

        public FileTransferRequest(String sessionId, String fileId, String webFileId, boolean preview, boolean userRequest,
                                   String extensionId) {
            this.sessionId = sessionId;
            this.fileId = fileId;
            this.webFileId = webFileId;
            this.preview = preview;
            this.userRequest = userRequest;
            this.extensionId = extensionId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getFileId() {
            return fileId;
        }

        public String getWebFileId() {
            return webFileId;
        }

        public boolean isPreview() {
            return preview;
        }

        public boolean isUserRequest() {
            return userRequest;
        }

        public String getExtensionId() {
            return extensionId;
        }
    }

    private static final FileTransferManager INSTANCE = new FileTransferManager();

    private final List<FileTransferRequest> pending = new ArrayList<>();

    public static FileTransferManager getInstance() {
        return INSTANCE;
    }

    /** Queues the download; the session's file counts as downloading until it ends. */
    public synchronized boolean enqueue(FileTransferRequest request) {
        if (request == null || file(request.getSessionId(), request.getFileId()) == null) {
            return false;
        }
        for (FileTransferRequest queued : pending) {
            if (queued.getFileId().equals(request.getFileId())) {
                return true;
            }
        }
        pending.add(request);
        PhoneProtos.PBXFile file = file(request.getSessionId(), request.getFileId());
        CmmSIPMessageManager.getInstance().updateFile(copy(file).setIsFileDownloading(true).setFileTransferState(0).build());
        return true;
    }

    public boolean enqueue(SipFileInfo info, boolean preview, boolean userRequest, String extensionId) {
        return info != null
                && enqueue(new FileTransferRequest(info.getSessionId(), info.getId(), info.getWebFileId(), preview, userRequest, extensionId));
    }

    /** The downloads asked for and not yet ended, in the order they were asked. */
    public synchronized List<FileTransferRequest> getPendingRequests() {
        return new ArrayList<>(pending);
    }

    /** Host side: the file's bytes arrived; it is written to the device and counts as downloaded. */
    public boolean completeDownload(String fileId, byte[] content) {
        FileTransferRequest request = take(fileId);
        if (request == null) {
            return false;
        }
        PhoneProtos.PBXFile file = file(request.getSessionId(), fileId);
        File dir = new File(VideoBoxApplication.getNonNullInstance().getFilesDir(), "sms/" + fileId);
        File local = new File(dir, file.getFileName());
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(local)) {
                out.write(content);
            }
        } catch (IOException e) {
            return failDownload(request, file);
        }
        CmmSIPMessageManager.getInstance().updateFile(copy(file).setIsFileDownloading(false).setIsFileDownloaded(true)
                .setLocalPath(local.getAbsolutePath()).setFileSize(content.length).setTransferredSize(content.length)
                .setFileTransferState(TRANSFER_STATE_DOWNLOADED).build());
        PhoneProtos.WebFileIndex index = index(file);
        CmmSIPMessageManager.getInstance().postFileTransfer(index, 100, content.length, content.length, 0);
        CmmSIPMessageManager.getInstance().postFileTransfer(index, -1, 0, 0, 0);
        return true;
    }

    /** Host side: the download failed. */
    public boolean failDownload(String fileId) {
        FileTransferRequest request = take(fileId);
        return request != null && failDownload(request, file(request.getSessionId(), fileId));
    }

    private boolean failDownload(FileTransferRequest request, PhoneProtos.PBXFile file) {
        CmmSIPMessageManager.getInstance().updateFile(copy(file).setIsFileDownloading(false)
                .setFileTransferState(TRANSFER_STATE_DOWNLOAD_FAILED).build());
        CmmSIPMessageManager.getInstance().postFileTransfer(index(file), -1, 0, 0, 1);
        return true;
    }

    private synchronized FileTransferRequest take(String fileId) {
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i).getFileId().equals(fileId)) {
                return pending.remove(i);
            }
        }
        return null;
    }

    private static PhoneProtos.PBXFile file(String sessionId, String fileId) {
        IPBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionById(sessionId);
        return session == null || fileId == null ? null : session.getFile(fileId);
    }

    private static PhoneProtos.WebFileIndex index(PhoneProtos.PBXFile file) {
        return PhoneProtos.WebFileIndex.newBuilder().setSessionId(file.getSessionID()).setFileId(file.getID())
                .setWebFileId(file.getWebFileID()).build().withMsgId(file.getMessageID());
    }

    private static PhoneProtos.PBXFile.Builder copy(PhoneProtos.PBXFile file) {
        return PhoneProtos.PBXFile.newBuilder().setID(file.getID()).setFileType(file.getFileType()).setLocalPath(file.getLocalPath())
                .setFileName(file.getFileName()).setIsFileDownloading(file.getIsFileDownloading())
                .setIsFileDownloaded(file.getIsFileDownloaded()).setSessionID(file.getSessionID()).setFileSize(file.getFileSize())
                .setFileTransferState(file.getFileTransferState()).setTransferredSize(file.getTransferredSize())
                .setTimeStamp(file.getTimeStamp()).setMessageID(file.getMessageID()).setWebFileID(file.getWebFileID())
                .setFileExt(file.getFileExt()).setPicturePreviewPath(file.getPicturePreviewPath())
                .setIsPicturePreviewDownloading(file.getIsPicturePreviewDownloading())
                .setIsPicturePreviewDownloaded(file.getIsPicturePreviewDownloaded())
                .setDownloadInfoTransferState(file.getDownloadInfoTransferState())
                .setDownloadInfoPreviewTransferState(file.getDownloadInfoPreviewTransferState());
    }
}
