/*
 * Turns a picked picture into a custom emoji. It copies the image's bytes from the content
 * resolver into a new file in the app's private files folder, then hands that file's path to the
 * meeting messenger's custom emoji manager. Failures stop quietly: there is no callback, only a
 * log line on an I/O error.
 */
package us.zoom.zmeetingmsg.fragment;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr;

/** A picture chosen in the meeting becomes one of my custom emojis. */
public class ZmImageSelectionHelper {
    private static final String TAG = "ZmImageSelectionHelper";

    public static void onImageSelected(@NonNull ZMActivity activity, @NonNull Uri image) {
        CustomEmojiMgr emojis = MeetingMessengerInst.getInstance().getCustomEmojiMgr();
        // With no custom emoji manager, nothing is read or copied.
        if (emojis == null) {
            return;
        }
        String type = activity.getContentResolver().getType(image);
        // The MIME type picks both the file extension and the number passed to addCustomEmoji.
        // "image/gif" gives ".gif" and 5. Any other type, or none at all (null), gives ".png" and
        // 4.
        boolean gif = "image/gif".equals(type);
        File copy = new File(activity.getFilesDir(), "custom_emoji_" + System.currentTimeMillis() + (gif ? ".gif" : ".png"));
        try (InputStream in = activity.getContentResolver().openInputStream(image); OutputStream out = new FileOutputStream(copy)) {
            // The content resolver gave no stream, so no emoji is added.
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1. Only the first n bytes of each
            // chunk are written, because the last chunk is usually partial. For example, a
            // 20000-byte image is written as 8192, 8192 and 3616 bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // If the read or write fails, the emoji is not added.
            LogHelper.w(TAG, "onImageSelected: " + e);
            return;
        }
        // This runs only after try-with-resources has closed both streams, so the whole file is on
        // disk before its path is handed over.
        emojis.addCustomEmoji(copy.getPath(), gif ? 5 : 4);
    }
}
