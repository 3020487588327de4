/*
 * Binds the zm_schedule_meeting_add_calendar_item layout, whose root is itself a TextView and
 * which exposes no child views. inflate creates the layout and passes the root to bind, which only
 * checks it and wraps it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class ScheduleMeetingAddCalendarItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ScheduleMeetingAddCalendarItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingAddCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingAddCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.zm_schedule_meeting_add_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingAddCalendarItemBinding bind(@NonNull View rootView) {
    // The only check bind performs: a null root throws here with the message "rootView", and a
    // root that is not a TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScheduleMeetingAddCalendarItemBinding((TextView) rootView);
  }
}
