package us.zoom.zmsg.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.util.customemoji.CustomEmojiCallback;

/** Finds a custom emoji's picture on this device for a caller that is still alive. */
public class ZoomCustomEmojiHelper {
    public static final int RESULT_NO_FILE = 1;

    /**
     * Answers on the callback with the local path of the emoji's picture, or an error when the
     * file is unknown or not on this device; nothing is answered once the owner is destroyed.
     */
    public static void requestLocalPathAndFileTypeOfCustomEmoji(@NonNull MessageApp inst, @NonNull LifecycleOwner owner,
            @NonNull String webFileId, @NonNull CustomEmojiCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            callback.onDestroy();
            return;
        }
        callback.onLoadStarted(webFileId);
        MMFileContentMgr files = inst.getFileContentMgr();
        ZoomFile file = files == null ? null : files.getFileWithWebFileID(webFileId);
        String path = file == null ? null : file.getLocalPath();
        if (file != null) {
            files.destroyFileObject(file);
        }
        if (path == null || !new java.io.File(path).exists()) {
            callback.onError(webFileId, RESULT_NO_FILE);
            return;
        }
        callback.onResult(webFileId, path);
    }
}
