/*
 * Gives typed access to the zm_remove_user_bottom_sheet layout, whose root is a NestedScrollView.
 * It binds three buttons, an item container and two text views. bind checks each by id in a fixed
 * order, throws naming the first one missing, and otherwise passes all of them to the private
 * constructor. The inflate overloads only create the tree, optionally attach it, and delegate to
 * bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Each field is final and non-null once built, since construction follows a full set of successful
 * lookups.
 */
public final class RemoveUserBottomSheetBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself rather than a
   * generic View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnRemoveAndReport;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ZMCommonTextView txtExpelDescription;

  @NonNull
  public final ZMCommonTextView txtExpelTitle;

  /**
   * Private; bind supplies the arguments. btnCancel, btnRemove and btnRemoveAndReport are all
   * Buttons, so their order in the call is what keeps them distinct.
   */
  private RemoveUserBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnRemove, @NonNull Button btnRemoveAndReport,
      @NonNull LinearLayout itemContainer, @NonNull ZMCommonTextView txtExpelDescription,
      @NonNull ZMCommonTextView txtExpelTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.btnRemoveAndReport = btnRemoveAndReport;
    this.itemContainer = itemContainer;
    this.txtExpelDescription = txtExpelDescription;
    this.txtExpelTitle = txtExpelTitle;
  }

  /**
   * Returns the root given to bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, by delegating with null and false.
   */
  @NonNull
  public static RemoveUserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveUserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; any parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.zm_remove_user_bottom_sheet, parent, false);
    // When true, addView is called on parent, so a null parent is not allowed with this flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btnRemove is missing, the lookup stops there with id equal to R.id.btnRemove, and
   * btnRemoveAndReport and the later views are never searched.
   */
  @NonNull
  public static RemoveUserBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnRemoveAndReport;
      Button btnRemoveAndReport = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAndReport == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.txtExpelDescription;
      ZMCommonTextView txtExpelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExpelDescription == null) {
        break missingId;
      }

      id = R.id.txtExpelTitle;
      ZMCommonTextView txtExpelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpelTitle == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException even though every child
      // was found.
      return new RemoveUserBottomSheetBinding((NestedScrollView) rootView, btnCancel, btnRemove,
          btnRemoveAndReport, itemContainer, txtExpelDescription, txtExpelTitle);
    }
    // Builds the message from the full resource name of the id saved at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
