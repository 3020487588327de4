package us.zoom.zmsg.msgapp;

import android.content.Context;
import android.text.TextUtils;

import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** Who a chat file is shown as shared by. */
public final class FileOwnerUtil {
    private FileOwnerUtil() {
    }

    /** The contact's name for the owner's jid (the file's, else the row's); else the name on the file. */
    public static String getFileOwnerName(MessageApp inst, Context context, MMZoomFile file, String jid) {
        String ownerJid = TextUtils.isEmpty(file.getOwnerJid()) ? jid : file.getOwnerJid();
        ZoomMessenger messenger = inst == null ? null : inst.getZoomMessenger();
        ZoomBuddy buddy = messenger == null || ownerJid == null ? null : messenger.getBuddyWithJID(ownerJid);
        if (buddy != null && !TextUtils.isEmpty(buddy.getScreenName())) {
            return buddy.getScreenName();
        }
        return file.getOwnerName() == null ? "" : file.getOwnerName();
    }
}
