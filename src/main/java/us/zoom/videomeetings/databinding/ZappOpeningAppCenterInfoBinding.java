/*
 * Binds the zm_zapp_openning_app_center_info_view layout after inflating it directly into a
 * required parent, which becomes the binding's root. bind then finds the two required descendants,
 * a ZMSquareImageView and a ZMTextView. It throws NullPointerException naming the first ID it
 * cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZappOpeningAppCenterInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMSquareImageView zmZappOpenningAppIcon;

  @NonNull
  public final ZMTextView zmZappOpenningAppText;

  @NonNull
  public static ZappOpeningAppCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the root handed to bind, so a null one is rejected
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout to parent, so getRoot()
    // later returns parent itself.
    inflater.inflate(R.layout.zm_zapp_openning_app_center_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappOpeningAppCenterInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_zapp_openning_app_icon;
      ZMSquareImageView zmZappOpenningAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (zmZappOpenningAppIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_openning_app_text;
      ZMTextView zmZappOpenningAppText = ViewBindings.findChildViewById(rootView, id);
      if (zmZappOpenningAppText == null) {
        break missingId;
      }

      return new ZappOpeningAppCenterInfoBinding(rootView, zmZappOpenningAppIcon,
          zmZappOpenningAppText);
    }
    // If the icon is absent, the text view is never searched, and the message ends with the
    // resource name of zm_zapp_openning_app_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZappOpeningAppCenterInfoBinding(@NonNull View rootView,
      @NonNull ZMSquareImageView zmZappOpenningAppIcon, @NonNull ZMTextView zmZappOpenningAppText) {
    this.rootView = rootView;
    this.zmZappOpenningAppIcon = zmZappOpenningAppIcon;
    this.zmZappOpenningAppText = zmZappOpenningAppText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
