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

    // ---- comrest: file objects by web file id (custom emoji pictures) ----
    private final Map<String, us.zoom.zmsg.ptapp.jnibean.ZoomFile> files = new LinkedHashMap<>();

    /** The engine learns a file: its web file id, its local copy and its type. */
    public void addFileInfo(@NonNull String webFileId, @NonNull String localPath, int fileType) {
        files.put(webFileId, new us.zoom.zmsg.ptapp.jnibean.ZoomFile(webFileId, localPath, fileType));
    }

    /** A file object for the caller; release it with destroyFileObject. */
    public us.zoom.zmsg.ptapp.jnibean.ZoomFile getFileWithWebFileID(String webFileId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomFile file = files.get(webFileId);
        return file == null ? null : new us.zoom.zmsg.ptapp.jnibean.ZoomFile(file.getWebFileID(), file.getLocalPath(), file.getFileType());
    }

    public void destroyFileObject(us.zoom.zmsg.ptapp.jnibean.ZoomFile file) {
        if (file != null) {
            file.destroy();
        }
    }
}
