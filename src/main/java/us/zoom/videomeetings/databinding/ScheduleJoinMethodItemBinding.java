/*
 * Binds the zm_schedule_join_method_item layout into final fields: a LinearLayout root with a
 * selection ImageView and a ZMCommonTextView. Both inflate overloads end in bind. bind looks up
 * the two children by id and throws, naming the first missing one, instead of returning a partial
 * binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ScheduleJoinMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ZMCommonTextView txtContent;

  /**
   * Private, so instances come only from bind, after both child views are found.
   */
  private ScheduleJoinMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull ZMCommonTextView txtContent) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleJoinMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleJoinMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_schedule_join_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleJoinMethodItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // imgSelect is looked up before txtContent. The first null breaks out with id on that view, so
    // a missing imgSelect is reported even if txtContent is also absent.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txtContent;
      // The view under txtContent must be a ZMCommonTextView or subclass, or the assignment throws
      // ClassCastException.
      ZMCommonTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new ScheduleJoinMethodItemBinding((LinearLayout) rootView, imgSelect, txtContent);
    }
    // Converts the id of the failed lookup to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
