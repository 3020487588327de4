/*
 * Binds the eleven required child views of R.layout.zm_im_search to typed fields. inflate builds
 * the view tree and passes it to bind. bind resolves each id in order, throws on the first one
 * absent, and only then constructs the binding, whose getRoot returns the outer LinearLayout.
 * Several fields are named differently from the ids they are filled from, so that mapping is
 * recorded only in bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.IMSearchView;

public final class ImSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id btnBack and typed as RelativeLayout, so the layout element carrying that id
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final LinearLayout panelEmptyView;

  /**
   * Filled from the id panelSearchBar.
   */
  @NonNull
  public final ZMSearchBar searchBar;

  /**
   * Filled from the id panel_search_result.
   */
  @NonNull
  public final FrameLayout searchResultPanel;

  /**
   * Filled from the id panelTitleBar.
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Filled from the id searchResultListView.
   */
  @NonNull
  public final IMSearchView searchResultList;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtIBTips;

  @NonNull
  public final TextView txtLoadingError;

  /**
   * Private. Every argument has already been null-checked by bind, and the constructor only stores
   * them.
   */
  private ImSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backButton,
      @NonNull LinearLayout panelEmptyView, @NonNull ZMSearchBar searchBar,
      @NonNull FrameLayout searchResultPanel, @NonNull RelativeLayout titleBar,
      @NonNull IMSearchView searchResultList, @NonNull TextView txtContentLoading,
      @NonNull TextView txtEmpty, @NonNull TextView txtEmptyView, @NonNull TextView txtIBTips,
      @NonNull TextView txtLoadingError) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.panelEmptyView = panelEmptyView;
    this.searchBar = searchBar;
    this.searchResultPanel = searchResultPanel;
    this.titleBar = titleBar;
    this.searchResultList = searchResultList;
    this.txtContentLoading = txtContentLoading;
    this.txtEmpty = txtEmpty;
    this.txtEmptyView = txtEmptyView;
    this.txtIBTips = txtIBTips;
    this.txtLoadingError = txtLoadingError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no XML layout params, and the caller has to attach the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params and is never attached during
    // inflation, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.zm_im_search, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup so that a break leaves it naming the missing view. Only
      // the first missing id in this order is reported.
      id = R.id.btnBack;
      // The assignment fixes the expected class. If the view with this id has a different class,
      // ClassCastException is thrown instead of the missing-view exception.
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.panel_search_result;
      FrameLayout searchResultPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.searchResultListView;
      IMSearchView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtIBTips;
      TextView txtIBTips = ViewBindings.findChildViewById(rootView, id);
      if (txtIBTips == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ImSearchBinding((LinearLayout) rootView, backButton, panelEmptyView, searchBar,
          searchResultPanel, titleBar, searchResultList, txtContentLoading, txtEmpty, txtEmptyView,
          txtIBTips, txtLoadingError);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
