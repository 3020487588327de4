/*
 * Shows a dialog that lists the ids of the meeting messenger's custom emojis. Picking one looks up
 * its web file id and sends it as a reaction through ReactionHelper with type 2.
 */
package us.zoom.zmeetingmsg.fragment;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belrozo.videobox.confapp.meeting.reaction.ReactionHelper;

import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr;

/** Meeting-chat pieces opened on the meeting screen. */
public class ConfActivityHelper {
    /** Lists my custom emojis; the one chosen is sent as my reaction. */
    public static void openCustomEmojiChooser(@NonNull ZMActivity activity) {
        CustomEmojiMgr emojis = MeetingMessengerInst.getInstance().getCustomEmojiMgr();
        // Without a custom emoji manager no dialog is shown.
        if (emojis == null) {
            return;
        }
        List<String> ids = emojis.getCustomEmojiIds();
        new AlertDialog.Builder(activity)
                .setItems(ids.toArray(new String[0]), (dialog, which) -> {
                    // which indexes the same ids list that backs the dialog items, so positions
                    // line up.
                    String webFileId = emojis.getWebFileId(ids.get(which));
                    // An emoji without a web file id sends nothing.
                    if (webFileId != null) {
                        new ReactionHelper().sendEmojiReaction(webFileId, 2);
                    }
                })
                .show();
    }
}
