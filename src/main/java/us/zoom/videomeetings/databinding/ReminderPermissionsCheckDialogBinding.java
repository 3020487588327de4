/*
 * Binds a permissions check dialog laid out in a LinearLayout. It has three option rows
 * (selectOptionAllowNoti, selectOptionAutoRun, selectOptionIgnoreBattery), each paired with a text
 * view whose ID starts with txtOption and ends in the same suffix, plus a troubleshooting support
 * text. inflate builds the view detached and attaches it only on request. bind resolves the seven
 * children in order and throws, naming the first one not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ReminderPermissionsCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Option rows and their texts are separate fields. Row IDs start with selectOption and text IDs
   * with txtOption, and each row shares its AllowNoti, AutoRun or IgnoreBattery suffix with its
   * text.
   */
  @NonNull
  public final LinearLayout allowNotificationOption;

  @NonNull
  public final LinearLayout autoRunOption;

  @NonNull
  public final LinearLayout ignoreBatteryOption;

  @NonNull
  public final TextView allowNotificationText;

  @NonNull
  public final TextView autoRunText;

  @NonNull
  public final TextView ignoreBatteryText;

  /**
   * This is the only field typed with a custom text view class; the other three texts are plain
   * TextView.
   */
  @NonNull
  public final ZMCommonTextView troubleShootSupportText;

  private ReminderPermissionsCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowNotificationOption, @NonNull LinearLayout autoRunOption,
      @NonNull LinearLayout ignoreBatteryOption, @NonNull TextView allowNotificationText,
      @NonNull TextView autoRunText, @NonNull TextView ignoreBatteryText,
      @NonNull ZMCommonTextView troubleShootSupportText) {
    this.rootView = rootView;
    this.allowNotificationOption = allowNotificationOption;
    this.autoRunOption = autoRunOption;
    this.ignoreBatteryOption = ignoreBatteryOption;
    this.allowNotificationText = allowNotificationText;
    this.autoRunText = autoRunText;
    this.ignoreBatteryText = ignoreBatteryText;
    this.troubleShootSupportText = troubleShootSupportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can use it for layout parameters. Setting attach to
    // false keeps inflate returning the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.zm_reminder_permissions_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // All three option rows are looked up first, then the three option texts, then the support
      // text. So if both AutoRun views are missing, the error names selectOptionAutoRun.
      id = R.id.selectOptionAllowNoti;
      LinearLayout allowNotificationOption = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationOption == null) {
        break missingId;
      }

      id = R.id.selectOptionAutoRun;
      LinearLayout autoRunOption = ViewBindings.findChildViewById(rootView, id);
      if (autoRunOption == null) {
        break missingId;
      }

      id = R.id.selectOptionIgnoreBattery;
      LinearLayout ignoreBatteryOption = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBatteryOption == null) {
        break missingId;
      }

      id = R.id.txtOptionAllowNoti;
      TextView allowNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationText == null) {
        break missingId;
      }

      id = R.id.txtOptionAutoRun;
      TextView autoRunText = ViewBindings.findChildViewById(rootView, id);
      if (autoRunText == null) {
        break missingId;
      }

      id = R.id.txtOptionIgnoreBattery;
      TextView ignoreBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBatteryText == null) {
        break missingId;
      }

      id = R.id.txtTroubleShootSupport;
      ZMCommonTextView troubleShootSupportText = ViewBindings.findChildViewById(rootView, id);
      if (troubleShootSupportText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but fails this cast with
      // ClassCastException.
      return new ReminderPermissionsCheckDialogBinding((LinearLayout) rootView,
          allowNotificationOption, autoRunOption, ignoreBatteryOption, allowNotificationText,
          autoRunText, ignoreBatteryText, troubleShootSupportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
