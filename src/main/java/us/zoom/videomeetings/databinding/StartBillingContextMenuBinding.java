/*
 * Binds the zm_start_billing_context_menu_dialog layout: a RelativeLayout root with nine child
 * views, plus the root exposed a second time as rootContainer. inflate loads the layout and calls
 * bind, which checks each child id in turn and builds the holder only when all are present. A
 * missing child produces a NullPointerException naming it. A root that is not a RelativeLayout
 * produces a ClassCastException partway through the lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class StartBillingContextMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The same object as rootView, exposed publicly. getRoot and this field therefore always return
   * the identical RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FrameLayout extraInfoSlot;

  @NonNull
  public final LinearLayout startBillingLayout;

  @NonNull
  public final LinearLayout startBillingFromBeginningLayout;

  @NonNull
  public final LinearLayout startBillingFromNowLayout;

  /**
   * A ZMRecyclerView bound from R.id.menu_list; contentLayout, extraInfoSlot and the three layouts
   * likewise use snake_case ids that differ from the field names.
   */
  @NonNull
  public final ZMRecyclerView menuList;

  /**
   * Typed Button although its id is R.id.tv_start_billing_from_beginning, and the from-now button
   * follows the same pattern. A non-Button view under either id fails bind with
   * ClassCastException.
   */
  @NonNull
  public final Button startBillingFromBeginningButton;

  @NonNull
  public final Button startBillingFromNowButton;

  private StartBillingContextMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout rootContainer, @NonNull FrameLayout extraInfoSlot,
      @NonNull LinearLayout startBillingLayout, @NonNull LinearLayout startBillingFromBeginningLayout,
      @NonNull LinearLayout startBillingFromNowLayout, @NonNull ZMRecyclerView menuList,
      @NonNull Button startBillingFromBeginningButton, @NonNull Button startBillingFromNowButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.extraInfoSlot = extraInfoSlot;
    this.startBillingLayout = startBillingLayout;
    this.startBillingFromBeginningLayout = startBillingFromBeginningLayout;
    this.startBillingFromNowLayout = startBillingFromNowLayout;
    this.menuList = menuList;
    this.startBillingFromBeginningButton = startBillingFromBeginningButton;
    this.startBillingFromNowButton = startBillingFromNowButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBillingContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBillingContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. A true attachToParent then
    // adds it to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_start_billing_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBillingContextMenuBinding bind(@NonNull View rootView) {
    int id;
    // The id is saved before every search, so a break reports the first missing view in this
    // order. findChildViewById only searches descendants of rootView.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly instead of being looked
      // up. This happens after btnCancel and content_layout are found but before the rest. For
      // example, a FrameLayout root with all children present throws ClassCastException here,
      // while one missing btnCancel throws the missing-view error first.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.extra_info_slot;
      FrameLayout extraInfoSlot = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSlot == null) {
        break missingId;
      }

      id = R.id.layout_start_billing;
      LinearLayout startBillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (startBillingLayout == null) {
        break missingId;
      }

      id = R.id.layout_start_billing_from_beginning;
      LinearLayout startBillingFromBeginningLayout = ViewBindings.findChildViewById(rootView, id);
      if (startBillingFromBeginningLayout == null) {
        break missingId;
      }

      id = R.id.layout_start_billing_from_now;
      LinearLayout startBillingFromNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (startBillingFromNowLayout == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.tv_start_billing_from_beginning;
      Button startBillingFromBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (startBillingFromBeginningButton == null) {
        break missingId;
      }

      id = R.id.tv_start_billing_from_now;
      Button startBillingFromNowButton = ViewBindings.findChildViewById(rootView, id);
      if (startBillingFromNowButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object already passed as
      // rootContainer, so both fields refer to one view.
      return new StartBillingContextMenuBinding((RelativeLayout) rootView, btnCancel, contentLayout,
          rootContainer, extraInfoSlot, startBillingLayout, startBillingFromBeginningLayout,
          startBillingFromNowLayout, menuList, startBillingFromBeginningButton,
          startBillingFromNowButton);
    }
    // Converts the id saved at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
