/*
 * Wraps the custom emoji item layout, whose root is itself the only view: an ImageView. inflate
 * creates it, optionally adds it to a parent, and calls bind. bind casts the root rather than
 * searching for a child, so both fields refer to the same ImageView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MmCustomEmojiItemBinding implements ViewBinding {
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public ImageView getRootImage() {
      return rootView;
    }

    @NonNull
    public static MmCustomEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmCustomEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.zm_mm_custom_emoji_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmCustomEmojiItemBinding bind(@NonNull View rootView) {
      // Checked explicitly because this bind performs no id lookup that would otherwise fail on a
      // missing view.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The layout's image is its root, so no search is needed. A root of any other type throws
      // ClassCastException here.
      ImageView image = (ImageView) rootView;
      return new MmCustomEmojiItemBinding((ImageView) rootView, image);
    }

    private MmCustomEmojiItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
      this.rootView = rootView;
      this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
