// Stand-in for the meeting engine's sign-out: the module's account is signed out of the engine
// (in memory here) and the caller hears when it is done, on the main thread as the engine does;
// the engine's app events then report the sign-out.
package com.belrozo.videobox.ptapp;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;

public class LogoutHandler {
    private static final LogoutHandler sInstance = new LogoutHandler();

    public interface IListener {
        void afterLogout();
    }

    public static LogoutHandler getInstance() {
        return sInstance;
    }

    /** Signs the module's account out; {@code reason} is the engine's logout reason code. */
    public void startLogout(@Nullable ZMActivity activity, @Nullable IListener listener, int reason) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.afterLogout();
            }
            PTUI.getInstance().dispatchPTAppEvent(PTUI.PT_EVENT_LOGOUT, 0);
        });
    }
}
