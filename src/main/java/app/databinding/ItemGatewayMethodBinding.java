/*
 * Binds the item_gateway_method layout: inflate builds the view tree and bind finds a text view
 * and an image view by id, wrapping them with the LinearLayout root so both fields stay set for
 * the binding's life.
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

/** Typed references for R.layout.item_gateway_method: a LinearLayout root and the views its screens read. */
public final class ItemGatewayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView methodNameView;

  @NonNull
  public final ImageView methodImageView;

  private ItemGatewayMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView methodNameView, @NonNull ImageView methodImageView) {
    this.rootView = rootView;
    this.methodNameView = methodNameView;
    this.methodImageView = methodImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatewayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatewayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // happens below when asked, with parent required to be non-null then.
    View root = inflater.inflate(R.layout.item_gateway_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatewayMethodBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out reports the first view not found;
    // with methodNameView missing, methodImageView is never searched.
    missingId: {
      id = R.id.methodNameView;
      TextView methodNameView = ViewBindings.findChildViewById(rootView, id);
      if (methodNameView == null) {
        break missingId;
      }

      id = R.id.methodImageView;
      ImageView methodImageView = ViewBindings.findChildViewById(rootView, id);
      if (methodImageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemGatewayMethodBinding((LinearLayout) rootView, methodNameView, methodImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
