/*
 * Gives typed access to the views of a course card whose root is a ConstraintLayout, including a
 * CardView, images, three LinearLayout groups, a tag RecyclerView and price and label text views.
 * inflate builds the tree from dynamic_card_popular_course_new and passes its root to bind, which
 * resolves seventeen children in a fixed order. The first missing child aborts the search with an
 * exception naming its ID. Each field is final and set once by the constructor, so a binding
 * always reflects the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class DynamicCardPopularCourseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cvPopularCourse;

    @NonNull
    public final ImageView ivCourseImage;

    @NonNull
    public final ImageView ivExtraCoupon;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final LinearLayout llExtraCoupon;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final LinearLayout llPriceInfo;

    /**
     * Only the view is stored; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvDiscPrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvExtraCoupon;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvPreviewValue;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPurchaseCourse;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees they all
     * came from the same tree.
     */
    public DynamicCardPopularCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvPopularCourse, @NonNull ImageView ivCourseImage,
            @NonNull ImageView ivExtraCoupon, @NonNull ImageView ivPreview,
            @NonNull LinearLayout llExtraCoupon, @NonNull LinearLayout llPreview,
            @NonNull LinearLayout llPriceInfo, @NonNull RecyclerView rvTags,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvDiscPrice,
            @NonNull TextView tvDiscount, @NonNull TextView tvExtraCoupon,
            @NonNull TextView tvPreview, @NonNull TextView tvPreviewValue,
            @NonNull TextView tvPrice, @NonNull TextView tvPurchaseCourse,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.cvPopularCourse = cvPopularCourse;
        this.ivCourseImage = ivCourseImage;
        this.ivExtraCoupon = ivExtraCoupon;
        this.ivPreview = ivPreview;
        this.llExtraCoupon = llExtraCoupon;
        this.llPreview = llPreview;
        this.llPriceInfo = llPriceInfo;
        this.rvTags = rvTags;
        this.tvCourseTitle = tvCourseTitle;
        this.tvDiscPrice = tvDiscPrice;
        this.tvDiscount = tvDiscount;
        this.tvExtraCoupon = tvExtraCoupon;
        this.tvPreview = tvPreview;
        this.tvPreviewValue = tvPreviewValue;
        this.tvPrice = tvPrice;
        this.tvPurchaseCourse = tvPurchaseCourse;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicCardPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource is dynamic_card_popular_course_new, a name the class name does not follow,
        // so edits to the card layout must target that file. With false, inflate returns the
        // card's own root for bind's cast, and parent only supplies layout params. A true flag
        // with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dynamic_card_popular_course_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicCardPopularCourseBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the seventeen searches, so a break leaves it naming the
        // failing view, and no later view is searched.
        missingId: {
            id = R.id.cv_popular_course;
            // findChildViewById returns its result typed to the variable, so a view with this ID
            // that is not a CardView throws ClassCastException here rather than being reported as
            // missing.
            CardView cvPopularCourse = ViewBindings.findChildViewById(rootView, id);
            if (cvPopularCourse == null) {
                break missingId;
            }

            id = R.id.iv_course_image;
            ImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseImage == null) {
                break missingId;
            }

            id = R.id.iv_extra_coupon;
            ImageView ivExtraCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivExtraCoupon == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.ll_extra_coupon;
            LinearLayout llExtraCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llExtraCoupon == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.ll_price_info;
            LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPriceInfo == null) {
                break missingId;
            }

            id = R.id.rv_tags;
            RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_disc_price;
            TextView tvDiscPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscPrice == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_extra_coupon;
            TextView tvExtraCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraCoupon == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_preview_value;
            TextView tvPreviewValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewValue == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_course;
            TextView tvPurchaseCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseCourse == null) {
                break missingId;
            }

            // view_divider is checked last, so its absence is reported only when the other sixteen
            // children exist.
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new DynamicCardPopularCourseBinding((ConstraintLayout) rootView, cvPopularCourse,
                    ivCourseImage, ivExtraCoupon, ivPreview, llExtraCoupon, llPreview, llPriceInfo,
                    rvTags, tvCourseTitle, tvDiscPrice, tvDiscount, tvExtraCoupon, tvPreview,
                    tvPreviewValue, tvPrice, tvPurchaseCourse, viewDivider);
        }
        // For example, if cv_popular_course and iv_course_image exist but iv_extra_coupon does
        // not, the search stops at the third step, and the message ends with a name of the form
        // package:id/iv_extra_coupon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
