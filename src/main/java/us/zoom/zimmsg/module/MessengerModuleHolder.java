package us.zoom.zimmsg.module;

import androidx.annotation.NonNull;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** Holds the chat app's messenger instance (the one outside meetings) for the screens that reach it. */
public final class MessengerModuleHolder {
    private static final MessageApp INSTANCE = new MessageApp(new ZmMessageInstTypeInfo(1, 0));

    private MessengerModuleHolder() {
    }

    @NonNull
    public static MessageApp getInstance() {
        return INSTANCE;
    }

    @NonNull
    public static MessageApp getModule() {
        return INSTANCE;
    }

    @NonNull
    public static MessageApp getMessenger() {
        return INSTANCE;
    }
}
