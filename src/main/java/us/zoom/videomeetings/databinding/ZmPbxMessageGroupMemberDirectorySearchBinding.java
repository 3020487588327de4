/*
 * Maps the views of the zm_pbx_message_group_member_directory_search layout, rooted at a
 * LinearLayout, into final typed fields. inflate creates the layout and then calls bind. bind
 * checks each id in the order listed and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that returned null. getRoot then
 * gives back the root view bind was handed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The private constructor means bind is the only place an instance is created.
 */
public final class ZmPbxMessageGroupMemberDirectorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final PBXMessageGroupDirectoryListView directoryListView;

  @NonNull
  public final View listForeground;

  /**
   * Filled from R.id.mListContainer, so the layout id and the field name differ.
   */
  @NonNull
  public final FrameLayout listContainer;

  /**
   * panelSearch and panelSearchBar are both ZMSearchBar but come from separate ids, so each refers
   * to its own view.
   */
  @NonNull
  public final ZMSearchBar panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final View searchBarDivideLine;

  /**
   * titleBar is a RelativeLayout, while panelTitleBar is a ZMIOSStyleTitlebarLayout under a
   * different id; the two are different views.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Called only by bind, once every lookup has returned a non-null view.
   */
  private ZmPbxMessageGroupMemberDirectorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCancelSearch,
      @NonNull PBXMessageGroupDirectoryListView directoryListView, @NonNull View listForeground,
      @NonNull FrameLayout listContainer, @NonNull ZMSearchBar panelSearch,
      @NonNull ZMSearchBar panelSearchBar, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchBarContainer,
      @NonNull View searchBarDivideLine, @NonNull RelativeLayout titleBar,
      @NonNull TextView txtEmptyView, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelSearch = btnCancelSearch;
    this.directoryListView = directoryListView;
    this.listForeground = listForeground;
    this.listContainer = listContainer;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.progressBar = progressBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarDivideLine = searchBarDivideLine;
    this.titleBar = titleBar;
    this.txtEmptyView = txtEmptyView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPbxMessageGroupMemberDirectorySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no LayoutParams from its XML attributes and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxMessageGroupMemberDirectorySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout itself is returned. When attachToParent is
    // true, the parent still supplies LayoutParams, and the manual addView follows.
    View root = inflater.inflate(R.layout.zm_pbx_message_group_member_directory_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all of these ids among its descendants. A root of another
   * type passes the lookups and then fails the cast in the return.
   */
  @NonNull
  public static ZmPbxMessageGroupMemberDirectorySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here past the return, leaving id set to the constant that failed.
    // Only the first missing view in the listed order is named.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelSearch;
      Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      // No explicit cast is written, so a view of another class under directoryListView throws
      // ClassCastException at this assignment rather than returning null.
      PBXMessageGroupDirectoryListView directoryListView = ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.listForeground;
      View listForeground = ViewBindings.findChildViewById(rootView, id);
      if (listForeground == null) {
        break missingId;
      }

      id = R.id.mListContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      ZMSearchBar panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which assigns each one to its field.
      return new ZmPbxMessageGroupMemberDirectorySearchBinding((LinearLayout) rootView, btnCancel,
          btnCancelSearch, directoryListView, listForeground, listContainer, panelSearch,
          panelSearchBar, panelTitleBar, progressBar, searchBarContainer, searchBarDivideLine,
          titleBar, txtEmptyView, txtTitle);
    }
    // The int id becomes its package:type/entry name, so a missing txtTitle gives Missing required
    // view with ID: package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
