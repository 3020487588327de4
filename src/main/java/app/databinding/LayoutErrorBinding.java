/*
 * Inflates R.layout.layout_error, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root, an inner LinearLayout and one text view. Both inflate
 * overloads funnel into bind, which looks up the two children and throws if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_error: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvRequestError;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull TextView tvRequestError) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvRequestError = tvRequestError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_* attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false, so the call returns the layout's own root for bind; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, as parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tvRequestError;
      TextView tvRequestError = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestError == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, llError, tvRequestError);
    }
    // id holds whichever lookup last ran, so the message names the first missing child, with
    // llError checked before tvRequestError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
