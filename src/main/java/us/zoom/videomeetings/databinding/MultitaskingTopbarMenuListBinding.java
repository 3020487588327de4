/*
 * Binds the layout resource zm_item_multitasking_topbar_menu_list, an icon and a title under a
 * LinearLayoutCompat root, to typed fields. inflate creates the tree and passes it to bind, which
 * returns the binding or throws, naming the missing child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import us.zoom.videomeetings.R;

public final class MultitaskingTopbarMenuListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMultitaskingTopbarMenuListIcon;

  @NonNull
  public final TextView tvMultitaskingTopbarMenuListTitle;

  private MultitaskingTopbarMenuListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMultitaskingTopbarMenuListIcon,
      @NonNull TextView tvMultitaskingTopbarMenuListTitle) {
    this.rootView = rootView;
    this.ivMultitaskingTopbarMenuListIcon = ivMultitaskingTopbarMenuListIcon;
    this.tvMultitaskingTopbarMenuListTitle = tvMultitaskingTopbarMenuListTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MultitaskingTopbarMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultitaskingTopbarMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_multitasking_topbar_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultitaskingTopbarMenuListBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the title, so if both are absent the error names
    // iv_multitasking_topbar_menu_list_icon, and the title is reported only when the icon exists.
    missingId: {
      id = R.id.iv_multitasking_topbar_menu_list_icon;
      ImageView ivMultitaskingTopbarMenuListIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMultitaskingTopbarMenuListIcon == null) {
        break missingId;
      }

      id = R.id.tv_multitasking_topbar_menu_list_title;
      TextView tvMultitaskingTopbarMenuListTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMultitaskingTopbarMenuListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a root of any other class throws ClassCastException
      // here, after both lookups have succeeded.
      return new MultitaskingTopbarMenuListBinding((LinearLayoutCompat) rootView,
          ivMultitaskingTopbarMenuListIcon, tvMultitaskingTopbarMenuListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
