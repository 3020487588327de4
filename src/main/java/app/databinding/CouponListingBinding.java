/*
 * Holds typed references to the views of a coupon listing screen, so callers reach them without
 * repeated id lookups. Either inflate overload loads the coupon_listing layout and hands the new
 * root to bind. bind can also be called directly on a view that is already inflated. It finds each
 * required child by id, in a fixed order, and builds the holder only when every one is present.
 * All fields are final and set once by the constructor, and getRoot returns the outer
 * RelativeLayout that contains them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CouponListingBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to RelativeLayout only when it builds the
   * result, so a root of another type throws ClassCastException after every child has been found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout couponContent;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptySubtitleText;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final Toolbar listingToolbar;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the seventeen views in argument order without any runtime null checks; bind is the path
   * that makes sure each one was actually found before this runs.
   */
  public CouponListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout couponContent, @NonNull Button emptyButton,
      @NonNull ImageView emptyImageView, @NonNull TextView emptySubtitleText,
      @NonNull FloatingActionButton fabIcon, @NonNull LinearLayout layoutSearch,
      @NonNull Toolbar listingToolbar, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llNoContent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewContent, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textLabel,
      @NonNull TextView tvDescription, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.couponContent = couponContent;
    this.emptyButton = emptyButton;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleText = emptySubtitleText;
    this.fabIcon = fabIcon;
    this.layoutSearch = layoutSearch;
    this.listingToolbar = listingToolbar;
    this.llEmptyState = llEmptyState;
    this.llNoContent = llNoContent;
    this.recyclerView = recyclerView;
    this.recyclerViewContent = recyclerViewContent;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textLabel = textLabel;
    this.tvDescription = tvDescription;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached binding: with no parent the inflater has no container to build the root's
   * layout parameters against, and nothing is added to a view tree.
   */
  @NonNull
  public static CouponListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout root rather
    // than the parent, and bind below receives the right view in both cases.
    View root = inflater.inflate(R.layout.coupon_listing, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every step assigns id before searching, so a break leaves id naming the view just found
    // absent, and only the return at the end of the block skips the throw. For example, if
    // couponContent and empty_button are found but empty_imageView is not, id equals
    // R.id.empty_imageView when the message is built.
    missingId: {
      id = R.id.couponContent;
      LinearLayout couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }

      id = R.id.empty_button;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.empty_subtitle_text;
      TextView emptySubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleText == null) {
        break missingId;
      }

      id = R.id.fabIcon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.listingToolbar;
      Toolbar listingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContent;
      LinearLayout recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned non-null. The root cast happens here,
      // last, so a missing child is always reported before a wrong root type could fail.
      return new CouponListingBinding((RelativeLayout) rootView, couponContent, emptyButton,
          emptyImageView, emptySubtitleText, fabIcon, layoutSearch, listingToolbar, llEmptyState,
          llNoContent, recyclerView, recyclerViewContent, searchView, swipeRefreshLayout, textLabel,
          tvDescription, tvSearch);
    }
    // The message carries the id's resource name in package:id/name form rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
