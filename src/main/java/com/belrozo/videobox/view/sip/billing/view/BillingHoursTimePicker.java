/*
 * Inflates a layout with three number pickers into itself and reads the user's choice back as
 * hours, minutes and seconds. Every constructor ends in init(), which binds the layout and sets
 * the ranges: hours 0 to 99, minutes and seconds 0 to 59. getSelectedTimeHMS reads the pickers at
 * call time into a TimeHMS, and getSelectedTimeMill builds on it for a total in milliseconds.
 */
package com.belrozo.videobox.view.sip.billing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import us.zoom.videomeetings.databinding.BillingHoursTimePickerBinding;

/** Picks a call's billable time as hours, minutes and seconds. */
public class BillingHoursTimePicker extends FrameLayout {
  /** A picked time split into hours, minutes and seconds. */
  public static final class TimeHMS {
    private final int hours;
    private final int minutes;
    private final int seconds;

    public TimeHMS(int hours, int minutes, int seconds) {
      this.hours = hours;
      this.minutes = minutes;
      this.seconds = seconds;
    }

    public int getHours() {
      return hours;
    }

    public int getMinutes() {
      return minutes;
    }

    public int getSeconds() {
      return seconds;
    }
  }

  private BillingHoursTimePickerBinding binding;

  public BillingHoursTimePicker(Context context) {
    super(context);
    init();
  }

  public BillingHoursTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BillingHoursTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    binding = BillingHoursTimePickerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    binding.npHour.setMinValue(0);
    binding.npHour.setMaxValue(99);
    binding.npMinute.setMinValue(0);
    binding.npMinute.setMaxValue(59);
    binding.npSecond.setMinValue(0);
    binding.npSecond.setMaxValue(59);
  }

  public TimeHMS getSelectedTimeHMS() {
    return new TimeHMS(binding.npHour.getValue(), binding.npMinute.getValue(), binding.npSecond.getValue());
  }

  /** The picked time in milliseconds. */
  public long getSelectedTimeMill() {
    TimeHMS time = getSelectedTimeHMS();
    // The sum is built in long from the first multiply, e.g. 1 h 2 min 3 s gives (60 + 2) * 60 + 3
    // = 3723 s, so 3,723,000 ms; the largest pick, 99:59:59, gives 359,999,000 ms.
    return ((time.getHours() * 60L + time.getMinutes()) * 60L + time.getSeconds()) * 1000L;
  }
}
