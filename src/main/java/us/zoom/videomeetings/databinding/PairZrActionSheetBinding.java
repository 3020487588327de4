/*
 * Binds the zm_pair_zr_action_sheet layout, whose ConstraintLayout root also serves as
 * contentLayout and holds a cancel Button, a ZMRecyclerView and a title TextView. inflate creates
 * the tree and defers to bind. bind casts the root first, then looks up btnCancel, menu_list and
 * pairTitle in that order and throws a NullPointerException naming the first one absent. Once all
 * three are found, the private constructor stores the root, its alias and the three children.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PairZrActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final TextView titleText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairZrActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairZrActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pair_zr_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairZrActionSheetBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that isn't a ConstraintLayout fails with
    // ClassCastException even if every child id exists.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // menu_list is searched only after btnCancel was found; if both are absent, the message
      // names btnCancel.
      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.pairTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PairZrActionSheetBinding((ConstraintLayout) rootView, contentLayout, cancelButton,
          menuList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PairZrActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button cancelButton,
      @NonNull ZMRecyclerView menuList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
    this.titleText = titleText;
  }
}
