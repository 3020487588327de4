/*
 * A LinearLayout subclass adding nothing: each constructor forwards unchanged, so orientation
 * defaults to horizontal unless XML sets it.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMSettingsCategory extends LinearLayout {
  public ZMSettingsCategory(Context context) {
    super(context);
  }

  public ZMSettingsCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMSettingsCategory(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
