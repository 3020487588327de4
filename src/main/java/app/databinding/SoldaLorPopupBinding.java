/*
 * Binds R.layout.solda_lor_popup: a LinearLayout root plus fifteen required child views. The
 * inflate overloads inflate the layout, optionally add it to parent, and pass it to bind. bind
 * looks each child up by id in field order and stops at the first absent one with a
 * NullPointerException naming it. Only a complete set reaches the private constructor, so every
 * field of a returned binding is non-null. Fields sit in the same order in the declarations, the
 * constructor and the bind lookups, which keeps the long argument list aligned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.solda_lor_popup: a LinearLayout root and the views that
 * SoldaLorDialog.kt, SoldaLorPopupDialog.kt read.
 */
public final class SoldaLorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match their ids exactly, so each field is bound from the R.id entry with the same
   * spelling.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCourseMaterial;

  /**
   * The only RecyclerView here; the binding just holds the reference and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvCourseTags;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvCourseOffers;

  /**
   * A LinearLayout like the root, but a separate child resolved by R.id.llExcitingOffers rather
   * than the root itself.
   */
  @NonNull
  public final LinearLayout llExcitingOffers;

  @NonNull
  public final TextView tvCouponText;

  /**
   * Typed as TextView despite the btn prefix, unlike btnBuyNow and btnOpenCourse, which are
   * Buttons. Code that treats the three btn fields alike can rely only on TextView methods.
   */
  @NonNull
  public final TextView btnViewCoupon;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnOpenCourse;

  /**
   * Parameter order mirrors the field order and the bind call. Several TextView parameters sit
   * side by side, so swapped arguments would compile yet bind the wrong views.
   */
  private SoldaLorPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivCourseImage,
      @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseDuration,
      @NonNull TextView tvCourseMaterial,
      @NonNull RecyclerView rvCourseTags,
      @NonNull TextView tvCoursePrice,
      @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvDiscount,
      @NonNull TextView tvCourseOffers,
      @NonNull LinearLayout llExcitingOffers,
      @NonNull TextView tvCouponText,
      @NonNull TextView btnViewCoupon,
      @NonNull Button btnBuyNow,
      @NonNull Button btnOpenCourse) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivCourseImage = ivCourseImage;
    this.tvCourseName = tvCourseName;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseMaterial = tvCourseMaterial;
    this.rvCourseTags = rvCourseTags;
    this.tvCoursePrice = tvCoursePrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDiscount = tvDiscount;
    this.tvCourseOffers = tvCourseOffers;
    this.llExcitingOffers = llExcitingOffers;
    this.tvCouponText = tvCouponText;
    this.btnViewCoupon = btnViewCoupon;
    this.btnBuyNow = btnBuyNow;
    this.btnOpenCourse = btnOpenCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldaLorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldaLorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the addView call below uses it. Otherwise
    // parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.solda_lor_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldaLorPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the exception
    // below.
    missingId: {
      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivCourseImage;
      ImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      TextView tvCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvCourseMaterial;
      TextView tvCourseMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMaterial == null) {
        break missingId;
      }

      id = R.id.rvCourseTags;
      // Typed lookups throw ClassCastException when a view exists under the id but is of another
      // class, so the null check only covers absence.
      RecyclerView rvCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTags == null) {
        break missingId;
      }

      id = R.id.tvCoursePrice;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvCourseOffers;
      TextView tvCourseOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOffers == null) {
        break missingId;
      }

      id = R.id.llExcitingOffers;
      LinearLayout llExcitingOffers = ViewBindings.findChildViewById(rootView, id);
      if (llExcitingOffers == null) {
        break missingId;
      }

      id = R.id.tvCouponText;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.btnViewCoupon;
      TextView btnViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCoupon == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnOpenCourse;
      Button btnOpenCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCourse == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, after all fifteen children were found.
      return new SoldaLorPopupBinding((LinearLayout) rootView, ivDialogClose, ivCourseImage, tvCourseName, tvCourseDuration, tvCourseMaterial, rvCourseTags, tvCoursePrice, tvOriginalPrice, tvDiscount, tvCourseOffers, llExcitingOffers, tvCouponText, btnViewCoupon, btnBuyNow, btnOpenCourse);
    }
    // For example, with tvDiscount missing, the checks for ivDialogClose through tvOriginalPrice
    // have passed and the message names the tvDiscount id. Later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
