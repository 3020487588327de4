/*
 * Wraps one device-session list item with a ConstraintLayout root. Its six ZMTextView fields hold
 * device name, hardware, OS, last login time, login location and an SDK label, and an ImageView
 * holds the kickout image. inflate expands the item layout and passes it to bind. bind finds all
 * seven children by id and builds the immutable holder, throwing if any is absent. Callers fill
 * the text views and react to the image through these fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZmDeviceSessionItemBinding implements ViewBinding {
  /**
   * Root of the item, shared by getRootLayout and getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMTextView deviceHardware;

  @NonNull
  public final ZMTextView deviceName;

  @NonNull
  public final ZMTextView deviceOs;

  @NonNull
  public final ImageView kickoutImage;

  @NonNull
  public final ZMTextView lastLoginTime;

  @NonNull
  public final ZMTextView loginLocation;

  /**
   * Bound to the id mSDKTextView; the field name differs from the id, so id-based searches must
   * use mSDKTextView.
   */
  @NonNull
  public final ZMTextView sdkTextView;

  private ZmDeviceSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMTextView deviceHardware, @NonNull ZMTextView deviceName,
      @NonNull ZMTextView deviceOs, @NonNull ImageView kickoutImage,
      @NonNull ZMTextView lastLoginTime, @NonNull ZMTextView loginLocation,
      @NonNull ZMTextView sdkTextView) {
    // Private constructor, reached only from bind with seven non-null children.
    this.rootView = rootView;
    this.deviceHardware = deviceHardware;
    this.deviceName = deviceName;
    this.deviceOs = deviceOs;
    this.kickoutImage = kickoutImage;
    this.lastLoginTime = lastLoginTime;
    this.loginLocation = loginLocation;
    this.sdkTextView = sdkTextView;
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

  /**
   * Shortcut for inflating without a parent; the result is not attached anywhere.
   */
  @NonNull
  public static ZmDeviceSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmDeviceSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching gives the root params suited to that parent, and the
    // inflater returns the item root itself.
    View root = inflater.inflate(R.layout.zm_device_session_item, parent, false);
    // When true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and any null stops the rest; for example, an absent kickoutImage
   * reports kickoutImage even if lastLoginTime is also absent.
   */
  @NonNull
  public static ZmDeviceSessionItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.deviceHardware;
      ZMTextView deviceHardware = ViewBindings.findChildViewById(rootView, id);
      if (deviceHardware == null) {
        break missingId;
      }

      id = R.id.deviceName;
      ZMTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceOs;
      ZMTextView deviceOs = ViewBindings.findChildViewById(rootView, id);
      if (deviceOs == null) {
        break missingId;
      }

      id = R.id.kickoutImage;
      ImageView kickoutImage = ViewBindings.findChildViewById(rootView, id);
      if (kickoutImage == null) {
        break missingId;
      }

      id = R.id.lastLoginTime;
      ZMTextView lastLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTime == null) {
        break missingId;
      }

      id = R.id.loginLocation;
      ZMTextView loginLocation = ViewBindings.findChildViewById(rootView, id);
      if (loginLocation == null) {
        break missingId;
      }

      id = R.id.mSDKTextView;
      ZMTextView sdkTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkTextView == null) {
        break missingId;
      }

      // Building the binding needs the root to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new ZmDeviceSessionItemBinding((ConstraintLayout) rootView, deviceHardware,
          deviceName, deviceOs, kickoutImage, lastLoginTime, loginLocation, sdkTextView);
    }
    // The error message carries the resource name of the first id not found, so the failing child
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
