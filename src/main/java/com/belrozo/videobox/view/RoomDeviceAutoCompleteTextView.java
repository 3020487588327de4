package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * An AutoCompleteTextView with nothing added. Each of its three constructors passes the context,
 * attribute set and default style attribute to AutoCompleteTextView, for use from code or layout
 * XML.
 */
public class RoomDeviceAutoCompleteTextView extends AutoCompleteTextView {
  public RoomDeviceAutoCompleteTextView(Context context) {
    super(context);
  }

  public RoomDeviceAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoomDeviceAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
