/*
 * Binds the layout_banner layout: six required children under a LinearLayout root. They are two
 * nested LinearLayouts, an ImageView, two TextViews and one view kept as a plain View. bind checks
 * them in the order the fields are declared and stops at the first missing id. The binding is
 * created only after all six are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_banner: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * banner is held only as View, so callers get no subclass methods without casting it themselves.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotal;

  private LayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull View banner,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llFilter, @NonNull LinearLayout llSort,
      @NonNull TextView tvSort, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.llSort = llSort;
    this.tvSort = tvSort;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate; layout params from a parent are not applied and nothing is added to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it is bound the same way, so an attach failure above
    // never produces a half-built binding.
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Six lookups run in order. If banner and ivFilter are found but ll_filter is missing, id is
    // R.id.ll_filter at the break and the message names it, even if tv_total is also missing.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The ids ll_filter, ll_sort, tv_sort and tv_total are snake_case and map to llFilter,
      // llSort, tvSort and tvTotal.
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new binding is
      // non-null; a root that is not a LinearLayout throws ClassCastException here.
      return new LayoutBannerBinding((LinearLayout) rootView, banner, ivFilter, llFilter, llSort,
          tvSort, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
