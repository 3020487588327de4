/*
 * Binds the zm_message_pin_info_layout layout, whose root is a LinearLayout, to two description
 * text views. The root is exposed both through getRoot and through the rootLayout field. inflate
 * creates the tree and passes it to bind. bind checks the two IDs in order and throws on the first
 * one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class PinInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView, taken by casting the root rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView pinDescription;

  @NonNull
  public final TextView starDescription;

  private PinInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView pinDescription, @NonNull TextView starDescription) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.pinDescription = pinDescription;
    this.starDescription = starDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_message_pin_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before either ID lookup. A root that is not a LinearLayout therefore fails
      // with ClassCastException before the missing-view check can report anything.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.txtPinDes;
      TextView pinDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinDescription == null) {
        break missingId;
      }

      id = R.id.txtStarDes;
      TextView starDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (starDescription == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, so the two accessors can be used
      // interchangeably.
      return new PinInfoBinding((LinearLayout) rootView, rootLayout, pinDescription, starDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
