package us.zoom.libtools.utils;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** After links are added to a text view: its links react to taps only when it has some. */
public final class TextLinkUtils {
    private TextLinkUtils() {
    }

    public static void updateLinks(@Nullable TextView textView) {
        if (textView == null) {
            return;
        }
        CharSequence text = textView.getText();
        boolean hasLinks = text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), URLSpan.class).length > 0;
        textView.setLinksClickable(hasLinks);
        if (hasLinks) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (textView.getMovementMethod() instanceof LinkMovementMethod) {
            textView.setMovementMethod(null);
        }
    }
}
