/*
 * A Button subclass with no added behaviour; each of its three constructors only forwards the
 * context, XML attributes and default style attribute to Button.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioPlayerControllerButton extends Button {
  public AudioPlayerControllerButton(Context context) {
    super(context);
  }

  public AudioPlayerControllerButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AudioPlayerControllerButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
