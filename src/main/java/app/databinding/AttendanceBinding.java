/*
 * Binds the attendance layout to typed final fields: inflate builds the view tree, bind looks up
 * each required child by id, and the private constructor stores what bind found. Both inflate
 * overloads end in bind, and the constructor is called only from bind, so every instance has
 * passed all twelve child lookups before it exists. The include under layout_empty is wrapped in
 * its own LayoutEmptyBinding rather than kept as a bare view. Fields never change after
 * construction, and getRoot returns the same LinearLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.attendance: a LinearLayout root and the views that
 * AttendanceFragment.kt reads.
 */
public final class AttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so callers must cast it to use any subclass method; the same goes for
   * filterSelector, searchBar and searchIcon.
   */
  @NonNull
  public final View dateSelector;

  @NonNull
  public final View filterSelector;

  /**
   * A nested binding rather than a view: its own fields reach into the subtree found under
   * R.id.layout_empty.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final View searchBar;

  @NonNull
  public final View searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  /**
   * Arguments follow field order and are only assigned; several share a type, so swapping
   * rvClasses and rvDays, or tvDate and tvFilter, would still compile and point each field at the
   * wrong view.
   */
  private AttendanceBinding(@NonNull LinearLayout rootView, @NonNull View dateSelector,
      @NonNull View filterSelector, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull RecyclerView rvClasses, @NonNull RecyclerView rvDays, @NonNull View searchBar,
      @NonNull View searchIcon, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleLayout,
      @NonNull TextView tvDate, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.filterSelector = filterSelector;
    this.layoutEmpty = layoutEmpty;
    this.rvClasses = rvClasses;
    this.rvDays = rvDays;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root rather than parent,
    // while a given parent still supplies layout params; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup and the lookups run in field order, stopping at the first null;
    // if tvDate and tvFilter were both absent, only tvDate's id would reach the message, since the
    // block leaves at tvDate.
    missingId: {
      id = R.id.dateSelector;
      View dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.filterSelector;
      View filterSelector = ViewBindings.findChildViewById(rootView, id);
      if (filterSelector == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found; anything it throws leaves
      // this method directly instead of going through the exception at the end.
      LayoutEmptyBinding layoutEmpty = LayoutEmptyBinding.bind(layoutEmptyView);

      id = R.id.rvClasses;
      RecyclerView rvClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvClasses == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      View searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeded, so a root of another type
      // passes all checks and then fails here with ClassCastException.
      return new AttendanceBinding((LinearLayout) rootView, dateSelector, filterSelector,
          layoutEmpty, rvClasses, rvDays, searchBar, searchIcon, searchView, swipeRefreshLayout,
          titleLayout, tvDate, tvFilter);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so the
    // message shows the id as written in the layout, such as layout_empty rather than layoutEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
