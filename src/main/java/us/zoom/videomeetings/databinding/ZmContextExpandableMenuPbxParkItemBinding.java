/*
 * Wraps one expandable context-menu row layout with a LinearLayout root. The row holds a status
 * image, an icon, a main text, a postfix text and a description text. inflate expands the row and
 * calls bind, which finds the five children by id and keeps them in final public fields. A view
 * missing any of them is rejected with an exception naming the first absent id.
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

public final class ZmContextExpandableMenuPbxParkItemBinding implements ViewBinding {
  /**
   * LinearLayout root of the row, returned unchanged by getRootLayout and getRoot.
   */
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

  private ZmContextExpandableMenuPbxParkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView menuDesc, @NonNull ImageView menuIcon,
      @NonNull TextView menuText, @NonNull TextView menuTextPostfix) {
    // Called only by bind, once all five children have been found.
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.menuTextPostfix = menuTextPostfix;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to size the root, leaving attachment to the caller.
   */
  @NonNull
  public static ZmContextExpandableMenuPbxParkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmContextExpandableMenuPbxParkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the explicit addView below
    // so the returned view is the row itself.
    View root = inflater.inflate(R.layout.zm_context_expandable_menu_pbx_park_item, parent, false);
    // Passing true with a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these five ids and whose root is a LinearLayout;
   * lookups stop at the first missing id, so menu_text missing means menu_text_postfix is never
   * checked.
   */
  @NonNull
  public static ZmContextExpandableMenuPbxParkItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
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

      // A root of another type throws ClassCastException here, only after the lookups pass.
      return new ZmContextExpandableMenuPbxParkItemBinding((LinearLayout) rootView, imgStatus,
          menuDesc, menuIcon, menuText, menuTextPostfix);
    }
    // The id at this point is the one whose lookup failed, turned into its resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
