package us.zoom.zmsg.msgapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One messenger instance (the chat app, or the meeting chat): its engine, the engine's file store
 * and the listeners the engine reports to.
 */
public class MessageApp {
    private final ZmMessageInstTypeInfo typeInfo;
    private final MessengerUIListenerMgr listenerMgr = new MessengerUIListenerMgr();
    private ZoomMessenger zoomMessenger;
    private MMFileContentMgr fileContentMgr;

    public MessageApp(@NonNull ZmMessageInstTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    @NonNull
    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }

    /** The messenger engine of this instance, created on first use. */
    @Nullable
    public ZoomMessenger getZoomMessenger() {
        if (zoomMessenger == null) {
            zoomMessenger = new ZoomMessenger(this);
        }
        return zoomMessenger;
    }

    @Nullable
    public MMFileContentMgr getFileContentMgr() {
        if (fileContentMgr == null) {
            fileContentMgr = new MMFileContentMgr(this);
        }
        return fileContentMgr;
    }

    @NonNull
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return listenerMgr;
    }

    /** Chat is off for this account when the engine says so (or there is no engine). */
    public boolean isIMDisabled() {
        ZoomMessenger messenger = getZoomMessenger();
        return messenger == null || messenger.isIMDisabled();
    }

    private us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr customEmojiMgr;

    /** My custom emojis in this instance. */
    @Nullable
    public us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr getCustomEmojiMgr() {
        if (customEmojiMgr == null) {
            customEmojiMgr = new us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr(this);
        }
        return customEmojiMgr;
    }
}
