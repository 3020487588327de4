/*
 * Turns an inflated fragment_free_test tree into one object holding a typed, non-null reference to
 * each needed child, including nested bindings for included layouts. The inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up every id in a fixed
 * order and calls the constructor only when all are found. If any id is absent, bind throws at
 * once and names that id, so callers never get a partly filled binding. The fields are final and
 * set once, so a binding stays tied to the tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_free_test: a LinearLayout root and the views that
 * ResourcesFragment.kt, FreeTestFragment.kt read.
 */
public final class FragmentFreeTestBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * A nested binding made from the included header view rather than the view itself; the header's
   * children are reached through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LayoutAddResourceBinding layoutAddResource;

  @NonNull
  public final LayoutBannerBinding layoutBanner;

  @NonNull
  public final LayoutHelpVideoBinding layoutHelpVideo;

  /**
   * layoutSearch and search below come from separate ids and have separate nested binding types,
   * and bind requires both includes to be in the layout.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LinearLayout llNoResources;

  /**
   * nestedScroll and nestedScrollView come from two distinct ids, nested_scroll and
   * nested_scroll_view, and are different views.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noResultsText;

  /**
   * recyclerView and rvResources are two distinct lists found under different ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final SearchBinding search;

  @NonNull
  public final SummaryBinding summary;

  /**
   * swipeRefresh and swipeRefreshLayout are separate refresh containers with their own ids.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvEmptySubMsg;

  private FragmentFreeTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull HeaderBinding header,
      @NonNull LayoutAddResourceBinding layoutAddResource, @NonNull LayoutBannerBinding layoutBanner, @NonNull LayoutHelpVideoBinding layoutHelpVideo, @NonNull LayoutSearchBinding layoutSearch, @NonNull LinearLayout llNoResources, @NonNull NestedScrollView nestedScroll, @NonNull NestedScrollView nestedScrollView, @NonNull TextView noResultsText, @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvResources, @NonNull SearchBinding search, @NonNull SummaryBinding summary, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyMsg, @NonNull TextView tvEmptySubMsg) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.header = header;
    this.layoutAddResource = layoutAddResource;
    this.layoutBanner = layoutBanner;
    this.layoutHelpVideo = layoutHelpVideo;
    this.layoutSearch = layoutSearch;
    this.llNoResources = llNoResources;
    this.nestedScroll = nestedScroll;
    this.nestedScrollView = nestedScrollView;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.rvResources = rvResources;
    this.search = search;
    this.summary = summary;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvEmptySubMsg = tvEmptySubMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the
    // layout's own root, which bind must receive; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_free_test, parent, false);
    // Attaching is done here by hand after inflation, so attachToParent set to true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is set just before each lookup, so when a lookup fails and breaks out, id still holds the
    // id of that failed view; checks stop at the first missing one in field order.
    missingId: {
      id = R.id.empty_image;
      // findChildViewById searches rootView's descendants for the id, and a null result is what
      // sends control to the throw.
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are found as plain Views by the include's id, and each is then handed to
      // its own binding class's bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.layoutAddResource;
      View layoutAddResourceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddResourceView == null) {
        break missingId;
      }
      LayoutAddResourceBinding layoutAddResource = LayoutAddResourceBinding.bind(layoutAddResourceView);

      id = R.id.layoutBanner;
      View layoutBannerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerView == null) {
        break missingId;
      }
      LayoutBannerBinding layoutBanner = LayoutBannerBinding.bind(layoutBannerView);

      id = R.id.layoutHelpVideo;
      View layoutHelpVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpVideoView == null) {
        break missingId;
      }
      LayoutHelpVideoBinding layoutHelpVideo = LayoutHelpVideoBinding.bind(layoutHelpVideoView);

      id = R.id.layout_search;
      View layoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchView == null) {
        break missingId;
      }
      LayoutSearchBinding layoutSearch = LayoutSearchBinding.bind(layoutSearchView);

      id = R.id.llNoResources;
      LinearLayout llNoResources = ViewBindings.findChildViewById(rootView, id);
      if (llNoResources == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvResources;
      RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
      if (rvResources == null) {
        break missingId;
      }

      id = R.id.search;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchBinding search = SearchBinding.bind(searchView);

      id = R.id.summary;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      SummaryBinding summary = SummaryBinding.bind(summaryView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub_msg;
      TextView tvEmptySubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubMsg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast throws ClassCastException if
      // the layout's top view is another type.
      return new FragmentFreeTestBinding((LinearLayout) rootView, emptyImage, emptyText, header,
          layoutAddResource, layoutBanner, layoutHelpVideo, layoutSearch, llNoResources,
          nestedScroll, nestedScrollView, noResultsText, recyclerView, rvResources, search,
          summary, swipeRefresh, swipeRefreshLayout, tvEmptyMsg, tvEmptySubMsg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, for example ending in id/tvEmptyMsg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and the binding is never constructed in
    // this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
