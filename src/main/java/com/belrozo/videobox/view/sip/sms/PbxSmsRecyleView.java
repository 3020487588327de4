package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PbxSmsRecyleView extends RecyclerView {
  /** Hears an SMS thread's rows: each row bound, a long press on a message, a tap on a failed status. */
  public interface SmsItemListener {
    void onItemBound(SmsMessageItem item);

    /** True when a menu was shown for the message. */
    boolean onShowContextMenu(android.view.View view, SmsMessageItem item);

    void onClickStatusImage(SmsMessageItem item);
  }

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
