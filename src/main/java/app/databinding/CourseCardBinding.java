/*
 * Holds typed references to the LinearLayout root of R.layout.course_card and eleven of its child
 * views. The constructor is private, so instances come only from inflate or bind. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * then either builds the binding or throws. Every reference is final and nothing else is stored,
 * so each instance stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.course_card: a LinearLayout root and the views that
 * CourseListAdapter2.kt reads.
 */
public final class CourseCardBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponTag;

  @NonNull
  public final ImageView ivCourseThumbnail;

  @NonNull
  public final FrameLayout layoutCouponTag;

  @NonNull
  public final FrameLayout layoutPrice;

  @NonNull
  public final RecyclerView rvCourseTags;

  @NonNull
  public final TextView tvContinueLearning;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvPrice;

  private CourseCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponTag,
      @NonNull ImageView ivCourseThumbnail, @NonNull FrameLayout layoutCouponTag,
      @NonNull FrameLayout layoutPrice, @NonNull RecyclerView rvCourseTags,
      @NonNull TextView tvContinueLearning, @NonNull TextView tvCouponTag,
      @NonNull TextView tvCourseName, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCouponTag = ivCouponTag;
    this.ivCourseThumbnail = ivCourseThumbnail;
    this.layoutCouponTag = layoutCouponTag;
    this.layoutPrice = layoutPrice;
    this.rvCourseTags = rvCourseTags;
    this.tvContinueLearning = tvContinueLearning;
    this.tvCouponTag = tvCouponTag;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_width and
    // layout_height take effect only once a parent assigns params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from that
    // parent while still returning the layout's own root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.course_card, parent, false);
    // A true flag requires a non-null parent. The root is appended as the parent's last child
    // before any lookup runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order written below. The first one not found ends the search, so
   * when several are missing only the earliest is reported. The root must be a LinearLayout, as
   * the final cast assumes.
   */
  @NonNull
  public static CourseCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // falls to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.ivCouponTag;
      ImageView ivCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTag == null) {
        break missingId;
      }

      id = R.id.ivCourseThumbnail;
      ImageView ivCourseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutCouponTag;
      FrameLayout layoutCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponTag == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      FrameLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rvCourseTags;
      RecyclerView rvCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTags == null) {
        break missingId;
      }

      id = R.id.tvContinueLearning;
      TextView tvContinueLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLearning == null) {
        break missingId;
      }

      id = R.id.tvCouponTag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The field tvDiscount is filled from the snake_case id R.id.tv_discount. Renaming that id
      // in the layout means changing this line.
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      // tvPrice is likewise read from R.id.tv_price, not a camelCase id.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. If the root is some other view type,
      // the cast throws ClassCastException.
      return new CourseCardBinding((LinearLayout) rootView, ivCouponTag, ivCourseThumbnail,
          layoutCouponTag, layoutPrice, rvCourseTags, tvContinueLearning, tvCouponTag,
          tvCourseName, tvDiscount, tvDiscountedPrice, tvPrice);
    }
    // Example: if tvCourseName is absent, id still equals R.id.tvCourseName. getResourceName
    // returns a name of the form package:id/tvCourseName, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
