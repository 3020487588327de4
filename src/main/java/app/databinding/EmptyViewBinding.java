/*
 * Binds an empty_view tree to a LinearLayout root that holds an ImageView and two TextViews, all
 * exposed as final non-null fields. inflate creates the tree and hands it to bind. bind looks all
 * three children up before checking any of them, then either builds the binding or throws.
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

/**
 * Typed references for R.layout.empty_view: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final TextView emptyStateSubtitle;

  /**
   * The constructor is private, so instances come only from bind, after all three lookups have
   * passed the null check.
   */
  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateTitle, @NonNull TextView emptyStateSubtitle) {
    this.rootView = rootView;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateSubtitle = emptyStateSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // All three lookups run before any check, unlike the labeled-block bindings, so the null test
    // below sees them together.
    ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, R.id.emptyStateImage);
    TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, R.id.emptyStateTitle);
    TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, R.id.emptyStateSubtitle);
    // The message names only the layout, not which view is absent. Tracing a failure means
    // checking the layout for emptyStateImage, emptyStateTitle and emptyStateSubtitle.
    if (emptyStateImage == null || emptyStateTitle == null || emptyStateSubtitle == null) {
      throw new NullPointerException("Missing required view in empty_view");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new EmptyViewBinding((LinearLayout) rootView, emptyStateImage, emptyStateTitle,
        emptyStateSubtitle);
  }
}
