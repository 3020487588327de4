/*
 * Binds one item of the zm_shared_line_park_call_item layout. Its ConstraintLayout root holds a
 * bottom divider, park and pickup images, a status image, three ZMCommonTextView texts and a
 * Chronometer. inflate creates the item, and bind resolves the eight children by ID in order,
 * throwing at the first one missing. rootContainer is the root itself rather than a looked-up
 * child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharedLineParkCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView btnPark;

  @NonNull
  public final ImageView btnPickup;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ZMCommonTextView textParkPosition;

  @NonNull
  public final ZMCommonTextView tvDivider;

  /**
   * Held as a Chronometer. Nothing here sets its base or starts it, so callers own that.
   */
  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final ZMCommonTextView tvParkedStatus;

  private SharedLineParkCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView btnPark, @NonNull ImageView btnPickup,
      @NonNull ImageView imgStatus, @NonNull ConstraintLayout rootContainer,
      @NonNull ZMCommonTextView textParkPosition, @NonNull ZMCommonTextView tvDivider,
      @NonNull Chronometer tvDuration, @NonNull ZMCommonTextView tvParkedStatus) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnPark = btnPark;
    this.btnPickup = btnPickup;
    this.imgStatus = imgStatus;
    this.rootContainer = rootContainer;
    this.textParkPosition = textParkPosition;
    this.tvDivider = tvDivider;
    this.tvDuration = tvDuration;
    this.tvParkedStatus = tvParkedStatus;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineParkCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineParkCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item's own root is returned and can be bound; parent
    // supplies only layout params.
    View root = inflater.inflate(R.layout.zm_shared_line_park_call_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineParkCallItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the throw below always names the lookup that just
    // failed.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnPark;
      ImageView btnPark = ViewBindings.findChildViewById(rootView, id);
      if (btnPark == null) {
        break missingId;
      }

      id = R.id.btnPickup;
      ImageView btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Cast, not lookup. id still holds R.id.imgStatus here, and no break can happen before id is
      // reassigned.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textParkPosition;
      ZMCommonTextView textParkPosition = ViewBindings.findChildViewById(rootView, id);
      if (textParkPosition == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZMCommonTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      // The assignment casts to Chronometer, so a view of another type under tv_duration throws
      // ClassCastException.
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_parked_status;
      ZMCommonTextView tvParkedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParkedStatus == null) {
        break missingId;
      }

      // Both rootView and rootContainer receive the same ConstraintLayout. The cast throws
      // ClassCastException if the root is another type.
      return new SharedLineParkCallItemBinding((ConstraintLayout) rootView, bottomDivider, btnPark,
          btnPickup, imgStatus, rootContainer, textParkPosition, tvDivider, tvDuration,
          tvParkedStatus);
    }
    // The resource name gives the ID's textual form, such as the one for R.id.tv_parked_status
    // when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
