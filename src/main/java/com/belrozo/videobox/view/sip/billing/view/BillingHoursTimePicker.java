package com.belrozo.videobox.view.sip.billing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BillingHoursTimePicker extends FrameLayout {
  public BillingHoursTimePicker(Context context) {
    super(context);
  }

  public BillingHoursTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BillingHoursTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
