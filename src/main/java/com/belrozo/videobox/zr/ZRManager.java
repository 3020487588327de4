package com.belrozo.videobox.zr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The paired meeting room as this device sees it: the whiteboard it has open. */
public class ZRManager {
    private static final ZRManager INSTANCE = new ZRManager();
    @Nullable
    private String openedWhiteboardDocId;
    private boolean whiteboardOnRoom;

    public static ZRManager getInstance() {
        return INSTANCE;
    }

    /** A whiteboard was opened (on the room, or here); url is its address when known. */
    public synchronized void onWhiteboardOpened(@NonNull String docId, @Nullable String url, boolean onRoom) {
        openedWhiteboardDocId = docId;
        whiteboardOnRoom = onRoom;
    }

    @Nullable
    public synchronized String getOpenedWhiteboardDocId() {
        return openedWhiteboardDocId;
    }

    public synchronized boolean isWhiteboardOnRoom() {
        return whiteboardOnRoom;
    }
}
