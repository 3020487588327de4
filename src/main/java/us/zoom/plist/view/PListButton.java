/*
 * Adds no behaviour to Button; each of its three constructors only forwards to Button's matching
 * one, for code or layout XML.
 */
package us.zoom.plist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PListButton extends Button {
  public PListButton(Context context) {
    super(context);
  }

  public PListButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PListButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
