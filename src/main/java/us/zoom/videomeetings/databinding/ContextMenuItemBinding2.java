/*
 * Wraps one row of the zm_context_menu_item_new_style layout: a LinearLayout root with a divider,
 * an icon, a main text and a right-hand text. inflate creates the row and bind resolves its four
 * children by ID in order. bind throws at the first one missing instead of returning a partial
 * binding.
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

public final class ContextMenuItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView menuTextRight;

  private ContextMenuItemBinding2(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView menuIcon, @NonNull TextView menuText, @NonNull TextView menuTextRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.menuTextRight = menuTextRight;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, typed as View to meet the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the returned view while still letting parent supply
    // its layout params.
    View root = inflater.inflate(R.layout.zm_context_menu_item_new_style, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, menu_icon, menu_text, menu_text_right, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.menu_text_right;
      TextView menuTextRight = ViewBindings.findChildViewById(rootView, id);
      if (menuTextRight == null) {
        break missingId;
      }

      // All four children were found, so every field of the result is non-null.
      return new ContextMenuItemBinding2((LinearLayout) rootView, divider, menuIcon, menuText,
          menuTextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
