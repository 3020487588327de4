/*
 * Wraps zm_pbx_merge_select_bottom_sheet_dialog, whose ConstraintLayout root holds an image view,
 * a RecyclerView, two buttons and five text views. Both inflate forms lead into bind, which
 * resolves nine children one at a time in a fixed order. id is updated before every lookup, so a
 * failure at any step can be reported by resource name. All nine must exist: one absent id aborts
 * the binding with a NullPointerException, and no partial instance is returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxMergeSelectBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final ZMCommonTextView callersDialog;

  @NonNull
  public final ZMCommonTextView cancelBtn;

  @NonNull
  public final ZMPrismButton mergeAndHoldBtn;

  @NonNull
  public final ZMPrismButton mergeBtn;

  @NonNull
  public final ZMCommonTextView mergeCallCallerName;

  @NonNull
  public final ZMCommonTextView mergeCalleeName;

  @NonNull
  public final ZMCommonTextView title;

  private PbxMergeSelectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull RecyclerView callList,
      @NonNull ZMCommonTextView callersDialog, @NonNull ZMCommonTextView cancelBtn,
      @NonNull ZMPrismButton mergeAndHoldBtn, @NonNull ZMPrismButton mergeBtn,
      @NonNull ZMCommonTextView mergeCallCallerName, @NonNull ZMCommonTextView mergeCalleeName,
      @NonNull ZMCommonTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.callList = callList;
    this.callersDialog = callersDialog;
    this.cancelBtn = cancelBtn;
    this.mergeAndHoldBtn = mergeAndHoldBtn;
    this.mergeBtn = mergeBtn;
    this.mergeCallCallerName = mergeCallCallerName;
    this.mergeCalleeName = mergeCalleeName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMergeSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMergeSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the root is not attached during inflation but still gets
    // layout parameters generated by parent when one is supplied.
    View root = inflater.inflate(R.layout.zm_pbx_merge_select_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMergeSelectBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // skipping the constructor call at the end.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.callList;
      RecyclerView callList = ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      id = R.id.callersDialog;
      ZMCommonTextView callersDialog = ViewBindings.findChildViewById(rootView, id);
      if (callersDialog == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ZMCommonTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.mergeAndHoldBtn;
      ZMPrismButton mergeAndHoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeAndHoldBtn == null) {
        break missingId;
      }

      id = R.id.mergeBtn;
      ZMPrismButton mergeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.mergeCallCallerName;
      ZMCommonTextView mergeCallCallerName = ViewBindings.findChildViewById(rootView, id);
      if (mergeCallCallerName == null) {
        break missingId;
      }

      id = R.id.mergeCalleeName;
      ZMCommonTextView mergeCalleeName = ViewBindings.findChildViewById(rootView, id);
      if (mergeCalleeName == null) {
        break missingId;
      }

      // title is checked last. If only it is missing, the eight views already found are discarded
      // and the message names title.
      id = R.id.title;
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PbxMergeSelectBottomSheetBinding((ConstraintLayout) rootView, arrow, callList,
          callersDialog, cancelBtn, mergeAndHoldBtn, mergeBtn, mergeCallCallerName, mergeCalleeName,
          title);
    }
    // The name is resolved only on failure, so the successful path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
