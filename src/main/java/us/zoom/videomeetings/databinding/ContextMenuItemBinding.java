/*
 * Wraps one context menu item row. inflate builds it from the item layout, and bind looks up its
 * bubble image, icon, text and description children by ID under a LinearLayout root. The object
 * only holds references, and callers fill the views through the public fields. A missing child
 * makes bind throw rather than leave a field null.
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

public final class ContextMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private ContextMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBubble,
      @NonNull TextView menuDesc, @NonNull ImageView menuIcon, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout parameters during inflation. The view joins parent only when
    // attachToRoot is true, and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_context_menu_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // The labeled block works as a single exit: any failed lookup breaks out to the shared error
    // path below, while full success returns from inside the block. Lookups follow the field
    // order, so the first absent child in that order is the one reported.
    missingId: {
      id = R.id.ivBubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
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

      // By this point every child reference is non-null, matching the NonNull fields. The root
      // must still be a LinearLayout for the cast to succeed.
      return new ContextMenuItemBinding((LinearLayout) rootView, ivBubble, menuDesc, menuIcon,
          menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
