/*
 * A RecyclerView with no behavior of its own: each of its three constructors passes its arguments
 * straight to RecyclerView, and layout inflation uses the (Context, AttributeSet) one.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PhonePBXMessageSessionRecyclerView extends RecyclerView {
  public PhonePBXMessageSessionRecyclerView(Context context) {
    super(context);
  }

  public PhonePBXMessageSessionRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhonePBXMessageSessionRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
