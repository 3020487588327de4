/*
 * Wraps the action sheet layout so callers reach its root and two child views as typed fields
 * instead of looking them up each time. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by ID in a fixed order and stops at the first one that
 * is missing, reporting its resource name. bind can also wrap a tree that was inflated elsewhere.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class ActionSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under a second name; bind casts the root
   * once for each field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  private ActionSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull Button cancelButton, @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always runs on the detached tree; a non-null parent only
    // supplies layout parameters. When attachToParent is true the parent must be non-null,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.btnCancel;
      Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new ActionSheetBinding((ConstraintLayout) rootView, layout, cancelButton, menuList);
    }
    // For example, if no btnCancel child exists, id still holds R.id.btnCancel here and the
    // message ends with the qualified name, of the form package:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
