/*
 * Binds the zm_pie_view tree: a RelativeLayout root holding five ImageViews, a circle and four
 * images named for the directions down, left, right and up. inflate builds the tree and calls
 * bind. bind requires all five ids and throws a NullPointerException naming the first one missing;
 * otherwise it stores the views in final fields returned with the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PieViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgFocusDown;

  @NonNull
  public final ImageView imgFocusLeft;

  @NonNull
  public final ImageView imgFocusRight;

  @NonNull
  public final ImageView imgFocusUp;

  private PieViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCircle,
      @NonNull ImageView imgFocusDown, @NonNull ImageView imgFocusLeft,
      @NonNull ImageView imgFocusRight, @NonNull ImageView imgFocusUp) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.imgFocusDown = imgFocusDown;
    this.imgFocusLeft = imgFocusLeft;
    this.imgFocusRight = imgFocusRight;
    this.imgFocusUp = imgFocusUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, and parent only supplies layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_pie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The order is circle, down, left, right, up, and only the first absent id is reported. A
      // layout missing both imgFocusLeft and imgFocusUp gives an error naming imgFocusLeft.
      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgFocusDown;
      ImageView imgFocusDown = ViewBindings.findChildViewById(rootView, id);
      if (imgFocusDown == null) {
        break missingId;
      }

      id = R.id.imgFocusLeft;
      ImageView imgFocusLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgFocusLeft == null) {
        break missingId;
      }

      id = R.id.imgFocusRight;
      ImageView imgFocusRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFocusRight == null) {
        break missingId;
      }

      id = R.id.imgFocusUp;
      ImageView imgFocusUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFocusUp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all five
      // lookups pass.
      return new PieViewBinding((RelativeLayout) rootView, imgCircle, imgFocusDown, imgFocusLeft,
          imgFocusRight, imgFocusUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
