/*
 * Inflates a layout rooted in a ConstraintLayout and resolves three required children, a plain
 * View, an AppCompatImageView and a TextView, into final fields. inflate delegates to bind, which
 * checks the children in order and throws a NullPointerException naming the first absent ID; only
 * a fully resolved view reaches the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PhoneInputOperationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.divider1, not from an ID named divider, so renaming that element in the layout
   * means changing the lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageOpt;

  @NonNull
  public final TextView txtOptDesc;

  private PhoneInputOperationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView imageOpt, @NonNull TextView txtOptDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageOpt = imageOpt;
    this.txtOptDesc = txtOptDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_phone_input_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputOperationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageOpt;
      AppCompatImageView imageOpt = ViewBindings.findChildViewById(rootView, id);
      if (imageOpt == null) {
        break missingId;
      }

      id = R.id.txtOptDesc;
      TextView txtOptDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOptDesc == null) {
        break missingId;
      }

      return new PhoneInputOperationItemBinding((ConstraintLayout) rootView, divider, imageOpt,
          txtOptDesc);
    }
    // Example: if divider1 and imageOpt exist but txtOptDesc does not, id still holds
    // R.id.txtOptDesc, and getResourceName turns it into a package:type/entry name ending in
    // id/txtOptDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
