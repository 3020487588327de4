/*
 * Wraps one inflated contact-error view in a holder exposing its image, name and description views
 * as final fields. Both inflate overloads end in bind, which finds the three children in a fixed
 * order and builds the holder only when all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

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
import co.valmera.app.R;

/** Typed references for R.layout.item_contact_error: a LinearLayout root and the views its callers read. */
public final class ItemContactErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private and called only by bind after each null check, so all three fields are non-null.
   */
  private ItemContactErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_contact_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactErrorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw below can name whichever view was missing; for
    // example, with tv_name absent, id ends as R.id.tv_name.
    int id;
    // A break leaves this block early, skipping the return and reaching the throw.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemContactErrorBinding((LinearLayout) rootView, ivImg, tvName, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
