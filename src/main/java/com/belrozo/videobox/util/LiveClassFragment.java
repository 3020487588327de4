package com.belrozo.videobox.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import us.zoom.libtools.utils.LinkTextFormatter;

/** Puts a text with a "learn more" style link into a view; tapping the link opens it in the browser. */
public final class LiveClassFragment {
    private LiveClassFragment() {
    }

    /** The text of textRes followed by the link, labelled linkText (the url itself when empty). */
    public static void setLinkText(Context context, @Nullable TextView view, @StringRes int textRes,
                                   @Nullable String linkText, String url, @ColorRes int color) {
        if (view == null) {
            return;
        }
        String label = TextUtils.isEmpty(linkText) ? url : linkText;
        String html = TextUtils.htmlEncode(context.getString(textRes)) + " <a href=\"" + TextUtils.htmlEncode(url) + "\">"
                + TextUtils.htmlEncode(label) + "</a>";
        view.setText(LinkTextFormatter.buildLinkText(context, html, (v, link, text) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, color, true));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
