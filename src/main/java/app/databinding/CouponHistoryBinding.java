/*
 * Binds the coupon_history layout, rooted in a RelativeLayout, to typed fields for eight required
 * children: an app bar, a collapsing toolbar, a toolbar, a RecyclerView, a LinearLayout header and
 * several text views. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates the tree and passes it to bind. bind resolves each child by ID in
 * declaration order and builds the instance only once every lookup succeeds. Otherwise it throws
 * with the first missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout layoutCreditsHeader;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCredits;

  public CouponHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountText,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView couponCode, @NonNull LinearLayout layoutCreditsHeader,
      @NonNull RecyclerView recyclerHistory, @NonNull Toolbar toolbar,
      @NonNull TextView txtCredits) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.couponCode = couponCode;
    this.layoutCreditsHeader = layoutCreditsHeader;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.txtCredits = txtCredits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout parameters for the root, so whichever
    // container later receives getRoot supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand just below, so
    // when a parent is given the root still gets layout parameters from it in both cases.
    View root = inflater.inflate(R.layout.coupon_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    // Lookups run in the listed order and stop at the first null. If both couponCode and toolbar
    // are absent, only couponCode is reported and the later children are never searched.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.couponCode;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.layout_credits_header;
      LinearLayout layoutCreditsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditsHeader == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all eight children have already been found.
      return new CouponHistoryBinding((RelativeLayout) rootView, amountText, appBarLayout,
          collapsingToolbar, couponCode, layoutCreditsHeader, recyclerHistory, toolbar, txtCredits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
