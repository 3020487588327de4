/*
 * Binds the two children of zm_prism_standard_bottom_sheet_layout, a drag handle and a toolbar,
 * which are inflated directly into a caller's ViewGroup. Unlike a self-rooted layout, there is no
 * standalone inflate. The layout's views are added to parent, and parent itself becomes the
 * binding root, so bind must be given that parent or another view containing both ids.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.videomeetings.R;

public final class StandardBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed, not a root declared by
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMPrismBottomSheetDragHandleView dragHandleView;

  @NonNull
  public final ZMPrismFullScreenDialogToolbar toolBar;

  private StandardBottomSheetBinding(@NonNull View rootView,
      @NonNull ZMPrismBottomSheetDragHandleView dragHandleView,
      @NonNull ZMPrismFullScreenDialogToolbar toolBar) {
    this.rootView = rootView;
    this.dragHandleView = dragHandleView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation; a null parent throws a NullPointerException with
    // the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.zm_prism_standard_bottom_sheet_layout, parent);
    // Binding parent rather than the returned view makes parent the root that getRoot reports.
    return bind(parent);
  }

  @NonNull
  public static StandardBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dragHandleView;
      ZMPrismBottomSheetDragHandleView dragHandleView =
          (ZMPrismBottomSheetDragHandleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ZMPrismFullScreenDialogToolbar toolBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new StandardBottomSheetBinding(rootView, dragHandleView, toolBar);
    }
    // id is the one whose lookup failed, either dragHandleView or toolBar, shown in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
