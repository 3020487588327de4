/*
 * Binds a layout whose root is a ConstraintLayout: six child views found by id, plus the root,
 * which is stored twice. inflate produces the root and passes it to bind. bind finds the children
 * in order and throws on the first missing id. Otherwise it passes the cast root as both rootView
 * and rootView1 to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class PhoneSwitchCallBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id switch_call_device_icon; like the other fields here, its name differs from
   * its id, so search the layout by id rather than by field name.
   */
  @NonNull
  public final ImageView deviceIcon;

  /**
   * Same object as rootView: bind passes the cast root for both, so this public field exposes the
   * root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ZMPrismButton switchCallButton;

  @NonNull
  public final TextView switchCallDeviceName;

  @NonNull
  public final TextView switchCallUserName;

  @NonNull
  public final ZMPrismButton switchCallView;

  /**
   * The argument order must match the call in bind. The parameters come in pairs that share a type
   * (two ImageView, two ConstraintLayout, two TextView, two ZMPrismButton), so a swap within a
   * pair would compile but wire the wrong view.
   */
  private PhoneSwitchCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceIcon, @NonNull ConstraintLayout rootView1,
      @NonNull ImageView phoneIcon, @NonNull ZMPrismButton switchCallButton,
      @NonNull TextView switchCallDeviceName, @NonNull TextView switchCallUserName,
      @NonNull ZMPrismButton switchCallView) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.rootView1 = rootView1;
    this.phoneIcon = phoneIcon;
    this.switchCallButton = switchCallButton;
    this.switchCallDeviceName = switchCallDeviceName;
    this.switchCallUserName = switchCallUserName;
    this.switchCallView = switchCallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSwitchCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneSwitchCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.view_stub_zm_phone_switch_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneSwitchCallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.switch_call_device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      // The cast runs after only the device icon lookup, so a root of another type throws
      // ClassCastException before the other five children are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.switch_call_phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_button;
      ZMPrismButton switchCallButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCallButton == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_device_name;
      TextView switchCallDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (switchCallDeviceName == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_user_name;
      TextView switchCallUserName = ViewBindings.findChildViewById(rootView, id);
      if (switchCallUserName == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_view;
      ZMPrismButton switchCallView = ViewBindings.findChildViewById(rootView, id);
      if (switchCallView == null) {
        break missingId;
      }

      return new PhoneSwitchCallBinding((ConstraintLayout) rootView, deviceIcon, rootView1,
          phoneIcon, switchCallButton, switchCallDeviceName, switchCallUserName, switchCallView);
    }
    // Reached only through a break; id then holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
