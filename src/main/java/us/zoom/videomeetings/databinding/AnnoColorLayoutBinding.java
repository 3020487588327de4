/*
 * Exposes a RecyclerView and six ImageViews from one inflated layout whose root is a LinearLayout.
 * The root is also published a second time as containerLayout. The inflate overloads inflate the
 * resource and delegate to bind, which can also be called on an existing root. bind checks the
 * seven child IDs one at a time. It builds the binding only when all are found, and otherwise
 * throws with the resource name of the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoColorLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this and getRoot return the
   * same object.
   */
  public final LinearLayout containerLayout;

  public final RecyclerView colorsRecyclerView;

  public final ImageView arrowDownIcon;

  public final ImageView arrowUpIcon;

  public final ImageView width12Icon;

  public final ImageView width2Icon;

  public final ImageView width4Icon;

  public final ImageView width8Icon;

  private AnnoColorLayoutBinding(LinearLayout rootView,
      LinearLayout containerLayout, RecyclerView colorsRecyclerView,
      ImageView arrowDownIcon, ImageView arrowUpIcon,
      ImageView width12Icon, ImageView width2Icon, ImageView width4Icon,
      ImageView width8Icon) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.colorsRecyclerView = colorsRecyclerView;
    this.arrowDownIcon = arrowDownIcon;
    this.arrowUpIcon = arrowUpIcon;
    this.width12Icon = width12Icon;
    this.width2Icon = width2Icon;
    this.width4Icon = width4Icon;
    this.width8Icon = width8Icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AnnoColorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnnoColorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the value handed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.zm_annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnoColorLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing-ID check can report.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Lookups stop at the first null, so only one missing ID is ever reported. For example, if
      // show_arrow_up and show_width_2 were both absent, the exception would name only
      // show_arrow_up, because it is checked first.
      id = R.id.rvColors;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.show_arrow_down;
      // The target type comes from the assignment. A view with this ID but of another class fails
      // with ClassCastException rather than the missing-view exception.
      ImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.show_arrow_up;
      ImageView arrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIcon == null) {
        break missingId;
      }

      id = R.id.show_width_12;
      ImageView width12Icon = ViewBindings.findChildViewById(rootView, id);
      if (width12Icon == null) {
        break missingId;
      }

      id = R.id.show_width_2;
      ImageView width2Icon = ViewBindings.findChildViewById(rootView, id);
      if (width2Icon == null) {
        break missingId;
      }

      id = R.id.show_width_4;
      ImageView width4Icon = ViewBindings.findChildViewById(rootView, id);
      if (width4Icon == null) {
        break missingId;
      }

      id = R.id.show_width_8;
      ImageView width8Icon = ViewBindings.findChildViewById(rootView, id);
      if (width8Icon == null) {
        break missingId;
      }

      return new AnnoColorLayoutBinding((LinearLayout) rootView, containerLayout, colorsRecyclerView,
          arrowDownIcon, arrowUpIcon, width12Icon, width2Icon, width4Icon, width8Icon);
    }
    // getResourceName yields the full "package:type/entry" form, so the message carries the ID's
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
