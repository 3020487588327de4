/*
 * Binds the search-tab layout, whose root is a LinearLayout, to typed references for nine
 * children: the back button, title bar, search bar, recent-searches panel with its label and list,
 * tab strip, pager and result view. Callers either go through the inflate overloads, which end in
 * bind, or call bind on a view that is already inflated. bind is the only path to the private
 * constructor, so every field of a returned binding is non-null. A layout that lacks any of the
 * nine ids fails with an exception instead of producing a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.MMRecentSearchesRecycleView;
import us.zoom.zimmsg.view.mm.GestureScrollSearchView;

public final class FragmentImSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout panelRecentSearch;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final GestureScrollSearchView searchResult;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final MMRecentSearchesRecycleView recentSearches;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView recentLabel;

  @NonNull
  public final ZMViewPager searchPager;

  private FragmentImSearchTabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull LinearLayout panelRecentSearch,
      @NonNull ZMSearchBar searchBar, @NonNull GestureScrollSearchView searchResult,
      @NonNull RelativeLayout titleBar, @NonNull MMRecentSearchesRecycleView recentSearches,
      @NonNull TabLayout tabLayout, @NonNull TextView recentLabel,
      @NonNull ZMViewPager searchPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelRecentSearch = panelRecentSearch;
    this.searchBar = searchBar;
    this.searchResult = searchResult;
    this.titleBar = titleBar;
    this.recentSearches = recentSearches;
    this.tabLayout = tabLayout;
    this.recentLabel = recentLabel;
    this.searchPager = searchPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params against,
    // and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which is the view that bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_im_search_tab, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and only when asked; parent must be non-null on
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImSearchTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // The lookups run in this order, so when several ids are missing, only the first one here,
    // starting with R.id.btnBack, is reported.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panel_recent_search;
      LinearLayout panelRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelRecentSearch == null) {
        break missingId;
      }

      // Field names do not follow the ids: searchBar is bound from R.id.panelSearchBar and
      // titleBar from R.id.panelTitleBar. Renaming a layout id means changing the id here, not the
      // field.
      id = R.id.panelSearchBar;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.panel_search_result;
      GestureScrollSearchView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recent_searches_view;
      MMRecentSearchesRecycleView recentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recentSearches == null) {
        break missingId;
      }

      id = R.id.tab_layout_type;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_recent;
      TextView recentLabel = ViewBindings.findChildViewById(rootView, id);
      if (recentLabel == null) {
        break missingId;
      }

      id = R.id.viewpager_search;
      ZMViewPager searchPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even after
      // every child was found.
      return new FragmentImSearchTabBinding((LinearLayout) rootView, btnBack, panelRecentSearch,
          searchBar, searchResult, titleBar, recentSearches, tabLayout, recentLabel, searchPager);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // viewpager_search gives a message ending in id/viewpager_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
