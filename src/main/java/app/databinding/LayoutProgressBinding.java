/*
 * Inflates R.layout.layout_progress, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root and its single ProgressBar. Both inflate overloads end in
 * bind, which throws if the progress bar is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_progress: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so bind gets the layout's own root; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // With one child, the only possible missing-view message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after the lookup
      // succeeds.
      return new LayoutProgressBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
