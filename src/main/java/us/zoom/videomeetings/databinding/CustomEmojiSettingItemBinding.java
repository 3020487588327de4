/*
 * Binds the custom emoji setting item layout: an ImageView and two FrameLayouts, held as final
 * fields beside the ConstraintLayout root. inflate builds the layout and hands its root to bind.
 * bind looks up the three ids in order and throws a NullPointerException naming the first absent
 * one, so a partly built binding is never returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CustomEmojiSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout selectBGView;

  @NonNull
  public final FrameLayout selectFGView;

  private CustomEmojiSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout selectBGView, @NonNull FrameLayout selectFGView) {
    this.rootView = rootView;
    this.image = image;
    this.selectBGView = selectBGView;
    this.selectFGView = selectFGView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmojiSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; attachment, when asked
    // for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_custom_emoji_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmojiSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If image is found but selectBGView is
    // not, selectFGView is never searched and the message names selectBGView.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectBGView;
      FrameLayout selectBGView = ViewBindings.findChildViewById(rootView, id);
      if (selectBGView == null) {
        break missingId;
      }

      id = R.id.selectFGView;
      FrameLayout selectFGView = ViewBindings.findChildViewById(rootView, id);
      if (selectFGView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new CustomEmojiSettingItemBinding((ConstraintLayout) rootView, image, selectBGView,
          selectFGView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
