/*
 * Wraps the zm_item_data_region layout, whose LinearLayout root contains a divider, a selection
 * image and a title. The inflate overloads create the view tree and forward its root to bind,
 * which resolves the three children in order and builds the binding through the private
 * constructor. A missing child makes bind throw NullPointerException naming its resource, so no
 * partially filled binding is returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ItemDataRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Divider
   * */
  @NonNull
  public final View divider;

  /**
   * Indicates which option is selected
   * */
  @NonNull
  public final ImageView selectedImage;

  /**
   * The title
   * */
  @NonNull
  public final ZMCommonTextView titleText;

  private ItemDataRegionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView selectedImage, @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectedImage = selectedImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding wraps the item's own root; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.zm_item_data_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class under R.id.divider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDataRegionBinding((LinearLayout) rootView, divider, selectedImage, titleText);
    }
    // Runs only after a break, when id holds the first lookup that failed, for example
    // R.id.imgSelected if only the divider was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
