package us.zoom.zmsg.markdown;

import android.text.style.BackgroundColorSpan;

/** An @mention of a contact in a message: their jid, behind a background colour. */
public class MentionSpan extends BackgroundColorSpan {
    private final String jid;

    public MentionSpan(int color, String jid) {
        super(color);
        this.jid = jid;
    }

    public String getJid() {
        return jid;
    }
}
