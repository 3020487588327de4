/*
 * Binds the merge-select-callers bottom sheet layout: a ConstraintLayout root holding a
 * RecyclerView, a close button, a placeholder view and a title. inflate builds the tree without
 * attaching it, adds it to a parent if asked, and passes it to bind. bind requires all four
 * children and throws a NullPointerException naming the first missing id. The RecyclerView is only
 * bound here; this class sets nothing on it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Matches R.layout.zm_pbx_merge_select_callers_bottom_sheet_dialog
 */
public final class ZmPbxMergeSelectCallersBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final ZMPrismButton closeBtn;

  /**
   * Typed as plain View, so bind accepts a view of any type for this id.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPbxMergeSelectCallersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxMergeSelectCallersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. parent, when given, is used only for the
    // root's LayoutParams.
    @NonNull
    View root = inflater.inflate(R.layout.zm_pbx_merge_select_callers_bottom_sheet_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxMergeSelectCallersBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is callList, closeBtn, placeHolder, title. If callList and title are both missing,
    // only callList is reported.
    missingId: {
      id = R.id.callList;
      @Nullable
      RecyclerView callList = ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      @Nullable
      ZMPrismButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.title;
      @Nullable
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ZmPbxMergeSelectCallersBottomSheetDialogBinding((ConstraintLayout) rootView,
          callList, closeBtn, placeHolder, title);
    }
    // id holds the id that failed, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPbxMergeSelectCallersBottomSheetDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView callList, @NonNull ZMPrismButton closeBtn, @NonNull View placeHolder,
      @NonNull ZMCommonTextView title) {
    this.rootLayout = rootLayout;
    this.callList = callList;
    this.closeBtn = closeBtn;
    this.placeHolder = placeHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
