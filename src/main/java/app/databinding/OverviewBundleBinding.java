/*
 * Wraps an inflated overview_bundle row and finds four children, three TextViews and an ImageView,
 * when the binding is built. bind does nothing beyond the cast; all lookups happen in the private
 * constructor.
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
 * Typed references for R.layout.overview_bundle: a LinearLayout root and the views that
 * BundleAdapter.kt reads.
 */
public final class OverviewBundleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView image;

  /**
   * Each lookup uses View.findViewById, which also checks the root itself, and runs once, so views
   * added later are not picked up; nothing here throws when an id is absent.
   */
  private OverviewBundleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.courseName = rootView.findViewById(R.id.courseName);
    this.courseType = rootView.findViewById(R.id.courseType);
    this.shareText = rootView.findViewById(R.id.shareText);
    this.image = rootView.findViewById(R.id.image);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.overview_bundle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewBundleBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new OverviewBundleBinding((LinearLayout) rootView);
  }
}
