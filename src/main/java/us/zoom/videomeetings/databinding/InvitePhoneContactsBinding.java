/*
 * Binds the invite-from-phone-contacts screen under a LinearLayout root. It exposes a title bar
 * and its title, cancel and invite buttons, a search panel with an edit box and a search bar, and
 * a frame holding a quick-search contact list. The inflate overloads build the view tree and pass
 * it to bind. bind looks up the nine children in a fixed order and builds the binding only if
 * every one is present. The first absent view stops the chain and is reported by resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class InvitePhoneContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final QuickSearchListView contactListView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ZMSearchBar inviteSearchBar;

  @NonNull
  public final FrameLayout panelListViews;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private InvitePhoneContactsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnInvite, @NonNull QuickSearchListView contactListView,
      @NonNull EditText edtSearch, @NonNull ZMSearchBar inviteSearchBar,
      @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInvite = btnInvite;
    this.contactListView = contactListView;
    this.edtSearch = edtSearch;
    this.inviteSearchBar = inviteSearchBar;
    this.panelListViews = panelListViews;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static InvitePhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout params. Any attaching
    // is done by addView below, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_invite_phone_contacts, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static InvitePhoneContactsBinding bind(@NonNull View root) {
    int id;
    // Each lookup sets id before searching, so a break carries the ID that failed. If edtSearch is
    // absent, the first three lookups succeed and id is left at R.id.edtSearch. The exception
    // names that entry, and the later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(root, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.contactListView;
      QuickSearchListView contactListView = ViewBindings.findChildViewById(root, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(root, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The inviteSearchBar field is read from the resource ID invite_phone_contact_search_bar, so
      // the two names differ and must stay paired here.
      id = R.id.invite_phone_contact_search_bar;
      ZMSearchBar inviteSearchBar = ViewBindings.findChildViewById(root, id);
      if (inviteSearchBar == null) {
        break missingId;
      }

      id = R.id.panelListViews;
      FrameLayout panelListViews = ViewBindings.findChildViewById(root, id);
      if (panelListViews == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = ViewBindings.findChildViewById(root, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(root, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(root, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the lookup searches only below root. The
      // cast fails if the layout's root is not a LinearLayout.
      return new InvitePhoneContactsBinding((LinearLayout) root, btnCancel, btnInvite, contactListView, edtSearch, inviteSearchBar, panelListViews, panelSearch, panelTitleBar, txtTitle);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points at the
    // exact layout entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
