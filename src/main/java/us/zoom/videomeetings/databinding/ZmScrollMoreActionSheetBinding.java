/*
 * Wraps a scrolling more-actions sheet layout with a ConstraintLayout root, a cancel button and a
 * menu list. inflate expands the layout and calls bind. bind reuses the root as container, finds
 * the two children by id and returns the holder, or throws naming the first absent id.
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

public final class ZmScrollMoreActionSheetBinding implements ViewBinding {
  /**
   * Root of the sheet; container holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned by bind from the root itself, not from an id lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMRecyclerView menuList;

  private ZmScrollMoreActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button btnCancel,
      @NonNull ZMRecyclerView menuList) {
    // Reached only from bind, after both lookups succeed.
    this.rootView = rootView;
    this.container = container;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmScrollMoreActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent providing layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmScrollMoreActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, so the returned view is the sheet root and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.zm_scroll_more_action_sheet, parent, false);
    // When attaching, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmScrollMoreActionSheetBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before btnCancel is even searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // With both children found, the root is passed twice: as rootView and as container.
      return new ZmScrollMoreActionSheetBinding((ConstraintLayout) rootView, container, btnCancel,
          menuList);
    }
    // Only btnCancel or menu_list can reach here; the message names whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
