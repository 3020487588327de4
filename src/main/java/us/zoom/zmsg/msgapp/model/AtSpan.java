package us.zoom.zmsg.msgapp.model;

import android.text.style.ForegroundColorSpan;

/** Marks a mention ("@name ") in a message being written. */
public class AtSpan extends ForegroundColorSpan {
    public AtSpan(int color) {
        super(color);
    }
}
