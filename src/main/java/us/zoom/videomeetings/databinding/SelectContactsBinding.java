/*
 * Binds the select-contacts layout: twenty named child views plus a LinearLayout root, held in
 * final public fields for callers to use directly. inflate creates the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind resolves every child
 * by id in a fixed order and builds the instance only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first id it failed to find. No field changes after
 * construction, and getRoot and getRootLayout return the same root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.select.MMSelectContactsRecyclerView;

public final class SelectContactsBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, typed as LinearLayout because bind casts it. Both root
   * getters return this field.
   */
  private final LinearLayout rootView;

  public final Button btnBack;

  public final RelativeLayout btnDeselectAll;

  public final Button btnOK;

  public final MMSelectContactsRecyclerView buddyListView;

  public final EditText chatTopicEditText;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  public final View divider;

  public final ZMEditText edtSelected;

  public final TextView existingMUCHeader;

  public final RecyclerView existingMUCRecyclerView;

  public final LinearLayout inviteByLinkLayout;

  public final LinearLayout inviteNewContactByEmailHintLayout;

  public final ImageView inviteNewContactImageView;

  public final ConstraintLayout inviteNewContactLayout;

  public final ZMAlertView panelInviteMaxAlert;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final LinearLayout processLinear;

  public final TextView selectContactHintTv;

  public final TextView tvDeselectAll;

  public final TextView tvInviteNewContact;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * The arguments are positional and several share a type: four TextViews, three LinearLayouts and
   * two Buttons. The argument order in bind must therefore match this signature exactly, because a
   * swap between same-typed views compiles but binds the wrong view to a field.
   */
  private SelectContactsBinding(LinearLayout rootView, Button btnBack,
      RelativeLayout btnDeselectAll, Button btnOK,
      MMSelectContactsRecyclerView buddyListView, EditText chatTopicEditText,
      View divider, ZMEditText edtSelected, TextView existingMUCHeader,
      RecyclerView existingMUCRecyclerView, LinearLayout inviteByLinkLayout,
      LinearLayout inviteNewContactByEmailHintLayout,
      ImageView inviteNewContactImageView,
      ConstraintLayout inviteNewContactLayout, ZMAlertView panelInviteMaxAlert,
      ZMIOSStyleTitlebarLayout panelTitleBar, LinearLayout processLinear,
      TextView selectContactHintTv, TextView tvDeselectAll,
      TextView tvInviteNewContact, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeselectAll = btnDeselectAll;
    this.btnOK = btnOK;
    this.buddyListView = buddyListView;
    this.chatTopicEditText = chatTopicEditText;
    this.divider = divider;
    this.edtSelected = edtSelected;
    this.existingMUCHeader = existingMUCHeader;
    this.existingMUCRecyclerView = existingMUCRecyclerView;
    this.inviteByLinkLayout = inviteByLinkLayout;
    this.inviteNewContactByEmailHintLayout = inviteNewContactByEmailHintLayout;
    this.inviteNewContactImageView = inviteNewContactImageView;
    this.inviteNewContactLayout = inviteNewContactLayout;
    this.panelInviteMaxAlert = panelInviteMaxAlert;
    this.panelTitleBar = panelTitleBar;
    this.processLinear = processLinear;
    this.selectContactHintTv = selectContactHintTv;
    this.tvDeselectAll = tvDeselectAll;
    this.tvInviteNewContact = tvInviteNewContact;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and without layout params
   * from any container.
   */
  public static SelectContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view itself. When a parent is
    // given, it is used only to generate layout params for the root.
    View root = inflater.inflate(R.layout.zm_mm_select_contacts, parent, false);
    // The manual add replaces the inflater's own attach step. It dereferences parent, so a null
    // parent with attachToParent set to true fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectContactsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in this order, and the first null wins. For example, if btnBack,
    // btnDeselectAll and btnOK exist but buddyListView does not, the break leaves id equal to
    // R.id.buddyListView. The later ids are never looked up, so only that one name reaches the
    // message.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeselectAll;
      RelativeLayout btnDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeselectAll == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.buddyListView;
      // The lookup result is assigned to a custom recycler type. A view with this id of a
      // different class fails with ClassCastException instead of being reported as missing. The
      // same holds for every typed lookup in this method.
      MMSelectContactsRecyclerView buddyListView = ViewBindings.findChildViewById(rootView, id);
      if (buddyListView == null) {
        break missingId;
      }

      id = R.id.chatTopicEditText;
      EditText chatTopicEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatTopicEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText edtSelected = ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
        break missingId;
      }

      id = R.id.existingMUCHeader;
      TextView existingMUCHeader = ViewBindings.findChildViewById(rootView, id);
      if (existingMUCHeader == null) {
        break missingId;
      }

      id = R.id.existingMUCRecyclerView;
      RecyclerView existingMUCRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (existingMUCRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_by_email_hint_layout;
      LinearLayout inviteNewContactByEmailHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactByEmailHintLayout == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_image_view;
      ImageView inviteNewContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactImageView == null) {
        break missingId;
      }

      id = R.id.invite_new_contact_layout;
      ConstraintLayout inviteNewContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactLayout == null) {
        break missingId;
      }

      id = R.id.panelInviteMaxAlert;
      ZMAlertView panelInviteMaxAlert = ViewBindings.findChildViewById(rootView, id);
      if (panelInviteMaxAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.processLinear;
      LinearLayout processLinear = ViewBindings.findChildViewById(rootView, id);
      if (processLinear == null) {
        break missingId;
      }

      id = R.id.select_contact_hint_tv;
      TextView selectContactHintTv = ViewBindings.findChildViewById(rootView, id);
      if (selectContactHintTv == null) {
        break missingId;
      }

      id = R.id.tvDeselectAll;
      TextView tvDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeselectAll == null) {
        break missingId;
      }

      id = R.id.tvInviteNewContact;
      TextView tvInviteNewContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNewContact == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root must itself be a
      // LinearLayout for the cast to succeed.
      return new SelectContactsBinding((LinearLayout) rootView, btnBack, btnDeselectAll, btnOK,
          buddyListView, chatTopicEditText, divider, edtSelected, existingMUCHeader,
          existingMUCRecyclerView, inviteByLinkLayout, inviteNewContactByEmailHintLayout,
          inviteNewContactImageView, inviteNewContactLayout, panelInviteMaxAlert, panelTitleBar,
          processLinear, selectContactHintTv, tvDeselectAll, tvInviteNewContact, txtTitle);
    }
    // id still holds the value set just before the failed lookup. It is converted to its resource
    // name so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
