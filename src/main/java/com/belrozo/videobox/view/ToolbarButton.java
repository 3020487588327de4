/*
 * Builds a clickable, vertical, centred button from two children: an icon above a label. Both are
 * read from the layout's android:src and android:text when the button is constructed. setText
 * later changes the label and the content description together, so the two stay in step.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A toolbar button: its icon ({@code android:src}) above its label ({@code android:text}). */
public class ToolbarButton extends LinearLayout {
  private final ImageView icon;
  private final TextView label;

  public ToolbarButton(Context context) {
    this(context, null);
  }

  public ToolbarButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    setClickable(true);
    icon = new ImageView(context);
    label = new TextView(context);
    label.setGravity(Gravity.CENTER);
    // Opaque white text at 11 scaled pixels, since setTextSize with no unit uses sp.
    label.setTextColor(0xFFFFFFFF);
    label.setTextSize(11);
    // Sorted by attribute id, as obtainStyledAttributes needs.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.src, android.R.attr.text});
    // Indexes 0 and 1 are positions in the requested array, src then text. Either value comes back
    // null when the layout leaves that attribute out.
    icon.setImageDrawable(a.getDrawable(0));
    label.setText(a.getText(1));
    // A TypedArray must be recycled once read and not used afterwards, so both values are taken
    // before this call.
    a.recycle();
    addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // The description copies the label so that screen readers announce the same text that is
    // shown.
    setContentDescription(label.getText());
  }

  /** The button's label (also what a screen reader says). */
  public void setText(CharSequence text) {
    label.setText(text);
    setContentDescription(text);
  }
}
