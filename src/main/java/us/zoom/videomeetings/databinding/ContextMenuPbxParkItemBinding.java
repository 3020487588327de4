/*
 * Gives typed access to the zm_context_menu_pbx_park_item layout. Its root is a LinearLayout
 * holding two images and three text views. bind looks up all five children by id and throws on the
 * first missing one. Both inflate overloads end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * All five child fields are final and set only through the private constructor.
 */
public final class ContextMenuPbxParkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView menuTextPostfix;

  /**
   * Private, so bind is the only source of instances. menuDesc, menuText and menuTextPostfix share
   * a type, so their order in bind's call must match.
   */
  private ContextMenuPbxParkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView menuDesc, @NonNull ImageView menuIcon,
      @NonNull TextView menuText, @NonNull TextView menuTextPostfix) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.menuTextPostfix = menuTextPostfix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuPbxParkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to inflate; attaching happens through
   * addView below, which needs a non-null parent.
   */
  @NonNull
  public static ContextMenuPbxParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_context_menu_pbx_park_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here are snake_case, such as R.id.menu_desc, while the fields are camelCase. Renaming an
   * id in the layout means updating the matching lookup in this method.
   */
  @NonNull
  public static ContextMenuPbxParkItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.menu_desc;
      TextView menuDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.menu_text_postfix;
      TextView menuTextPostfix = ViewBindings.findChildViewById(rootView, id);
      if (menuTextPostfix == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child check has passed.
      return new ContextMenuPbxParkItemBinding((LinearLayout) rootView, imgStatus, menuDesc,
          menuIcon, menuText, menuTextPostfix);
    }
    // Turns the id kept at the break into its resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
