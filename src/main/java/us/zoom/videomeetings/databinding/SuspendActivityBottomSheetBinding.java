/*
 * Binds the views of the suspend-activity bottom sheet. The root is a NestedScrollView containing
 * three buttons (cancel, suspend, suspend and report), an item container and a description text.
 * The inflate overloads inflate zm_suspend_activity_bottom_sheet and hand the tree to bind. bind
 * looks up five children by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. The fields are only ever set from a fully checked tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuspendActivityBottomSheetBinding implements ViewBinding {
  /**
   * Kept as the scroll view type so getRootView can return it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSuspend;

  @NonNull
  public final Button btnSuspendAndReport;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView txtSuspendDescription;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private SuspendActivityBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSuspend,
      @NonNull Button btnSuspendAndReport, @NonNull LinearLayout itemContainer,
      @NonNull TextView txtSuspendDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSuspend = btnSuspend;
    this.btnSuspendAndReport = btnSuspendAndReport;
    this.itemContainer = itemContainer;
    this.txtSuspendDescription = txtSuspendDescription;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same NestedScrollView as getRootView, widened to View.
    return rootView;
  }

  @NonNull
  public static SuspendActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does it when requested, so the return value
    // is the bottom sheet root rather than the parent. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.zm_suspend_activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendActivityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the error names the first missing child.
    // For example, a tree without btnSuspendAndReport reports that ID even if later views are also
    // absent.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSuspend;
      Button btnSuspend = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspend == null) {
        break missingId;
      }

      id = R.id.btnSuspendAndReport;
      Button btnSuspendAndReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspendAndReport == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.txtSuspendDescription;
      TextView txtSuspendDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSuspendDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the tree is rooted at a NestedScrollView.
      return new SuspendActivityBottomSheetBinding((NestedScrollView) rootView, btnCancel, btnSuspend,
          btnSuspendAndReport, itemContainer, txtSuspendDescription);
    }
    // Only reached via a break. It maps the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
