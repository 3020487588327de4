package com.belrozo.videobox;

import androidx.annotation.Nullable;

import us.zoom.core.helper.LogHelper;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** Hands out the chat app's messenger; a caller that finds none is logged with where it asked. */
public final class ZmMessengerFactory {
    private ZmMessengerFactory() {
    }

    @Nullable
    public static ZoomMessenger getZoomMessenger(String tag, String method, Object[] args) {
        ZoomMessenger messenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (messenger == null) {
            LogHelper.log(tag, method + ": no messenger");
        }
        return messenger;
    }

    @Nullable
    public static ZoomMessenger getMessenger(String tag, String method, Object[] args) {
        return getZoomMessenger(tag, method, args);
    }
}
