/*
 * Inflates R.layout.layout_options_item, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root, a FrameLayout container and one text view. Both inflate
 * overloads pass the root to bind, which looks up the two children and throws if either is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_options_item: a LinearLayout root and the views that
 * FeedbackOptionsAdapter.kt, OptionViewHolder.kt read.
 */
public final class LayoutOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout optionContainer;

  @NonNull
  public final TextView optionText;

  private LayoutOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout optionContainer, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionContainer = optionContainer;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_* attributes cannot be turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is this layout's root; a given parent only supplies
    // layout params, and attachment, if asked for, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.optionContainer;
      FrameLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new LayoutOptionsItemBinding((LinearLayout) rootView, optionContainer, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
