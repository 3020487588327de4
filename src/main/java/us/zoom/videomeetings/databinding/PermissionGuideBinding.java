/*
 * Binds the zm_app_permission_guide layout, a RelativeLayout holding a title, a description, an
 * image and two buttons, to final fields. Callers either use an inflate overload, which creates
 * the tree and calls bind, or call bind on a tree they already have. bind requires all five
 * children. It checks them in the order desc, enable, image, notnow, title and throws a
 * NullPointerException naming the first absent id.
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

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class PermissionGuideBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView permissionGuideDesc;

  @NonNull
  public final ZMPrismButton permissionGuideEnable;

  @NonNull
  public final AppCompatImageView permissionGuideImage;

  @NonNull
  public final ZMPrismButton permissionGuideNotNow;

  @NonNull
  public final TextView permissionGuideTitle;

  private PermissionGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView permissionGuideDesc, @NonNull ZMPrismButton permissionGuideEnable,
      @NonNull AppCompatImageView permissionGuideImage,
      @NonNull ZMPrismButton permissionGuideNotNow, @NonNull TextView permissionGuideTitle) {
    this.rootView = rootView;
    this.permissionGuideDesc = permissionGuideDesc;
    this.permissionGuideEnable = permissionGuideEnable;
    this.permissionGuideImage = permissionGuideImage;
    this.permissionGuideNotNow = permissionGuideNotNow;
    this.permissionGuideTitle = permissionGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_permission_guide, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView; passing a
    // parent with false only supplies its layout params type.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id here carries a zm_permission_guide_ prefix that the field names drop; for
      // example, zm_permission_guide_notnow is stored as permissionGuideNotNow.
      id = R.id.zm_permission_guide_desc;
      TextView permissionGuideDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideDesc == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_enable;
      ZMPrismButton permissionGuideEnable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideEnable == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_image;
      AppCompatImageView permissionGuideImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideImage == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_notnow;
      ZMPrismButton permissionGuideNotNow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideNotNow == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_title;
      TextView permissionGuideTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; any other root type
      // throws ClassCastException here.
      return new PermissionGuideBinding((RelativeLayout) rootView, permissionGuideDesc,
          permissionGuideEnable, permissionGuideImage, permissionGuideNotNow, permissionGuideTitle);
    }
    // id holds the id whose lookup broke out of the block, rendered by getResourceName as a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
