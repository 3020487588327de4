package us.zoom.zmsg.markdown;

import android.text.style.ForegroundColorSpan;

/** A tag in a message, in a colour, with the link it stands for (empty for none). */
public class TagSpan extends ForegroundColorSpan {
    private final String url;

    public TagSpan(int color, String url) {
        super(color);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
