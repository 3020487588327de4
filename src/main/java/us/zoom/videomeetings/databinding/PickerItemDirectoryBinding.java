/*
 * Binds a directory row layout: a LinearLayout root with a cover image and two texts, one for a
 * count and one for a name. inflate builds the tree from zm_picker_item_directory and passes it to
 * bind. bind resolves the three children in a fixed order and throws with the name of the first
 * missing one. Callers then fill the three fields directly.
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

import us.zoom.videomeetings.R;

public final class PickerItemDirectoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image child; both text children are plain TextViews told apart only by their IDs.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  private PickerItemDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView countText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.countText = countText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the eventual container as parent with attachToParent false lets the root's layout
    // attributes resolve against it, while attaching is left to the caller. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_picker_item_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemDirectoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order is cover, count, name. If the count and name views are both missing, the
      // error names tv_dir_count.
      id = R.id.iv_dir_cover;
      ImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_dir_count;
      TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_dir_name;
      TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported as ClassCastException only when
      // all three children exist.
      return new PickerItemDirectoryBinding((LinearLayout) rootView, coverImage, countText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
