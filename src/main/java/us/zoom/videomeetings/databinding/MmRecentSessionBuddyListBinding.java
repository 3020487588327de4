/*
 * Binds the zm_mm_recent_session_buddy_list layout to a holder that exposes its LinearLayout root
 * and twenty-three child views as final fields. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up each id in a fixed order, stops at the first one that is absent
 * and throws with that id's resource name. Only when every lookup succeeds are all views passed to
 * the private constructor, so a holder is never built half-filled. The fields are set once and
 * never reassigned, so callers hold the same view objects for the holder's lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectRecentSessionsRecyclerView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class MmRecentSessionBuddyListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Looked up with the id btnOK. The field is spelled differently, so search for the id when
   * tracing this view into the layout.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText chatTopicEditText;

  @NonNull
  public final ZMEditText edtSelected;

  @NonNull
  public final EditText edtUnVisible;

  @NonNull
  public final LinearLayout emptyLinear;

  /**
   * Bound from the id existingMUCHeader. The next field comes from existingMUCRecyclerView and is
   * a plain RecyclerView, unlike the custom type of sessionsListView.
   */
  @NonNull
  public final TextView existingMucHeader;

  @NonNull
  public final RecyclerView existingMucRecyclerView;

  @NonNull
  public final LinearLayout inviteByLinkLayout;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout processLinear;

  @NonNull
  public final TextView recentView;

  @NonNull
  public final View searchBarDivideLine;

  /**
   * Bound from the id select_contact_hint_tv, not from an id matching the field name.
   */
  @NonNull
  public final TextView selectContactHintText;

  @NonNull
  public final MMSelectRecentSessionsRecyclerView sessionsListView;

  @NonNull
  public final TextView tvInviteByLink;

  @NonNull
  public final Button txtBtnClose;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtIbTipsCenter;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way in. Several parameters share a type such as TextView, so
   * swapping two arguments in the call would still compile and silently bind the wrong views.
   */
  private MmRecentSessionBuddyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnOk, @NonNull EditText chatTopicEditText,
      @NonNull ZMEditText edtSelected, @NonNull EditText edtUnVisible,
      @NonNull LinearLayout emptyLinear, @NonNull TextView existingMucHeader,
      @NonNull RecyclerView existingMucRecyclerView, @NonNull LinearLayout inviteByLinkLayout,
      @NonNull FrameLayout leftButton, @NonNull FrameLayout listContainer,
      @NonNull IMMMConnectAlertView panelConnectionAlert,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout processLinear,
      @NonNull TextView recentView, @NonNull View searchBarDivideLine,
      @NonNull TextView selectContactHintText,
      @NonNull MMSelectRecentSessionsRecyclerView sessionsListView,
      @NonNull TextView tvInviteByLink, @NonNull Button txtBtnClose,
      @NonNull TextView txtEmptyView, @NonNull TextView txtIbTipsCenter,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.chatTopicEditText = chatTopicEditText;
    this.edtSelected = edtSelected;
    this.edtUnVisible = edtUnVisible;
    this.emptyLinear = emptyLinear;
    this.existingMucHeader = existingMucHeader;
    this.existingMucRecyclerView = existingMucRecyclerView;
    this.inviteByLinkLayout = inviteByLinkLayout;
    this.leftButton = leftButton;
    this.listContainer = listContainer;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelTitleBar = panelTitleBar;
    this.processLinear = processLinear;
    this.recentView = recentView;
    this.searchBarDivideLine = searchBarDivideLine;
    this.selectContactHintText = selectContactHintText;
    this.sessionsListView = sessionsListView;
    this.tvInviteByLink = tvInviteByLink;
    this.txtBtnClose = txtBtnClose;
    this.txtEmptyView = txtEmptyView;
    this.txtIbTipsCenter = txtIbTipsCenter;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed to LinearLayout by a covariant
    // override of the interface method.
    return rootView;
  }

  @NonNull
  public static MmRecentSessionBuddyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so the caller must set them when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmRecentSessionBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root and not the parent.
    // The parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.zm_mm_recent_session_buddy_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmRecentSessionBuddyListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and returns the first match in child order. A root that is not a ViewGroup finds nothing,
      // so btnClose would then be reported missing.
      ImageButton btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException, not the missing-view error.
      id = R.id.btnOK;
      Button btnOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chatTopicEditText;
      EditText chatTopicEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatTopicEditText == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText edtSelected = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
        break missingId;
      }

      id = R.id.edtUnVisible;
      EditText edtUnVisible = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtUnVisible == null) {
        break missingId;
      }

      id = R.id.emptyLinear;
      LinearLayout emptyLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.existingMUCHeader;
      TextView existingMucHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (existingMucHeader == null) {
        break missingId;
      }

      id = R.id.existingMUCRecyclerView;
      RecyclerView existingMucRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (existingMucRecyclerView == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, while the field names are always camelCase, so
      // invite_by_link_layout becomes inviteByLinkLayout.
      id = R.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.processLinear;
      LinearLayout processLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processLinear == null) {
        break missingId;
      }

      id = R.id.recent_view;
      TextView recentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recentView == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      View searchBarDivideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.select_contact_hint_tv;
      TextView selectContactHintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectContactHintText == null) {
        break missingId;
      }

      // Declared as MMSelectRecentSessionsRecyclerView, so the layout must use that class for this
      // id or the assignment cast fails.
      id = R.id.sessionsListView;
      MMSelectRecentSessionsRecyclerView sessionsListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sessionsListView == null) {
        break missingId;
      }

      id = R.id.tvInviteByLink;
      TextView tvInviteByLink = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByLink == null) {
        break missingId;
      }

      id = R.id.txtBtnClose;
      Button txtBtnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBtnClose == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // The id capitalises IB while the field uses Ib, so search for txtIBTipsCenter in the
      // layout.
      id = R.id.txtIBTipsCenter;
      TextView txtIbTipsCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtIbTipsCenter == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups pass. The root cast happens here, last, so a
      // wrong root type surfaces only once every child has been found.
      return new MmRecentSessionBuddyListBinding((LinearLayout) rootView, btnClose, btnOk,
          chatTopicEditText, edtSelected, edtUnVisible, emptyLinear, existingMucHeader,
          existingMucRecyclerView, inviteByLinkLayout, leftButton, listContainer,
          panelConnectionAlert, panelTitleBar, processLinear, recentView, searchBarDivideLine,
          selectContactHintText, sessionsListView, tvInviteByLink, txtBtnClose, txtEmptyView,
          txtIbTipsCenter, txtTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so if edtSelected were
    // absent the message would end with :id/edtSelected. Only the first absent id is reported; the
    // ids after it stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
