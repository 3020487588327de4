/*
 * Maps the inflated R.layout.zm_app_permission_guide_calendar tree onto eighteen typed final
 * fields. Besides a title, a description, an image and two ZMPrismButton actions, the layout holds
 * three parallel rows. Each row is made of a label TextView, a LinearLayoutCompat container, a
 * ZMCheckedTextView and a status TextView. inflate creates the root and passes it to bind, which
 * casts the root to RelativeLayout, looks up seventeen children one after another, and constructs
 * the binding only if none is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class PermissionGuideCalendarBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot(); it is the same object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the cast root rather than from a child lookup, which is why bind checks seventeen
   * ids for eighteen fields.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView permissionGuideDesc;

  /**
   * Label of the Device row; that row's container, checkbox and status fields follow, and the
   * other two rows repeat the same four-view pattern with their own ids.
   */
  @NonNull
  public final TextView permissionGuideDevice;

  @NonNull
  public final LinearLayoutCompat permissionGuideDeviceCalendarLayout;

  /**
   * Bound as a view type only; the binding sets no checked state on this or the other two row
   * checkboxes.
   */
  @NonNull
  public final ZMCheckedTextView permissionGuideDeviceCheckbox;

  @NonNull
  public final TextView permissionGuideDeviceStatus;

  /**
   * This and permissionGuideNotnow are the two ZMPrismButton fields; the binding only holds
   * references and sets no listener on either.
   */
  @NonNull
  public final ZMPrismButton permissionGuideEnable;

  @NonNull
  public final TextView permissionGuideGoogle;

  @NonNull
  public final LinearLayoutCompat permissionGuideGoogleCalendarLayout;

  @NonNull
  public final ZMCheckedTextView permissionGuideGoogleCheckbox;

  @NonNull
  public final TextView permissionGuideGoogleStatus;

  /**
   * The only image view. The generic lookup casts to AppCompatImageView at assignment, so the
   * layout element with this id must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView permissionGuideImage;

  @NonNull
  public final TextView permissionGuideMicro;

  @NonNull
  public final LinearLayoutCompat permissionGuideMicroCalendarLayout;

  @NonNull
  public final ZMCheckedTextView permissionGuideMicroCheckbox;

  @NonNull
  public final TextView permissionGuideMicroStatus;

  @NonNull
  public final ZMPrismButton permissionGuideNotnow;

  @NonNull
  public final TextView permissionGuideTitle;

  /**
   * The argument order mirrors the field order. The positional call in bind must keep that order,
   * because neighbouring parameters often share a type (for example several TextViews), and a swap
   * would still compile.
   */
  private PermissionGuideCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView permissionGuideDesc,
      @NonNull TextView permissionGuideDevice,
      @NonNull LinearLayoutCompat permissionGuideDeviceCalendarLayout,
      @NonNull ZMCheckedTextView permissionGuideDeviceCheckbox,
      @NonNull TextView permissionGuideDeviceStatus, @NonNull ZMPrismButton permissionGuideEnable,
      @NonNull TextView permissionGuideGoogle,
      @NonNull LinearLayoutCompat permissionGuideGoogleCalendarLayout,
      @NonNull ZMCheckedTextView permissionGuideGoogleCheckbox,
      @NonNull TextView permissionGuideGoogleStatus,
      @NonNull AppCompatImageView permissionGuideImage, @NonNull TextView permissionGuideMicro,
      @NonNull LinearLayoutCompat permissionGuideMicroCalendarLayout,
      @NonNull ZMCheckedTextView permissionGuideMicroCheckbox,
      @NonNull TextView permissionGuideMicroStatus, @NonNull ZMPrismButton permissionGuideNotnow,
      @NonNull TextView permissionGuideTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.permissionGuideDesc = permissionGuideDesc;
    this.permissionGuideDevice = permissionGuideDevice;
    this.permissionGuideDeviceCalendarLayout = permissionGuideDeviceCalendarLayout;
    this.permissionGuideDeviceCheckbox = permissionGuideDeviceCheckbox;
    this.permissionGuideDeviceStatus = permissionGuideDeviceStatus;
    this.permissionGuideEnable = permissionGuideEnable;
    this.permissionGuideGoogle = permissionGuideGoogle;
    this.permissionGuideGoogleCalendarLayout = permissionGuideGoogleCalendarLayout;
    this.permissionGuideGoogleCheckbox = permissionGuideGoogleCheckbox;
    this.permissionGuideGoogleStatus = permissionGuideGoogleStatus;
    this.permissionGuideImage = permissionGuideImage;
    this.permissionGuideMicro = permissionGuideMicro;
    this.permissionGuideMicroCalendarLayout = permissionGuideMicroCalendarLayout;
    this.permissionGuideMicroCheckbox = permissionGuideMicroCheckbox;
    this.permissionGuideMicroStatus = permissionGuideMicroStatus;
    this.permissionGuideNotnow = permissionGuideNotnow;
    this.permissionGuideTitle = permissionGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionGuideCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionGuideCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.zm_app_permission_guide_calendar, parent, false);
    // With the flag true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new root and throws before the caller receives a binding if the layout lacks
    // any of the seventeen ids.
    return bind(root);
  }

  @NonNull
  public static PermissionGuideCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each null lookup breaks out with id still set to the id that failed, skipping
    // the constructor call.
    missingId: {
      // The cast comes up front, so a root of another type fails with ClassCastException before
      // any child is looked up.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.zm_permission_guide_desc;
      TextView permissionGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDesc == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device;
      TextView permissionGuideDevice = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDevice == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device_calendar_layout;
      // The generic lookup takes LinearLayoutCompat from the assignment, so a view with this id
      // but another type throws ClassCastException here instead of taking the missing-view path.
      LinearLayoutCompat permissionGuideDeviceCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDeviceCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device_checkbox;
      ZMCheckedTextView permissionGuideDeviceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDeviceCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_device_status;
      TextView permissionGuideDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDeviceStatus == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_enable;
      ZMPrismButton permissionGuideEnable = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideEnable == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google;
      TextView permissionGuideGoogle = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideGoogle == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_calendar_layout;
      LinearLayoutCompat permissionGuideGoogleCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideGoogleCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_checkbox;
      ZMCheckedTextView permissionGuideGoogleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideGoogleCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_google_status;
      TextView permissionGuideGoogleStatus = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideGoogleStatus == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_image;
      AppCompatImageView permissionGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideImage == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro;
      TextView permissionGuideMicro = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideMicro == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_calendar_layout;
      LinearLayoutCompat permissionGuideMicroCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideMicroCalendarLayout == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_checkbox;
      ZMCheckedTextView permissionGuideMicroCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideMicroCheckbox == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_micro_status;
      TextView permissionGuideMicroStatus = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideMicroStatus == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_notnow;
      ZMPrismButton permissionGuideNotnow = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideNotnow == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_title;
      TextView permissionGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; contentLayout and the first argument are
      // the same root object.
      return new PermissionGuideCalendarBinding((RelativeLayout) rootView, contentLayout,
          permissionGuideDesc, permissionGuideDevice, permissionGuideDeviceCalendarLayout,
          permissionGuideDeviceCheckbox, permissionGuideDeviceStatus, permissionGuideEnable,
          permissionGuideGoogle, permissionGuideGoogleCalendarLayout, permissionGuideGoogleCheckbox,
          permissionGuideGoogleStatus, permissionGuideImage, permissionGuideMicro,
          permissionGuideMicroCalendarLayout, permissionGuideMicroCheckbox, permissionGuideMicroStatus,
          permissionGuideNotnow, permissionGuideTitle);
    }
    // Example: if every view up to zm_permission_guide_google_status is found but
    // zm_permission_guide_image is not, id equals R.id.zm_permission_guide_image and its resource
    // name ends the exception message; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
