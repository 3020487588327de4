/*
 * Wraps the view tree of R.layout.fragment_timetable in one object that holds a typed, non-null
 * reference to each required child. Both inflate overloads end in bind. Bind looks up every id in
 * a fixed order and only then calls the private constructor, so a missing view fails at bind time
 * rather than on first use. Two of the fields are bindings of included layouts, each built by
 * passing the included root to its own bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_timetable: a LinearLayout root and the views that
 * TimetableFragment.kt reads.
 */
public final class FragmentTimetableBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalendar;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView ivChevronDown;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Built from the included view found under R.id.layoutHelpVideo, so LayoutHelpVideoBinding.bind
   * checks that view's own children as well.
   */
  @NonNull
  public final LayoutHelpVideoBinding layoutHelpVideo;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilters;

  private FragmentTimetableBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalendar,
      @NonNull Button btnFilter, @NonNull ImageView ivChevronDown, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSearch, @NonNull LayoutHelpVideoBinding layoutHelpVideo,
      @NonNull LayoutProgressBinding layoutProgress, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvDates,
      @NonNull RecyclerView rvEvents, @NonNull SearchView searchView, @NonNull TextView tvDate,
      @NonNull TextView tvFilters) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnFilter = btnFilter;
    this.ivChevronDown = ivChevronDown;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutHelpVideo = layoutHelpVideo;
    this.layoutProgress = layoutProgress;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvDates = rvDates;
    this.rvEvents = rvEvents;
    this.searchView = searchView;
    this.tvDate = tvDate;
    this.tvFilters = tvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container for its layout_
   * attributes and stays detached.
   */
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the root's
    // LayoutParams and returns the layout root rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a LinearLayout because it is cast below,
   * and every listed id must resolve beneath it.
   */
  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The labelled block lets each failed lookup leave with id still holding the id that failed.
    // When several views are missing, only the first in this order is reported: if both
    // btnCalendar and tvDate are absent, the message names btnCalendar.
    missingId: {
      id = R.id.btnCalendar;
      Button btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivChevronDown;
      ImageView ivChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronDown == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The id is iv_search while the field is ivSearch; the error message reports the id name.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutHelpVideo;
      View layoutHelpVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpVideoView == null) {
        break missingId;
      }
      // This nested bind runs only after the include view was found, and it throws for its own
      // missing children before the remaining ids here are checked.
      LayoutHelpVideoBinding layoutHelpVideo = LayoutHelpVideoBinding.bind(layoutHelpVideoView);

      id = R.id.layoutProgress;
      View layoutProgressView = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressView == null) {
        break missingId;
      }
      LayoutProgressBinding layoutProgress = LayoutProgressBinding.bind(layoutProgressView);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      return new FragmentTimetableBinding((LinearLayout) rootView, btnCalendar, btnFilter,
          ivChevronDown, ivFilter, ivSearch, layoutHelpVideo, layoutProgress, llEmpty, llSearch,
          rvDates, rvEvents, searchView, tvDate, tvFilters);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
