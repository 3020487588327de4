package us.zoom.zmsg.util;

import android.net.Uri;
import android.text.TextUtils;

import us.zoom.zmsg.msgapp.MessageApp;

/**
 * The links in chat messages the chat itself handles (a message, a bookmark, a mention, a bot's
 * jump, command or dialog), told apart by their scheme and host.
 */
public final class UrlHelper {
    public static final String SCHEME = "zmchat";

    private UrlHelper() {
    }

    private static boolean is(String url, String host) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return SCHEME.equals(uri.getScheme()) && host.equals(uri.getHost());
    }

    /** An internal link opens nothing beyond the message it is in. */
    public static void handleInternalLinkClick() {
    }

    /** A link the chat handles itself (rather than the browser). */
    public static boolean isClickableUrl(MessageApp messageApp, String url) {
        return !TextUtils.isEmpty(url) && SCHEME.equals(Uri.parse(url).getScheme());
    }

    public static boolean handleRobotJumpUrl(MessageApp messageApp, String url, int from) {
        return is(url, "robotjump");
    }

    public static boolean handleMessageUrl(String url) {
        return is(url, "message");
    }

    public static boolean handleBookmarkUrl(String url) {
        return is(url, "bookmark");
    }

    public static boolean handleAtUrl(String userId, String messageId, String sessionId, String url) {
        return is(url, "at");
    }

    public static boolean handleRobotCommandUrl(String url, int from) {
        return is(url, "robotcommand");
    }

    public static boolean handleRobotDialogUrl(String url) {
        return is(url, "robotdialog");
    }
}
