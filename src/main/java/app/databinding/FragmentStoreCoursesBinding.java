/*
 * Binds R.layout.fragment_store_courses to an object holding its LinearLayout root, nine typed
 * views and one nested LayoutErrorBinding. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves each id in declaration order, wraps the included error layout in its own
 * binding, and constructs the object only when all ten lookups succeed. A failed lookup stops the
 * search and throws, naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_store_courses: a LinearLayout root and the views that
 * StoreCourseListFragment.kt reads.
 */
public final class FragmentStoreCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilterApplied;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSortType;

  /**
   * A nested binding rather than a View. Its own fields give typed access to the views inside the
   * included error layout.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * The field is named llOptions, but the layout id is ll_options. Errors report ll_options.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RecyclerView rvCourses;

  /**
   * The field keeps the short name srl exactly as the layout id does.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalCourses;

  /**
   * Private and called only from bind, so every instance holds ten verified, non-null references.
   */
  private FragmentStoreCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFilterApplied, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSortType, @NonNull LayoutErrorBinding layoutError,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llOptions,
      @NonNull RecyclerView rvCourses, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvSort,
      @NonNull TextView tvTotalCourses) {
    this.rootView = rootView;
    this.flFilterApplied = flFilterApplied;
    this.ivFilter = ivFilter;
    this.ivSortType = ivSortType;
    this.layoutError = layoutError;
    this.llEmptyView = llEmptyView;
    this.llOptions = llOptions;
    this.rvCourses = rvCourses;
    this.srl = srl;
    this.tvSort = tvSort;
    this.tvTotalCourses = tvTotalCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the layout root itself is returned. A non-null parent only
    // supplies its LayoutParams. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_store_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCoursesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // findChildViewById searches the descendants of rootView but not rootView itself. It yields
    // null for every id when rootView is not a ViewGroup, in which case flFilterApplied is
    // reported first.
    missingId: {
      id = R.id.flFilterApplied;
      FrameLayout flFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (flFilterApplied == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSortType;
      ImageView ivSortType = ViewBindings.findChildViewById(rootView, id);
      if (ivSortType == null) {
        break missingId;
      }

      id = R.id.layoutError;
      // This lookup only confirms that the include's root view exists under layoutError. Its inner
      // views are checked by LayoutErrorBinding.bind on the next line.
      View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so any failure inside it leaves this
      // method directly instead of going through the missingId label.
      LayoutErrorBinding layoutError = LayoutErrorBinding.bind(layoutErrorView);

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // As with ll_options, the id is tv_sort while the field is tvSort.
      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTotalCourses;
      TextView tvTotalCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCourses == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds. A different root type
      // throws ClassCastException here.
      return new FragmentStoreCoursesBinding((LinearLayout) rootView, flFilterApplied, ivFilter,
          ivSortType, layoutError, llEmptyView, llOptions, rvCourses, srl, tvSort, tvTotalCourses);
    }
    // getResourceName gives the package:type/entry form, so a missing sort label appears as a name
    // ending in id/tv_sort, not tvSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
