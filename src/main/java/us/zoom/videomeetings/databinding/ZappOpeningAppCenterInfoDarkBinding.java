/*
 * Binds an app icon and app name that a layout adds directly into a given parent, making that
 * parent the root. inflate attaches the content to parent and calls bind on parent. bind finds the
 * icon and then the name by ID, and throws naming the first that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappOpeningAppCenterInfoDarkBinding implements ViewBinding {
  /**
   * Plain View type, since the root is the caller's parent and not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMSquareImageView zappAppIcon;

  @NonNull
  public final ZMTextView zappTxtAppname;

  private ZappOpeningAppCenterInfoDarkBinding(@NonNull View rootView,
      @NonNull ZMSquareImageView zappAppIcon, @NonNull ZMTextView zappTxtAppname) {
    this.rootView = rootView;
    this.zappAppIcon = zappAppIcon;
    this.zappTxtAppname = zappTxtAppname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpeningAppCenterInfoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_zapp_openning_app_center_info_dark_view, parent);
    // bind gets parent because the inflated content now sits among parent's children.
    return bind(parent);
  }

  @NonNull
  public static ZappOpeningAppCenterInfoDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_zapp_openning_app_icon;
      ZMSquareImageView zappAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (zappAppIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_openning_app_text;
      ZMTextView zappTxtAppname = ViewBindings.findChildViewById(rootView, id);
      if (zappTxtAppname == null) {
        break missingId;
      }

      // There is no cast on the root, so any parent type works.
      return new ZappOpeningAppCenterInfoDarkBinding(rootView, zappAppIcon, zappTxtAppname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
