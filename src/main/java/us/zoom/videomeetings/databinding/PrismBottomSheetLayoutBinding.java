/*
 * Binds a bottom sheet layout: a ZMPrismLinearLayout root holding a drag handle view, a
 * full-screen dialog toolbar and a frame layout for content. inflate creates and optionally
 * attaches the tree. bind looks up contentContainer, dragHandleView and toolBar in that order,
 * returning a binding or throwing NullPointerException with the first missing id. The root is
 * exposed twice, through getRoot and the rootAlias field, and both refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.videomeetings.R;

public final class PrismBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismFrameLayout contentContainer;

  @NonNull
  public final ZMPrismBottomSheetDragHandleView dragHandleView;

  /**
   * Same instance as rootView, made public so callers can reach the root as a field.
   */
  @NonNull
  public final ZMPrismLinearLayout rootAlias;

  @NonNull
  public final ZMPrismFullScreenDialogToolbar toolBar;

  private PrismBottomSheetLayoutBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismFrameLayout contentContainer,
      @NonNull ZMPrismBottomSheetDragHandleView dragHandleView,
      @NonNull ZMPrismLinearLayout rootAlias,
      @NonNull ZMPrismFullScreenDialogToolbar toolBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dragHandleView = dragHandleView;
    this.rootAlias = rootAlias;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with the parent's layout parameters. Attaching waits for addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_prism_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports contentContainer.
      id = R.id.contentContainer;
      ZMPrismFrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dragHandleView;
      ZMPrismBottomSheetDragHandleView dragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      // The cast runs between lookups. A root of the wrong type throws ClassCastException here
      // even if toolBar is also absent, so that missing id is never reported.
      ZMPrismLinearLayout rootAlias = (ZMPrismLinearLayout) rootView;

      id = R.id.toolBar;
      ZMPrismFullScreenDialogToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the first one succeeded.
      return new PrismBottomSheetLayoutBinding((ZMPrismLinearLayout) rootView, contentContainer,
          dragHandleView, rootAlias, toolBar);
    }
    // id is the last one assigned before the break: contentContainer, dragHandleView or toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
