/*
 * Binds a menu item layout whose root is a ZMPrismMenuView and exposes a divider, two image views
 * and two text views from it. Both inflate overloads inflate the resource and delegate to bind,
 * adding the root to a parent only when asked. bind finds the five children by ID in a fixed
 * order, throws naming the first one absent, and casts the root to its menu-view type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.menu.ZMPrismMenuView;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismMenuItemBinding implements ViewBinding {
  /**
   * getRoot returns this narrower type, so callers reach the menu view's own methods without
   * casting.
   */
  private final ZMPrismMenuView rootView;

  /**
   * Plain View, so the divider may be any view class with this ID.
   */
  public final View divider;

  public final ZMPrismImageView leadingIcon;

  public final ZMPrismTextView subtitle;

  public final ZMPrismTextView title;

  public final ZMPrismImageView trailingIcon;

  private PrismMenuItemBinding(ZMPrismMenuView rootView, View divider,
      ZMPrismImageView leadingIcon, ZMPrismTextView subtitle,
      ZMPrismTextView title, ZMPrismImageView trailingIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public ZMPrismMenuView getRoot() {
    return rootView;
  }

  public static PrismMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrismMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the root and not the parent
    // reaches bind; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.zm_prism_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrismMenuItemBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can report exactly which view
    // was missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      // leadingIcon and trailingIcon share a type, so swapping their IDs would bind silently to
      // the wrong views.
      ZMPrismImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZMPrismTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZMPrismTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ZMPrismImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The root must be a ZMPrismMenuView; any other root class throws ClassCastException here.
      return new PrismMenuItemBinding((ZMPrismMenuView) rootView, divider, leadingIcon, subtitle,
          title, trailingIcon);
    }
    // Example: if title is missing, subtitle has already been found and trailingIcon is never
    // looked up, so the message names only the title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
