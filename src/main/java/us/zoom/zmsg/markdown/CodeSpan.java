package us.zoom.zmsg.markdown;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Marks code in a message: a light grey background behind it. */
public class CodeSpan extends CharacterStyle {
    public static final int BACKGROUND = 0xFFEDEDED;

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.bgColor = BACKGROUND;
    }
}
