// Stand-in for the messenger engine's file-content manager: the chat files downloaded to this
// device (path and size), held in memory; answers through the instance's listeners on the main
// thread. addDownloadedFile is the host side.
package us.zoom.zmsg.ptapp.mgr;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.belrozo.videobox.ptapp.PTAppProtos;

import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;

public class MMFileContentMgr {
    private final MessageApp inst;
    private final Map<String, Long> downloaded = new LinkedHashMap<>();

    public MMFileContentMgr(@NonNull MessageApp inst) {
        this.inst = inst;
    }

    private void post(MessengerUIListenerMgr.Event event) {
        new Handler(Looper.getMainLooper()).post(() -> inst.getMessengerUIListenerMgr().notifyAll(event));
    }

    // ---- host side ----
    public void addDownloadedFile(@NonNull String path, long size) {
        downloaded.put(path, size);
    }

    // ---- engine ----
    /** The total size arrives as FT_OnQueryDownloadedFileTotalSize. */
    public boolean queryDownloadedFilesTotalSize() {
        long total = 0;
        for (long size : downloaded.values()) {
            total += size;
        }
        long result = total;
        post(l -> l.FT_OnQueryDownloadedFileTotalSize(result));
        return true;
    }

    /** The files arrive as FT_OnCleanDownloadedFilesResult, for the caller to delete. */
    public boolean queryDownloadedFilesInfo() {
        PTAppProtos.DownloadedLocalFileInfoList.Builder list = PTAppProtos.DownloadedLocalFileInfoList.newBuilder();
        for (Map.Entry<String, Long> e : downloaded.entrySet()) {
            list.addFileInfo(new PTAppProtos.DownloadedLocalFileInfo(e.getKey(), e.getValue()));
        }
        PTAppProtos.DownloadedLocalFileInfoList result = list.build();
        post(l -> l.FT_OnCleanDownloadedFilesResult(result));
        return true;
    }

    /** Forgets the downloaded files (their local copies were deleted by the caller). */
    public boolean cleanupDownloadedFiles() {
        downloaded.clear();
        return true;
    }

    // ---- file objects by web file id (custom emoji pictures) ----
    private final Map<String, us.zoom.zmsg.ptapp.jnibean.ZoomFile> files = new LinkedHashMap<>();

    /** The engine learns a file: its web file id, its local copy and its type. */
    public void addFileInfo(@NonNull String webFileId, @NonNull String localPath, int fileType) {
        files.put(webFileId, new us.zoom.zmsg.ptapp.jnibean.ZoomFile(webFileId, localPath, fileType));
    }

    /** A file object for the caller (its own handle); release it with destroyFileObject. */
    @androidx.annotation.Nullable
    public us.zoom.zmsg.ptapp.jnibean.ZoomFile getFileWithWebFileID(String webFileId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomFile file = webFileId == null ? null : files.get(webFileId);
        return file == null ? null : file.copy();
    }

    public void destroyFileObject(us.zoom.zmsg.ptapp.jnibean.ZoomFile file) {
        if (file != null) {
            file.destroy();
        }
    }

    // ---- chat files by web id, unsharing ----
    private final Map<String, java.util.List<String>> unshared = new LinkedHashMap<>();

    // ---- host side ----
    public void addWebFile(@NonNull us.zoom.zmsg.ptapp.jnibean.ZoomFile file) {
        files.put(file.getWebFileID(), file);
    }

    /** The sessions each file was taken out of, by web file id. */
    public java.util.List<String> getUnsharedSessions(String webFileId) {
        java.util.List<String> sessions = unshared.get(webFileId);
        return sessions == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(sessions);
    }

    // ---- engine ----
    @androidx.annotation.Nullable
    public us.zoom.zmsg.ptapp.jnibean.ZoomFile getFileWithMsgIDAndFileIndex(String sessionId, String messageId, long fileIndex) {
        us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger = inst.getZoomMessenger();
        return messenger == null ? null : messenger.getFileWithMsgIDAndFileIndex(sessionId, messageId, fileIndex);
    }

    /** Takes a file out of the sessions named; the request id, or null for an empty request. */
    @androidx.annotation.Nullable
    public String unshareFile(String webFileId, java.util.List<String> sessionIds) {
        if (webFileId == null || webFileId.isEmpty() || sessionIds == null || sessionIds.isEmpty()) {
            return null;
        }
        java.util.List<String> sessions = unshared.get(webFileId);
        if (sessions == null) {
            sessions = new java.util.ArrayList<>();
            unshared.put(webFileId, sessions);
        }
        sessions.addAll(sessionIds);
        return java.util.UUID.randomUUID().toString();
    }
}
