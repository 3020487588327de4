/*
 * Binds an item layout whose root is a LinearLayout to one image view, one text view and one
 * nested LinearLayout. inflate creates the tree and calls bind. bind resolves the three children
 * in declared order and throws with the first missing identifier, so an instance that is
 * successfully built never has a null field.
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

public final class BoRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imUserSelect;

  @NonNull
  public final ZMCommonTextView txBoName;

  @NonNull
  public final LinearLayout zmBoRoomView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private BoRoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imUserSelect,
      @NonNull ZMCommonTextView txBoName, @NonNull LinearLayout zmBoRoomView) {
    this.rootView = rootView;
    this.imUserSelect = imUserSelect;
    this.txBoName = txBoName;
    this.zmBoRoomView = zmBoRoomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is not attached here; with a non-null parent the inflater still generates
    // matching layout params.
    View root = inflater.inflate(R.layout.zm_bo_room_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the labeled block with id left at the view just sought;
    // reaching the return means all three views were found.
    missingId: {
      id = R.id.imUserSelect;
      ImageView imUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (imUserSelect == null) {
        break missingId;
      }

      id = R.id.txBoName;
      ZMCommonTextView txBoName = ViewBindings.findChildViewById(rootView, id);
      if (txBoName == null) {
        break missingId;
      }

      id = R.id.zmBoRoomView;
      LinearLayout zmBoRoomView = ViewBindings.findChildViewById(rootView, id);
      if (zmBoRoomView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new BoRoomItemBinding((LinearLayout) rootView, imUserSelect, txBoName, zmBoRoomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
