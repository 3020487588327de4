/*
 * Binds the coupon_course_selected layout to typed fields. inflate creates the view tree, bind
 * looks up each required child by id in a fixed order, and the constructor stores the results. If
 * any child is missing, binding stops with a NullPointerException that names the first absent id,
 * so a layout that drops or renames one of these ids fails when the screen is first bound rather
 * than when a field is later used. The empty-state block is wrapped in its own nested binding,
 * whose bind runs against that sub-view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponCourseSelectedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView editList;
  /**
   * Holds a nested binding rather than a view: its inner views are reached through this object,
   * and its root is the view found under the emptyState id.
   */
  @NonNull
  public final CoursesEmptyBinding emptyState;
  @NonNull
  public final AppCompatEditText searchEditText;
  @NonNull
  public final AppCompatImageView searchIcon;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final LinearLayout courseDetails;
  @NonNull
  public final RecyclerView courseList;
  @NonNull
  public final TextView titleEligible;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Stores the views exactly as given, with no checks; callers normally go through bind, which
   * looks up and null-checks every argument first.
   */
  public CouponCourseSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView editList, @NonNull CoursesEmptyBinding emptyState,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatImageView searchIcon,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout courseDetails,
      @NonNull RecyclerView courseList, @NonNull TextView titleEligible, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.editList = editList;
    this.emptyState = emptyState;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.courseDetails = courseDetails;
    this.courseList = courseList;
    this.titleEligible = titleEligible;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CouponCourseSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCourseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, and
    // the call returns the root view rather than the parent, so bind receives the right view.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.coupon_course_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCourseSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and the block is left,
    // id still holds the missing view's id. For example, if et_search is absent, the four earlier
    // lookups succeed and the error names et_search.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editList;
      TextView editList = ViewBindings.findChildViewById(rootView, id);
      if (editList == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so a view missing inside the
      // empty-state layout throws from there before any later id here is checked.
      CoursesEmptyBinding binding_emptyState = CoursesEmptyBinding.bind(emptyState);

      id = R.id.et_search;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_course_details;
      LinearLayout courseDetails = ViewBindings.findChildViewById(rootView, id);
      if (courseDetails == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.title_eligible;
      TextView titleEligible = ViewBindings.findChildViewById(rootView, id);
      if (titleEligible == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view error.
      return new CouponCourseSelectedBinding((RelativeLayout) rootView, content, editList,
          binding_emptyState, searchEditText, searchIcon, searchLayout, courseDetails, courseList,
          titleEligible, toolbar);
    }
    // Reached only by breaking out of the labelled block; getResourceName turns the numeric id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
