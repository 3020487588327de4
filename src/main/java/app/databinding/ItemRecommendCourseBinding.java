/*
 * Binds the course row layout. inflate builds the view tree, and bind looks up fourteen child
 * views by id in a fixed order before passing them, with the LinearLayout root, to the
 * constructor. The binding also carries a nullable Key: setKey both stores it and writes its name
 * into title, and getKey returns whatever was last stored. The lookups stop at the first absent
 * id, and that id's resource name becomes the message of a NullPointerException.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_recommend_course: a LinearLayout root and the views that
 * BundleCourseAdapter.kt reads.
 */
public class ItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View headingText;

  @NonNull
  public final ImageView ivAddRemove;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivTagTriangle;

  @NonNull
  public final FrameLayout layoutTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAddRemove;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  protected ItemRecommendCourseBinding(@NonNull LinearLayout rootView, @NonNull View headingText,
      @NonNull ImageView ivAddRemove, @NonNull ImageView ivBadge, @NonNull ImageView ivCourse,
      @NonNull ImageView ivTagTriangle, @NonNull FrameLayout layoutTag, @NonNull TextView title,
      @NonNull TextView titleView, @NonNull TextView tvAddRemove, @NonNull TextView tvDiscount,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    // No binding component and no observed local fields are given to the superclass; each view
    // reference is assigned directly below.
    super(null, rootView, 0);
    this.headingText = headingText;
    this.ivAddRemove = ivAddRemove;
    this.ivBadge = ivBadge;
    this.ivCourse = ivCourse;
    this.ivTagTriangle = ivTagTriangle;
    this.layoutTag = layoutTag;
    this.title = title;
    this.titleView = titleView;
    this.tvAddRemove = tvAddRemove;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The cast cannot fail, because the constructor only accepts a LinearLayout root.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params here, since false is passed. Attaching
    // happens in the next step, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.headingText;
      View headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.ivAddRemove;
      ImageView ivAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRemove == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // The view is found by the id iv_course, not ivCourse. The same mismatch applies to
      // tv_discount and tv_price below, so a search by field name will not find these ids.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivTagTriangle;
      ImageView ivTagTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTagTriangle == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      // findChildViewById returns an unchecked generic, and the assignment to a FrameLayout local
      // performs the cast. A view of another class under layoutTag therefore throws
      // ClassCastException rather than breaking out.
      FrameLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddRemove;
      TextView tvAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemove == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Seven of them are TextViews,
      // so swapping two still compiles but binds the wrong views.
      return new ItemRecommendCourseBinding((LinearLayout) rootView, headingText, ivAddRemove,
          ivBadge, ivCourse, ivTagTriangle, layoutTag, title, titleView, tvAddRemove, tvDiscount,
          tvFinalPrice, tvLabel, tvPrice, tvTag);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookups.
    // For example, if only tvTag is absent, the message ends in id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This field is public and writable. Assigning it directly skips setKey, so title keeps its old
   * text while getKey returns the new value.
   */
  @Nullable
  public co.valmera.app.data.model.bundlerecommendation.Key mKey;

  /**
   * Returns the last key stored, whether by setKey or by a direct write to mKey; null until then.
   */
  @Nullable
  public co.valmera.app.data.model.bundlerecommendation.Key getKey() {
    return mKey;
  }

  /** The course this row shows: its name goes in title. */
  public void setKey(@Nullable co.valmera.app.data.model.bundlerecommendation.Key key) {
    mKey = key;
    // A null key sets title to null, clearing the previous course's name instead of leaving it in
    // place.
    title.setText(key != null ? key.getName() : null);
  }
}
