/*
 * Binds the layout resource zm_zapp_opened_app_list_item_view, a text, an icon and a selection
 * image under a ConstraintLayout, to typed fields. inflate creates the tree and passes it to bind,
 * which returns the binding or throws, naming the first missing child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class ZappOpenedAppListItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectedImageView;

  private ZappOpenedAppListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull ImageView iconView,
      @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.iconView = iconView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpenedAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappOpenedAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this is used for list rows, passing the row's parent with attachToParent false gives
    // the root correct layout params without adding it, which leaves attaching to the caller.
    View root = inflater.inflate(R.layout.zm_zapp_opened_app_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappOpenedAppListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // All three children were found; the cast then requires the root to be a ConstraintLayout.
      return new ZappOpenedAppListItemBinding((ConstraintLayout) rootView, contentTextView,
          iconView, selectedImageView);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
