/*
 * Binds the LinearLayout root of R.layout.course_item to ten child views: two images, two
 * FrameLayouts, a RecyclerView and five TextViews. inflate builds the view tree and passes its
 * root to bind. bind resolves the children by id in a fixed order. Only when every child is found
 * does bind call the private constructor. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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
 * Typed references for R.layout.course_item: a LinearLayout root and the views that
 * CourseCardAdapter.kt reads.
 */
public final class CourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivEmblem1;

  @NonNull
  public final FrameLayout layoutEmblem1;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvEmblem1;

  @NonNull
  public final TextView tvEmblem3;

  @NonNull
  public final TextView tvEmblem5;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as FrameLayout, so the view with id viewDivider in the layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout viewDivider;

  private CourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull ImageView ivEmblem1, @NonNull FrameLayout layoutEmblem1,
      @NonNull RecyclerView rvTags, @NonNull TextView tvEmblem1, @NonNull TextView tvEmblem3,
      @NonNull TextView tvEmblem5, @NonNull TextView tvHeading, @NonNull TextView tvPrice,
      @NonNull FrameLayout viewDivider) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.ivEmblem1 = ivEmblem1;
    this.layoutEmblem1 = layoutEmblem1;
    this.rvTags = rvTags;
    this.tvEmblem1 = tvEmblem1;
    this.tvEmblem3 = tvEmblem3;
    this.tvEmblem5 = tvEmblem5;
    this.tvHeading = tvHeading;
    this.tvPrice = tvPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root and still takes LayoutParams
    // from a non-null parent. Attaching, if asked, is a separate addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Each failed lookup breaks here with id set to that child's id. Lookup order decides which id
    // is named when several are missing.
    missingId: {
      // Ids here mix styles. ivCourse reads R.id.iv_course, ivEmblem1 reads R.id.iv_emblem1,
      // rvTags reads R.id.rv_tags, tvEmblem3 reads R.id.tv_emblem3 and tvPrice reads
      // R.id.tv_price; the other fields share their id's camelCase name.
      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_emblem1;
      ImageView ivEmblem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblem1 == null) {
        break missingId;
      }

      id = R.id.layoutEmblem1;
      FrameLayout layoutEmblem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmblem1 == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvEmblem1;
      TextView tvEmblem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem1 == null) {
        break missingId;
      }

      id = R.id.tv_emblem3;
      TextView tvEmblem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem3 == null) {
        break missingId;
      }

      id = R.id.tvEmblem5;
      TextView tvEmblem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem5 == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      FrameLayout viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CourseItemBinding((LinearLayout) rootView, ivCourse, ivEmblem1, layoutEmblem1,
          rvTags, tvEmblem1, tvEmblem3, tvEmblem5, tvHeading, tvPrice, viewDivider);
    }
    // Example: if tv_emblem3 is absent, id is R.id.tv_emblem3, and the exception message ends with
    // a name of the form package:id/tv_emblem3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
