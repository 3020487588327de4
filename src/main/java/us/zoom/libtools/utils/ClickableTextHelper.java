/*
 * Parses an HTML string, then swaps each anchor's URLSpan for a ClickableSpan. The new span sends
 * the tapped view, the link's visible text and its address to a caller's listener, and draws the
 * link in one chosen colour, with or without an underline.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

/** Text with links (written as HTML anchors) whose taps go to a listener instead of a browser. */
public final class ClickableTextHelper {
    private ClickableTextHelper() {
    }

    public interface LinkClickListener {
        void onLinkClick(View view, String content, String url);
    }

    @NonNull
    public static CharSequence getClickableText(@NonNull Context context, @NonNull String html, @NonNull LinkClickListener listener,
                                                @ColorRes int linkColor, boolean underline) {
        // The parsed Spanned is copied into a builder because spans can only be removed and added
        // on mutable text.
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Resolved once, before the loop, so every link shares the same colour value.
        int color = ContextCompat.getColor(context, linkColor);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            // Example: for "Read <a href="x">terms</a>" the span runs from 5 to 10, so content is
            // "terms" and url is "x".
            String content = text.subSequence(start, end).toString();
            String url = link.getURL();
            // Without this removal the URLSpan would stay on the same range, and its own onClick
            // would also try to open the address when tapped.
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onLinkClick(widget, content, url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
