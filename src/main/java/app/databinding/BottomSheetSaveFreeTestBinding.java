/*
 * Binds the bottom_sheet_save_free_test layout, whose root is a LinearLayout, to typed fields for
 * seven child views: three text views, two images, a nested LinearLayout and a divider view.
 * inflate builds the view tree and hands it to bind. bind finds each child by ID in a fixed order
 * and builds the instance only when all seven are present; otherwise it throws naming the first
 * missing ID. Callers then read the public final fields and use getRoot as the view to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSaveFreeTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llShareTestLink;

  @NonNull
  public final TextView tvAddTest;

  @NonNull
  public final TextView tvTestDescription;

  @NonNull
  public final View viewDivider1;

  public BottomSheetSaveFreeTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShare, @NonNull ImageView ivCloseButton, @NonNull ImageView ivImage,
      @NonNull LinearLayout llShareTestLink, @NonNull TextView tvAddTest,
      @NonNull TextView tvTestDescription, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivCloseButton = ivCloseButton;
    this.ivImage = ivImage;
    this.llShareTestLink = llShareTestLink;
    this.tvAddTest = tvAddTest;
    this.tvTestDescription = tvTestDescription;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveFreeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters while
    // leaving the view unattached. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_save_free_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveFreeTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root's direct children, not the root
      // itself, and returns null when rootView is not a ViewGroup, so a non-container root fails
      // at this first lookup with btn_share in the message.
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_share_test_link;
      LinearLayout llShareTestLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareTestLink == null) {
        break missingId;
      }

      id = R.id.tv_add_test;
      TextView tvAddTest = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTest == null) {
        break missingId;
      }

      id = R.id.tv_test_description;
      TextView tvTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDescription == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      return new BottomSheetSaveFreeTestBinding((LinearLayout) rootView, btnShare, ivCloseButton,
          ivImage, llShareTestLink, tvAddTest, tvTestDescription, viewDivider1);
    }
    // For a missing tv_add_test the message reads "Missing required view with ID:
    // <package>:id/tv_add_test", since getResourceName returns the package, type and entry name
    // together.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
