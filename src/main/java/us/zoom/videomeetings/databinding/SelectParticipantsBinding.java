/*
 * Holds the twelve views of the zm_select_participants layout under a LinearLayout root. They are
 * a title bar, a title text, close and top-right buttons, a search panel with an edit field and a
 * clear image, and a list container with a QuickSearchListView. The rest are two ViewStub
 * placeholders and the tipNoParticipants text. inflate produces the root, and bind looks up each
 * view by ID so the binding is built only when every one is present. The ViewStub fields reference
 * the stubs as found at bind time; nothing here inflates them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickSearchListView attendeesListView;

  @NonNull
  public final ImageView btnClearSearchView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnTopRight;

  @NonNull
  public final EditText edtSearch;

  /**
   * Held as a ViewStub. An inflated ViewStub removes itself from the hierarchy, so this field
   * keeps pointing at the stub, not at what replaced it. A later bind on the same root can then
   * fail to find it.
   */
  @NonNull
  public final ViewStub footerViewPlaceholder;

  /**
   * Same as the footer placeholder: the reference is to the stub itself.
   */
  @NonNull
  public final ViewStub headerViewPlaceholder;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView tipNoParticipants;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private SelectParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull QuickSearchListView attendeesListView, @NonNull ImageView btnClearSearchView,
      @NonNull Button btnClose, @NonNull Button btnTopRight, @NonNull EditText edtSearch,
      @NonNull ViewStub footerViewPlaceholder, @NonNull ViewStub headerViewPlaceholder,
      @NonNull FrameLayout listContainer, @NonNull LinearLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView tipNoParticipants,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.attendeesListView = attendeesListView;
    this.btnClearSearchView = btnClearSearchView;
    this.btnClose = btnClose;
    this.btnTopRight = btnTopRight;
    this.edtSearch = edtSearch;
    this.footerViewPlaceholder = footerViewPlaceholder;
    this.headerViewPlaceholder = headerViewPlaceholder;
    this.listContainer = listContainer;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.tipNoParticipants = tipNoParticipants;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the LinearLayout root because attachToRoot is false; parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.zm_select_participants, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order. id is set before each one so the throw below names
    // whichever failed first.
    missingId: {
      id = R.id.attendeesListView;
      QuickSearchListView attendeesListView = ViewBindings.findChildViewById(rootView, id);
      if (attendeesListView == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      ImageView btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTopRight;
      Button btnTopRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTopRight == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footerViewPlaceholder;
      // Assigning to ViewStub casts the found view, so a non-stub view with this ID throws
      // ClassCastException.
      ViewStub footerViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (footerViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.headerViewPlaceholder;
      ViewStub headerViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      LinearLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tipNoParticipants;
      ZMCommonTextView tipNoParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tipNoParticipants == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout. At
      // this point all twelve children are non-null.
      return new SelectParticipantsBinding((LinearLayout) rootView, attendeesListView,
          btnClearSearchView, btnClose, btnTopRight, edtSearch, footerViewPlaceholder,
          headerViewPlaceholder, listContainer, panelSearch, panelTitleBar, tipNoParticipants,
          txtTitle);
    }
    // Example: with edtSearch missing, the five lookups up to and including edtSearch run, id is
    // R.id.edtSearch, and the remaining seven are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
