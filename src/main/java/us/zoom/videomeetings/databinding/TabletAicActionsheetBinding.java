/*
 * Binds the zm_tablet_aic_actionsheet_layout layout, whose ConstraintLayout root holds a cancel
 * button, a ZMRecyclerView menu and a plain View. The inflate overloads create the tree and call
 * bind, which takes the root itself as containerLayout and then looks up the three children in
 * order. A missing child stops bind with a NullPointerException naming the first id not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class TabletAicActionsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root rather than searching for a child, so no id
   * lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  /**
   * Typed as plain View, so any view class under R.id.spacePanel is accepted.
   */
  @NonNull
  public final View spacePanel;

  /**
   * rootView and containerLayout are passed the same instance by bind.
   */
  private TabletAicActionsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull Button cancelButton,
      @NonNull ZMRecyclerView menuList, @NonNull View spacePanel) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
    this.spacePanel = spacePanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletAicActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAicActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent.
    View root = inflater.inflate(R.layout.zm_tablet_aic_actionsheet_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAicActionsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-child error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is snake_case; the name is used as it stands in the
      // layout.
      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.spacePanel;
      View spacePanel = ViewBindings.findChildViewById(rootView, id);
      if (spacePanel == null) {
        break missingId;
      }

      // The second cast repeats the first, so both fields hold one object.
      return new TabletAicActionsheetBinding((ConstraintLayout) rootView, containerLayout,
          cancelButton, menuList, spacePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
