/*
 * A SeekBar subclass adding nothing of its own: its three constructors just pass context, XML
 * attributes and default style attribute to SeekBar.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ZMSeekBar extends SeekBar {
  public ZMSeekBar(Context context) {
    super(context);
  }

  public ZMSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
