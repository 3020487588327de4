/*
 * Inflates the zm_mm_join_public_group layout and binds it to a RelativeLayout root plus thirteen
 * child views, kept as final fields. These include a title bar, two search bars, a group list
 * inside a container, and a panel holding a no-items message. inflate always routes through bind,
 * and bind checks every child in a fixed order before constructing the object. A missing child
 * stops the lookups at that point and raises an exception naming its resource ID.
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

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.MMJoinPublicGroupListView;

/**
 * 加入群
 *
 */
public final class JoinPublicGroupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMSearchBar searchDummy;

  @NonNull
  public final MMJoinPublicGroupListView groupListView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  @NonNull
  public final LinearLayout panelRight;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final FrameLayout panelTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView noItemMessage;

  @NonNull
  public final ZMDynTextSizeTextView title;

  private JoinPublicGroupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnClose, @NonNull ZMSearchBar searchDummy,
      @NonNull MMJoinPublicGroupListView groupListView, @NonNull FrameLayout listContainer,
      @NonNull LinearLayout panelNoItemMsg, @NonNull LinearLayout panelRight,
      @NonNull RelativeLayout panelSearch, @NonNull ZMSearchBar panelSearchBar,
      @NonNull FrameLayout panelTitle, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView noItemMessage, @NonNull ZMDynTextSizeTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.searchDummy = searchDummy;
    this.groupListView = groupListView;
    this.listContainer = listContainer;
    this.panelNoItemMsg = panelNoItemMsg;
    this.panelRight = panelRight;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelTitle = panelTitle;
    this.panelTitleBar = panelTitleBar;
    this.noItemMessage = noItemMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinPublicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree. With no parent, the inflater has no container from
    // which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinPublicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.zm_mm_join_public_group, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinPublicGroupBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the code after the labeled block can tell which
    // view was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The field is named searchDummy, but its ID is edtSearchDummy. A failure here reports the
      // ID name, so a search for the field name will not match the error text.
      id = R.id.edtSearchDummy;
      ZMSearchBar searchDummy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchDummy == null) {
        break missingId;
      }

      id = R.id.groupListView;
      MMJoinPublicGroupListView groupListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      id = R.id.panelRight;
      LinearLayout panelRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      // A second ZMSearchBar under a separate ID. It is kept apart from searchDummy, and both must
      // be present.
      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      FrameLayout panelTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The field noItemMessage is bound from the txtNoItemMsg ID, and title below is bound from
      // txtTitle.
      id = R.id.txtNoItemMsg;
      TextView noItemMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast requires the root to be a
      // RelativeLayout, and a root of any other type throws ClassCastException here.
      return new JoinPublicGroupBinding((RelativeLayout) rootView, btnCancel, btnClose, searchDummy,
          groupListView, listContainer, panelNoItemMsg, panelRight, panelSearch, panelSearchBar,
          panelTitle, panelTitleBar, noItemMessage, title);
    }
    // For example, if panelRight is absent, the six earlier lookups have succeeded, the later ones
    // never run, and the exception message ends with the resource name for R.id.panelRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
