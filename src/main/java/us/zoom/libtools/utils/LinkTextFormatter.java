/*
 * Parses an HTML string and replaces each anchor's URLSpan with a ClickableSpan drawn in one
 * colour, optionally underlined. A tap passes the view, the address and the visible label to an
 * optional listener. Null text yields an empty result, and a null listener leaves links drawn but
 * inert.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

/** Turns the links of an HTML-ish text into coloured tappable spans that report to a listener. */
public final class LinkTextFormatter {
    public interface OnLinkClickListener {
        /**
         * The argument order is address then label, the reverse of ClickableTextHelper's listener.
         */
        void onLinkClick(@Nullable View view, @Nullable String url, @Nullable String text);
    }

    private LinkTextFormatter() {
    }

    @NonNull
    public static CharSequence buildLinkText(@NonNull Context context, @Nullable String text,
                                             @Nullable OnLinkClickListener listener, @ColorRes int color, boolean underline) {
        // Null text is parsed as an empty string, so the result is then empty rather than null.
        Spanned html = HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY);
        // A mutable copy is needed because spans are removed and added below.
        SpannableStringBuilder out = new SpannableStringBuilder(html);
        int linkColor = ContextCompat.getColor(context, color);
        for (URLSpan span : out.getSpans(0, out.length(), URLSpan.class)) {
            int start = out.getSpanStart(span);
            int end = out.getSpanEnd(span);
            String url = span.getURL();
            // Example: "<a href="u">Help</a>" gives the address "u" and the label "Help", covering
            // the range 0 to 4.
            String label = out.subSequence(start, end).toString();
            // Dropping the URLSpan keeps its own onClick from opening the address alongside the
            // listener.
            out.removeSpan(span);
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With no listener the link still looks tappable but a tap does nothing.
                    if (listener != null) {
                        listener.onLinkClick(widget, url, label);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(underline);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
