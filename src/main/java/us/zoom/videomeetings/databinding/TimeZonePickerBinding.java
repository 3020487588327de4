/*
 * Wraps R.layout.zm_time_zone_picker_dialog, whose root is a FrameLayout holding one required
 * TimeZoneListView. inflate builds the view and hands it to bind. bind throws if the list is
 * missing, and otherwise returns a binding whose getRoot gives the FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import us.zoom.uicommon.widget.listview.TimeZoneListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TimeZonePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TimeZoneListView timeZoneList;

  private TimeZonePickerBinding(@NonNull FrameLayout rootView,
      @NonNull TimeZoneListView timeZoneList) {
    this.rootView = rootView;
    this.timeZoneList = timeZoneList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own FrameLayout. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_time_zone_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZonePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so time_zone_listview is the only id that can appear in the
      // exception message.
      id = R.id.time_zone_listview;
      TimeZoneListView timeZoneList = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneList == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout, or this cast throws ClassCastException.
      return new TimeZonePickerBinding((FrameLayout) rootView, timeZoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
