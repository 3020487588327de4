/*
 * Binds the LinearLayout root of R.layout.course_footer to three child views: a RecyclerView and
 * two TextViews. inflate creates the tree and hands the root to bind. bind finds each child by id
 * and returns a binding only if all three exist, otherwise it throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.course_footer: a LinearLayout root and the views that
 * CourseFooterAdapter.kt reads.
 */
public final class CourseFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvViewAll;

  private CourseFooterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCourse,
      @NonNull TextView tvHeader, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.tvHeader = tvHeader;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, yet a non-null parent
    // still supplies its LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.course_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run rvCourse, tvHeader, tvViewAll. A break leaves id at the failing one, and the
    // throw after the block uses it.
    missingId: {
      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Runs only after all three checks pass. It throws ClassCastException if the root is not a
      // LinearLayout.
      return new CourseFooterBinding((LinearLayout) rootView, rvCourse, tvHeader, tvViewAll);
    }
    // Example: with tvViewAll missing, the message ends in a name of the form
    // package:id/tvViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
