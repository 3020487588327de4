/*
 * A RecyclerView subclass with no behaviour of its own; each of its three constructors only
 * forwards its context, XML attributes and default style to RecyclerView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PhonePBXSharedLineRecyclerView extends RecyclerView {
  public PhonePBXSharedLineRecyclerView(Context context) {
    super(context);
  }

  public PhonePBXSharedLineRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXSharedLineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
