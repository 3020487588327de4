// Stand-in for the messenger engine's custom-emoji manager: my own emojis (pictures), held in
// memory; their file records go to the instance's file-content manager when asked for.
package us.zoom.zmsg.ptapp.mgr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zmsg.msgapp.MessageApp;

public class CustomEmojiMgr {
    private final MessageApp inst;
    /** emoji id -> {web file id, local path, file type} */
    private final Map<String, Object[]> emojis = new LinkedHashMap<>();
    private int next = 1;

    public CustomEmojiMgr(@NonNull MessageApp inst) {
        this.inst = inst;
    }

    /** Adds a picture as one of my emojis; returns its emoji id. */
    @NonNull
    public synchronized String addCustomEmoji(@NonNull String localPath, int fileType) {
        String emojiId = "ce" + next;
        emojis.put(emojiId, new Object[] {"wf" + next, localPath, fileType});
        next++;
        return emojiId;
    }

    @NonNull
    public synchronized List<String> getCustomEmojiIds() {
        return new ArrayList<>(emojis.keySet());
    }

    @Nullable
    public synchronized String getWebFileId(@NonNull String emojiId) {
        Object[] e = emojis.get(emojiId);
        return e == null ? null : (String) e[0];
    }

    /** Makes the emoji's picture known to the file manager; false for an unknown emoji. */
    public synchronized boolean createCustomEmojiFileInfoByFileID(@NonNull String emojiId) {
        Object[] e = emojis.get(emojiId);
        MMFileContentMgr files = inst.getFileContentMgr();
        if (e == null || files == null) {
            return false;
        }
        files.addFileInfo((String) e[0], (String) e[1], (Integer) e[2]);
        return true;
    }
}
