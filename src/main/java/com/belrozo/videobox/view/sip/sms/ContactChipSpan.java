/*
 * Draws a contact as a rounded, colored chip in place of a run of text, with the colors picked at
 * construction by a forward-mode flag. getSize measures the spanned characters, minus one trailing
 * comma, and adds padding and both margins. It also caches that trimmed text as displayText. draw
 * calls getSize again to size the rounded background, then paints the same trimmed text over it.
 * displayText stays null until getSize has measured a non-empty, in-range span.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.videomeetings.R;

/**
 * a chip span for contact
 */
public class ContactChipSpan extends ReplacementSpan {
    /**
     * The contact this chip stands for; changing it through setContact does not change what is
     * drawn, since draw and getSize read only the spanned characters.
     */
    private PBXMessageContact contact;
    /**
     * Trimmed text from the latest getSize call, overwritten on every measure.
     */
    private String displayText;
    private int backgroundColor;
    private int textColor;
    /**
     * Pixel sizes, all filled in by the constructor from dp values; the zero defaults are never
     * used once construction finishes.
     */
    private int cornerRadius = 0;
    private int horizontalPadding = 0;
    private int topPadding = 0;
    private int bottomPadding = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;


    public PBXMessageContact getContact() {
        return contact;
    }

    public void setContact(PBXMessageContact contact) {
        this.contact = contact;
    }

    public ContactChipSpan(Context context, PBXMessageContact contact, boolean isForwardMode) {
        super();
        this.contact = contact;
        // The one isForwardMode flag selects both the text color and the background color.
        this.textColor = context.getResources().getColor(
                isForwardMode ? R.color.zm_v2_txt_action : R.color.zm_v2_txt_desctructive
        );
        this.backgroundColor = context.getResources().getColor(
                isForwardMode ? R.color.zm_v2_light_blue : R.color.zm_v2_light_bg_normal
        );
        this.cornerRadius = DimensionUtils.dpToPx(context, 8.0F);
        this.horizontalPadding = DimensionUtils.dpToPx(context, 2.0F);
        this.leftMargin = this.rightMargin = DimensionUtils.dpToPx(context, 12.0F);
        this.topPadding = this.bottomPadding = DimensionUtils.dpToPx(context, 6.0F);

    }

    public String getDisplayText() {
        return displayText;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // These guards match getSize so both methods treat a null, empty or out-of-range span the
        // same way; end is clamped to the text length.
        if (text == null) {
            return;
        }
        if (text.length() <= 0) {
            return;
        }
        int count = text.length();
        if (start >= count) {
            return;
        }
        if (end > count) {
            end = count;
        }
        // Eight radii, one x/y pair per corner, all equal, give four identical rounded corners;
        // the null inset arguments make it a solid shape.
        float[] r1 = (new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        RoundRectShape rr1 = new RoundRectShape(r1, null, null);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Background width is size minus 2*horizontalPadding, i.e. text width plus both margins;
        // e.g. text 100, padding 4, margins 24: size 156, background runs from x+4 to x+152.
        int l1 = (int) x + horizontalPadding;
        int r = (int) (x + getSize(paint, text, start, end, fontMetricsInt) - horizontalPadding);
        // Ascent is negative, so the top sits topPadding above the font's ascent and the bottom
        // sits bottomPadding below its descent, both measured from baseline y.
        int t2 = fontMetricsInt.ascent + y - topPadding;
        int b2 = fontMetricsInt.descent + y + bottomPadding;
        ShapeDrawable drawable = new ShapeDrawable(rr1);
        drawable.getPaint().setColor(backgroundColor);
        drawable.setBounds(l1, t2, r, b2);
        drawable.draw(canvas);
        // This changes the color on the Paint passed in by the caller, not on a copy.
        paint.setColor(textColor);
        CharSequence content = text.subSequence(start, end);
        // Only one trailing comma is dropped, exactly as in getSize, so the drawn text matches the
        // measured width.
        if (content.toString().endsWith(",")) {
            content = content.subSequence(0, content.length() - 1);
        }
        // Text starts leftMargin inside the background's left edge; the same arithmetic leaves
        // rightMargin between the text's end and the background's right edge.
        canvas.drawText(content, 0, content.length(), x + leftMargin + horizontalPadding, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        if (text == null) {
            return 0;
        }
        if (text.length() <= 0) {
            return 0;
        }
        int length = text.length();
        if (start >= length) {
            return 0;
        }
        if (end > length) {
            end = length;
        }
        // Example: "Ann,," becomes "Ann," because a single comma is stripped.
        CharSequence t1 = text.subSequence(start, end);
        if (t1.toString().endsWith(",")) {
            t1 = t1.subSequence(0, t1.length() - 1);
        }
        displayText = t1.toString();
        // The float width is truncated to int before padding and margins are added.
        int size = (int) paint.measureText(t1, 0, t1.length());
        return size + horizontalPadding * 2 + leftMargin + rightMargin;
    }
}
