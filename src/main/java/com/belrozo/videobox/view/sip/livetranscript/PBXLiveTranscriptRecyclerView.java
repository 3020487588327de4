/*
 * A RecyclerView subclass adding no behavior: its three constructors forward to RecyclerView's, so
 * it works both from code and when inflated from XML.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PBXLiveTranscriptRecyclerView extends RecyclerView {
  public PBXLiveTranscriptRecyclerView(Context context) {
    super(context);
  }

  public PBXLiveTranscriptRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PBXLiveTranscriptRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
