/*
 * Wraps the views of the activity_course_listing layout in one object, so callers reach each child
 * through a typed final field instead of repeating lookups. Both inflate overloads inflate that
 * layout and pass the new root to bind. bind looks up every child by id in a fixed order. It
 * either builds the binding or throws, naming the first id it could not find. The constructor sets
 * each field once, so a binding stays tied to the view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CourseListingBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llSubCategories;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCourses;

  /**
   * Holds a nested binding rather than a raw view: bind finds the child with id searchView and
   * wraps it with SearchViewBinding.bind.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCourses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseCount;

  public CourseListingBinding(@NonNull CoordinatorLayout rootView, @NonNull View dotView,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llSubCategories,
      @NonNull RelativeLayout rlFilters, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvCourses, @NonNull SearchViewBinding searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCourses, @NonNull Toolbar toolbar,
      @NonNull TextView tvCourseCount) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivFilter = ivFilter;
    this.llHeader = llHeader;
    this.llNoContent = llNoContent;
    this.llSubCategories = llSubCategories;
    this.rlFilters = rlFilters;
    this.rvCategories = rvCategories;
    this.rvCourses = rvCourses;
    this.searchView = searchView;
    this.swipeRefreshLayoutCourses = swipeRefreshLayoutCourses;
    this.toolbar = toolbar;
    this.tvCourseCount = tvCourseCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies the root's layout
    // parameters. Attaching is done by hand just below, so when attachToParent is true the parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_course_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListingBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break out of missingId it names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.dot_view;
      // A null result for any required view leaves the block at once, and the remaining lookups
      // are skipped.
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llSubCategories;
      LinearLayout llSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategories == null) {
        break missingId;
      }

      id = R.id.rlFilters;
      RelativeLayout rlFilters = ViewBindings.findChildViewById(rootView, id);
      if (rlFilters == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining lookups, so this
      // nested binding is built even if a later lookup fails and the call throws.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.swipeRefreshLayoutCourses;
      SwipeRefreshLayout swipeRefreshLayoutCourses = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException unless
      // the root is a CoordinatorLayout.
      return new CourseListingBinding((CoordinatorLayout) rootView, dotView, ivFilter, llHeader,
          llNoContent, llSubCategories, rlFilters, rvCategories, rvCourses, binding_searchView,
          swipeRefreshLayoutCourses, toolbar, tvCourseCount);
    }
    // Example: if dot_view is found but iv_filter is not, the block breaks with id set to
    // R.id.iv_filter. The message then carries the resource name of iv_filter, and none of the
    // later ten lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
