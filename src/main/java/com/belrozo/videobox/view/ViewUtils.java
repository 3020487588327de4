package com.belrozo.videobox.view;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Text helpers of the meeting views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A chat message's content as plain text (its markup removed); {@code keepLinks} keeps link spans. */
    @NonNull
    public static CharSequence parseContent(@Nullable String content, boolean keepLinks) {
        if (content == null) {
            return "";
        }
        CharSequence text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        return keepLinks ? text : text.toString();
    }
}
