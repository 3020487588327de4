/*
 * Binds the views of the voicemail forward selection screen. The LinearLayout root holds a title
 * bar, add and cancel buttons, a search field, a PBXVoicemailForwardSelectListView, an empty-view
 * text and a selected-count text. The inflate overloads create the tree from
 * zm_fragment_pbx_voicemail_forward_select and pass it to bind. bind looks up eight views by ID in
 * field order, and the first missing one aborts with a NullPointerException that carries its
 * resource name. A successful result therefore has every field filled.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxVoicemailForwardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMEditText edtSearch;

  @NonNull
  public final PBXVoicemailForwardSelectListView multiSelectListView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private constructor, reached only from bind after all eight views have been found.
   */
  private PbxVoicemailForwardSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull ZMEditText edtSearch,
      @NonNull PBXVoicemailForwardSelectListView multiSelectListView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView tvEmptyView,
      @NonNull TextView tvSelectedCount, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.multiSelectListView = multiSelectListView;
    this.panelTitleBar = panelTitleBar;
    this.tvEmptyView = tvEmptyView;
    this.tvSelectedCount = tvSelectedCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, typed as View as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static PbxVoicemailForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but attaches separately, so the method returns the
    // layout root and not the parent. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailForwardSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every check writes its ID into id before looking it up, so a break leaves id pointing at the
    // first view that was absent.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.multiSelectListView;
      // The generic lookup infers the target type from the assignment. A view with this ID but a
      // different class fails with ClassCastException here, not with the missing-view error.
      PBXVoicemailForwardSelectListView multiSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectListView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast fails if the tree is not rooted at a
      // LinearLayout.
      return new PbxVoicemailForwardSelectBinding((LinearLayout) rootView, btnAdd, btnCancel,
          edtSearch, multiSelectListView, panelTitleBar, tvEmptyView, tvSelectedCount, txtTitle);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
