/*
 * Wraps the views of the zm_im_search_contact layout in a view-binding object so callers get its
 * title bar, search bar, result list, empty-state panel and status texts as typed fields. Both
 * inflate overloads end in bind, which finds each of the eleven required children under the root
 * and passes them with the root to the private constructor. If any child is missing, bind throws
 * instead of returning a partial binding. The binding only holds references; it keeps no other
 * state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.IMSearchView;

public final class ZmImSearchContactBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout btnBack;

  public final LinearLayout panelEmptyView;

  public final ZMSearchBar panelSearchBar;

  public final FrameLayout panelSearchResult;

  public final RelativeLayout panelTitleBar;

  public final IMSearchView searchResultListView;

  public final TextView txtContentLoading;

  public final TextView txtEmpty;

  public final TextView txtEmptyView;

  public final TextView txtIBTipsCenter;

  public final TextView txtLoadingError;

  private ZmImSearchContactBinding(LinearLayout rootView, RelativeLayout btnBack,
      LinearLayout panelEmptyView, ZMSearchBar panelSearchBar,
      FrameLayout panelSearchResult, RelativeLayout panelTitleBar,
      IMSearchView searchResultListView, TextView txtContentLoading,
      TextView txtEmpty, TextView txtEmptyView, TextView txtIBTipsCenter,
      TextView txtLoadingError) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelEmptyView = panelEmptyView;
    this.panelSearchBar = panelSearchBar;
    this.panelSearchResult = panelSearchResult;
    this.panelTitleBar = panelTitleBar;
    this.searchResultListView = searchResultListView;
    this.txtContentLoading = txtContentLoading;
    this.txtEmpty = txtEmpty;
    this.txtEmptyView = txtEmptyView;
    this.txtIBTipsCenter = txtIBTipsCenter;
    this.txtLoadingError = txtLoadingError;
  }

  /**
   * Gives the same object as getRoot, typed as the layout's LinearLayout root so callers need no
   * cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmImSearchContactBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent whose layout parameters it
    // can apply to the root.
    return inflate(inflater, null, false);
  }

  public static ZmImSearchContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent is used only for layout parameters; attaching
    // is a separate addView afterwards, and then parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_im_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmImSearchContactBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Every break jumps to the throw below with id still holding the view just looked up. For
    // example, if panelSearchBar is absent, id is R.id.panelSearchBar at the break and that name
    // goes into the message. When several views are missing, the lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      // The resource name uses underscores (panel_search_result), unlike the field name, so
      // renaming either side means editing this lookup too.
      id = R.id.panel_search_result;
      FrameLayout panelSearchResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelSearchResult == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.searchResultListView;
      IMSearchView searchResultListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchResultListView == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtIBTipsCenter;
      TextView txtIBTipsCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtIBTipsCenter == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a root that is not a LinearLayout throws
      // ClassCastException after all the child lookups have passed.
      return new ZmImSearchContactBinding((LinearLayout) rootView, btnBack, panelEmptyView,
          panelSearchBar, panelSearchResult, panelTitleBar, searchResultListView,
          txtContentLoading, txtEmpty, txtEmptyView, txtIBTipsCenter, txtLoadingError);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
