/*
 * Wraps the conference on-hold screen layout, holding its leave and cancel buttons, top bar,
 * meeting-number text and related views in final fields. Either inflate overload expands the
 * layout and defers to bind. bind resolves nine required children under a ConstraintLayout root
 * and either returns a fully populated holder or throws. Because the fields are fixed at
 * construction, a binding stays tied to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmConfOnHoldViewBinding implements ViewBinding {
  /**
   * Root view, exposed both as View through getRoot and as ConstraintLayout through getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references together rather
   * than being a container of its own.
   */
  @NonNull
  public final Group leaveCancelGroup;

  /**
   * Bound to the view whose id is placehoder, so code searching for this view by id must use that
   * spelling rather than the field name.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView txtMeetingNumber;

  private ZmConfOnHoldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave, @NonNull LinearLayout center,
      @NonNull ImageView dropDown, @NonNull ImageView encryption, @NonNull Group leaveCancelGroup,
      @NonNull View placeholderView, @NonNull ConstraintLayout topbar,
      @NonNull TextView txtMeetingNumber) {
    // Only bind reaches this private constructor, and only with non-null values from its lookups.
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.center = center;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placeholderView = placeholderView;
    this.topbar = topbar;
    this.txtMeetingNumber = txtMeetingNumber;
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
  public static ZmConfOnHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the view is returned detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmConfOnHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout's own
    // root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.zm_conf_on_hold_view, parent, false);
    // addView on a null parent would throw, so callers passing true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in turn and the first absent one ends the block; for example, with btnLeave
   * missing, nothing after it is looked up.
   */
  @NonNull
  public static ZmConfOnHoldViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.encryption;
      ImageView encryption = ViewBindings.findChildViewById(rootView, id);
      if (encryption == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      TextView txtMeetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNumber == null) {
        break missingId;
      }

      // Casting the root is deferred until every child is found, so a missing child is reported
      // before a wrong root type.
      return new ZmConfOnHoldViewBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          btnLeave, center, dropDown, encryption, leaveCancelGroup, placeholderView, topbar,
          txtMeetingNumber);
    }
    // The stored id belongs to the first failed lookup; its resource name is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
