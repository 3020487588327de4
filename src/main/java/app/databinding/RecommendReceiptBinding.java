/*
 * Binds the activity_recommend_receipt layout, rooted in a LinearLayout, to typed fields for
 * twelve children. They are a toolbar, a header, a filter icon and label, a dot view, a count
 * label, a RecyclerView, a SwipeRefreshLayout, a bottom LinearLayout, a done button and two
 * included layouts. The one-argument inflate delegates to the full form without a parent, and the
 * full form inflates and calls bind. bind finds each child by ID, wraps each included layout's
 * view in its own nested binding, and returns an instance only when all twelve are present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendReceiptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Nested binding for the view found under common_layout_search; its own children are reached
   * through this object.
   */
  @NonNull
  public final SearchOverlayBinding commonLayoutSearch;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as a nested binding although named like a LinearLayout; it wraps the view found under
   * ll_help_videos.
   */
  @NonNull
  public final HelpVideosBinding llHelpVideos;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilter;

  public RecommendReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull SearchOverlayBinding commonLayoutSearch, @NonNull View dotView,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llHeader, @NonNull HelpVideosBinding llHelpVideos,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.commonLayoutSearch = commonLayoutSearch;
    this.dotView = dotView;
    this.ivFilter = ivFilter;
    this.llBottomBtn = llBottomBtn;
    this.llHeader = llHeader;
    this.llHelpVideos = llHelpVideos;
    this.rvData = rvData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no layout parameters are made for the root; the
    // container that later takes getRoot supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendReceiptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Included layouts are found as plain View and checked for null. Only then are they handed
      // to the nested binding's bind, so that bind never receives null.
      id = R.id.common_layout_search;
      View commonLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (commonLayoutSearch == null) {
        break missingId;
      }
      SearchOverlayBinding binding_commonLayoutSearch = SearchOverlayBinding.bind(commonLayoutSearch);

      // IDs here mix styles, such as dotView and ivFilter beside ll_bottom_btn. Each must match
      // the layout's ID exactly, or the lookup returns null and bind throws.
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_help_videos;
      View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
      if (llHelpVideos == null) {
        break missingId;
      }
      HelpVideosBinding binding_llHelpVideos = HelpVideosBinding.bind(llHelpVideos);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: a layout missing both toolbar and tvFilter
      // fails with id/toolbar, since tvFilter is never reached.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two nested bindings go in the positions of
      // commonLayoutSearch and llHelpVideos in place of the raw views found for them.
      return new RecommendReceiptBinding((LinearLayout) rootView, btnDone, binding_commonLayoutSearch,
          dotView, ivFilter, llBottomBtn, llHeader, binding_llHelpVideos, rvData, swipeRefreshLayout,
          toolbar, tvCount, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
