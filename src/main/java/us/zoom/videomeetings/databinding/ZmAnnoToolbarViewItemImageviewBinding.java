/*
 * Binds zm_anno_toolbar_view_item_imageview, whose root is a single AppCompatImageView with no
 * children to look up. The same view is exposed both through getRoot and through the public
 * imageView field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.videomeetings.R;

public final class ZmAnnoToolbarViewItemImageviewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final AppCompatImageView imageView;

  private ZmAnnoToolbarViewItemImageviewBinding(
      @NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmAnnoToolbarViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmAnnoToolbarViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that root is the image view, not the parent; a
    // null parent with attach requested throws there.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmAnnoToolbarViewItemImageviewBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens because the root itself is the image view. A root of another type fails
    // here with a ClassCastException rather than a missing-id error.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ZmAnnoToolbarViewItemImageviewBinding((AppCompatImageView) rootView, imageView);
  }
}
