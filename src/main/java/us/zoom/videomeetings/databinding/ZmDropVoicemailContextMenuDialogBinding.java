/*
 * Wraps the drop-voicemail context menu dialog layout, whose root is a RelativeLayout. Fields give
 * access to the title and subtitle texts, the menu list, an empty-state item, a content area and
 * the send and cancel buttons. inflate expands the layout and calls bind. bind finds eight
 * children by id and reuses the root itself as rootLayout, then builds one immutable holder or
 * throws on the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmDropVoicemailContextMenuDialogBinding implements ViewBinding {
  /**
   * Root of the dialog; the same object is also stored in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field, rootView and
   * getRootLayout all refer to one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout emptyItem;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private ZmDropVoicemailContextMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout emptyItem,
      @NonNull ZMRecyclerView menuList, @NonNull TextView menuText, @NonNull TextView txtSubTitle,
      @NonNull ZMCommonTextView txtTitle) {
    // Only bind calls this, so every argument has already been found or cast.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.emptyItem = emptyItem;
    this.menuList = menuList;
    this.menuText = menuText;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmDropVoicemailContextMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmDropVoicemailContextMenuDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; returning the root itself lets
    // bind cast it.
    View root = inflater.inflate(R.layout.zm_drop_voicemail_context_menu_dialog, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child; for instance, if btnSend is missing, nothing after it is
   * looked up and btnSend is reported.
   */
  @NonNull
  public static ZmDropVoicemailContextMenuDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast happens midway through the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException once btnCancel, btnSend and content_layout are found, before
      // empty_item is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.empty_item;
      LinearLayout emptyItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyItem == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ZmDropVoicemailContextMenuDialogBinding((RelativeLayout) rootView, btnCancel,
          btnSend, contentLayout, rootLayout, emptyItem, menuList, menuText, txtSubTitle, txtTitle);
    }
    // The id still holds the failed lookup; its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
