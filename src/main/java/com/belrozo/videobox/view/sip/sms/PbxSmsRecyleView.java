package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PbxSmsRecyleView extends RecyclerView {
  public PbxSmsRecyleView(Context context) {
    super(context);
  }

  public PbxSmsRecyleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PbxSmsRecyleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
