/*
 * Binds an action sheet with a ConstraintLayout root, a cancel button and a ZMRecyclerView menu
 * list. inflate builds the tree and passes it to bind, which casts the root and then resolves the
 * two children, throwing with the first missing id. The container field and getRoot refer to the
 * same root object.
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

public final class WbTypeActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  private WbTypeActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button cancelButton,
      @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.container = container;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbTypeActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbTypeActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_wb_type_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbTypeActionSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If btnCancel is absent, id holds R.id.btnCancel at the break and menu_list is not looked up.
    // If only menu_list is absent, the message names menu_list.
    missingId: {
      // container is the root itself, so it needs no lookup or null check. Because the cast runs
      // before any lookup, a root of another type fails with ClassCastException before any id is
      // reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both fields point to the same
      // ConstraintLayout.
      return new WbTypeActionSheetBinding((ConstraintLayout) rootView, container, cancelButton,
          menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
