/*
 * Binds the bookmark row layout: a LinearLayout root holding a bookmark icon, delete and edit
 * icons, and a name label. inflate creates the tree from R.layout.zm_bookmark_item_view. bind then
 * resolves the four child ids in order and returns a fully filled binding, or throws for the first
 * id not found.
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

public final class BookmarkItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout ids exactly, including the capital first letter, as in
   * R.id.ImageBookmarkIcon.
   */
  @NonNull
  public final ImageView ImageBookmarkIcon;

  @NonNull
  public final ImageView ImageDelIcon;

  @NonNull
  public final ImageView ImageEditIcon;

  @NonNull
  public final TextView txtName;

  private BookmarkItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageBookmarkIcon, @NonNull ImageView ImageDelIcon,
      @NonNull ImageView ImageEditIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ImageBookmarkIcon = ImageBookmarkIcon;
    this.ImageDelIcon = ImageDelIcon;
    this.ImageEditIcon = ImageEditIcon;
    this.txtName = txtName;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent gives layout parameters and addView does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_bookmark_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up resource id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, with ImageDelIcon and txtName both
      // absent, the message names ImageDelIcon.
      id = R.id.ImageBookmarkIcon;
      ImageView ImageBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageBookmarkIcon == null) {
        break missingId;
      }

      id = R.id.ImageDelIcon;
      ImageView ImageDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageDelIcon == null) {
        break missingId;
      }

      id = R.id.ImageEditIcon;
      ImageView ImageEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageEditIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a non-LinearLayout root fails with
      // ClassCastException instead of the missing-view error.
      return new BookmarkItemViewBinding((LinearLayout) rootView, ImageBookmarkIcon, ImageDelIcon,
          ImageEditIcon, txtName);
    }
    // Reached only by a break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
