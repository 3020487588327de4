// Stand-in for the messenger engine's deep-link manager: makes chat links for this account and
// answers through DeepLinkV2ManagerUI on the main thread.
package us.zoom.zmsg.ptapp.trigger;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

public class DeepLinkV2Manager {
    private final ZoomMessenger messenger;

    DeepLinkV2Manager(@NonNull ZoomMessenger messenger) {
        this.messenger = messenger;
    }

    /** Makes a link to a one-to-one chat with me; result 0 with the link, 1 with none when I am not known. */
    public boolean make1to1Link() {
        ZoomBuddy me = messenger.getMyself();
        String link = me == null ? null
                : new Uri.Builder().scheme("https").authority("chat.local").appendPath("1to1")
                        .appendPath(me.getJid()).build().toString();
        new Handler(Looper.getMainLooper()).post(
                () -> DeepLinkV2ManagerUI.getInstance().notifyMake1to1LinkCallback(link, link == null ? 1 : 0));
        return me != null;
    }
}
