/*
 * Holds typed references to the views of the zm_mm_content_search layout, so callers can reach
 * each view without looking it up again. An instance comes from inflate, which builds the view
 * tree and hands its root to bind, or from bind on a tree that already exists. bind looks up each
 * child by id in a fixed order and stops at the first id it cannot find, throwing with that id's
 * resource name. Every field is final and set once, so a binding always points at the views of the
 * one tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.filecontent.MMContentSearchFilesListView;

public final class ContentSearchFilesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final Button filtersBtn;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final MMContentSearchFilesListView listViewContentFiles;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final RelativeLayout panelListviewContentTitle;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final TextView txtBlockedByIb;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtLoadingError;

  @NonNull
  public final TextView txtSearchE2e;

  /**
   * Kept private and exposed only through getRoot. The cast in bind is what guarantees this is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Private, so every instance comes through bind, which has already checked each view before
   * passing it here.
   */
  private ContentSearchFilesBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout btnBack, @NonNull Button btnSearch, @NonNull View divider,
      @NonNull Button filtersBtn, @NonNull FrameLayout listContainer,
      @NonNull MMContentSearchFilesListView listViewContentFiles,
      @NonNull LinearLayout panelEmptyView, @NonNull RelativeLayout panelListviewContentTitle,
      @NonNull RelativeLayout panelSearch, @NonNull ZMSearchBar panelSearchBar,
      @NonNull TextView sortByButton, @NonNull TextView txtBlockedByIb,
      @NonNull TextView txtContentLoading, @NonNull TextView txtEmptyView,
      @NonNull TextView txtLoadingError, @NonNull TextView txtSearchE2e) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.filtersBtn = filtersBtn;
    this.listContainer = listContainer;
    this.listViewContentFiles = listViewContentFiles;
    this.panelEmptyView = panelEmptyView;
    this.panelListviewContentTitle = panelListviewContentTitle;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.sortByButton = sortByButton;
    this.txtBlockedByIb = txtBlockedByIb;
    this.txtContentLoading = txtContentLoading;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
    this.txtSearchE2e = txtSearchE2e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentSearchFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes are resolved for it, but always
    // passes false so attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.zm_mm_content_search, parent, false);
    if (attachToParent) {
      // Parent is Nullable only when attachToParent is false. A true flag with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchFilesBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no descendant has the id.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filters_btn;
      Button filtersBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtn == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.listViewContentFiles;
      MMContentSearchFilesListView listViewContentFiles = ViewBindings.findChildViewById(rootView, id);
      if (listViewContentFiles == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panel_listview_content_title;
      RelativeLayout panelListviewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelListviewContentTitle == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.sort_by_button;
      TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.txtBlockedByIB;
      TextView txtBlockedByIb = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockedByIb == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      id = R.id.txtSearchE2e;
      TextView txtSearchE2e = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchE2e == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout, even though every id was found.
      return new ContentSearchFilesBinding((LinearLayout) rootView, btnBack, btnSearch, divider,
          filtersBtn, listContainer, listViewContentFiles, panelEmptyView,
          panelListviewContentTitle, panelSearch, panelSearchBar, sortByButton, txtBlockedByIb,
          txtContentLoading, txtEmptyView, txtLoadingError, txtSearchE2e);
    }
    // id still holds the id that failed. For example, if btnBack is found but btnSearch is not,
    // the block exits with R.id.btnSearch and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
