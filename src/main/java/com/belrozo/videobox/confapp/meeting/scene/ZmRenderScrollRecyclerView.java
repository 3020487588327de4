/*
 * A RecyclerView whose three standard view constructors pass straight through, adding no behaviour
 * of its own, so it can be created in code or from XML.
 */
package com.belrozo.videobox.confapp.meeting.scene;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZmRenderScrollRecyclerView extends RecyclerView {
  public ZmRenderScrollRecyclerView(Context context) {
    super(context);
  }

  public ZmRenderScrollRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmRenderScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
