/*
 * Acts as a plain FrameLayout, since every constructor only calls the FrameLayout constructor with
 * the arguments it got and nothing else changes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QuickSearchSideBar extends FrameLayout {
  public QuickSearchSideBar(Context context) {
    super(context);
  }

  public QuickSearchSideBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuickSearchSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
