/*
 * Binds the send-contact-request screen, a LinearLayout root holding twenty-six required child
 * views. These are buttons, several LinearLayout sections, a title bar, a progress bar and text
 * views. The inflate overloads build the tree and pass it to bind, which can also take a tree
 * inflated elsewhere. bind resolves every id in a fixed order and stops at the first missing one,
 * throwing NullPointerException with its resource name. Only a complete set reaches the private
 * constructor, so every public field is non-null. The binding holds only these final references;
 * showing or hiding the sections is left to the code that uses it.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSendContactRequestBinding implements ViewBinding {
  /**
   * Private root; bind casts it to LinearLayout, and it is returned as View by getRoot and as
   * LinearLayout by getRootLayout.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final com.belrozo.videobox.view.AvatarView avatarView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnAddContact;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton btnBack;

  @androidx.annotation.NonNull
  public final android.widget.Button btnCancel;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDecodeErrorBack;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDecodeErrorCancel;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDecodeErrorRetry;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDone;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDoneConnected;

  @androidx.annotation.NonNull
  public final android.widget.Button btnRight;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llAlreadyConnectedLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llConnectBtnLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llContactCardLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llContactRequestLoading;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llContactRequestSentLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDecodeLinkErrorLayout;

  @androidx.annotation.NonNull
  public final us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout panelTitleBar;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAlreadyConnected;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConnectError;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConnectWith;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDecodeLinkError;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSentRequest;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * txtTitle and tvTitle are separate views with separate ids, R.id.txtTitle and R.id.tv_title,
   * and have different types, so code must not treat them as one.
   */
  @androidx.annotation.NonNull
  public final us.zoom.uicommon.widget.view.ZMDynTextSizeTextView txtTitle;

  /**
   * All twenty-seven arguments are positional, and many neighbours share a type, such as the eight
   * Buttons or the seven TextViews; swapping two at the call in bind would compile but would put
   * each view in the wrong field.
   */
  private ZmSendContactRequestBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.belrozo.videobox.view.AvatarView avatarView,
      @androidx.annotation.NonNull android.widget.Button btnAddContact,
      @androidx.annotation.NonNull android.widget.ImageButton btnBack,
      @androidx.annotation.NonNull android.widget.Button btnCancel,
      @androidx.annotation.NonNull android.widget.Button btnDecodeErrorBack,
      @androidx.annotation.NonNull android.widget.Button btnDecodeErrorCancel,
      @androidx.annotation.NonNull android.widget.Button btnDecodeErrorRetry,
      @androidx.annotation.NonNull android.widget.Button btnDone,
      @androidx.annotation.NonNull android.widget.Button btnDoneConnected,
      @androidx.annotation.NonNull android.widget.Button btnRight,
      @androidx.annotation.NonNull android.widget.LinearLayout llAlreadyConnectedLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout llConnectBtnLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout llContactCardLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout llContactRequestLoading,
      @androidx.annotation.NonNull android.widget.LinearLayout llContactRequestSentLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout llDecodeLinkErrorLayout,
      @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout panelTitleBar,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
      @androidx.annotation.NonNull android.widget.TextView tvAlreadyConnected,
      @androidx.annotation.NonNull android.widget.TextView tvConnectError,
      @androidx.annotation.NonNull android.widget.TextView tvConnectWith,
      @androidx.annotation.NonNull android.widget.TextView tvDecodeLinkError,
      @androidx.annotation.NonNull android.widget.TextView tvName,
      @androidx.annotation.NonNull android.widget.TextView tvSentRequest,
      @androidx.annotation.NonNull android.widget.TextView tvTitle,
      @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAddContact = btnAddContact;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDecodeErrorBack = btnDecodeErrorBack;
    this.btnDecodeErrorCancel = btnDecodeErrorCancel;
    this.btnDecodeErrorRetry = btnDecodeErrorRetry;
    this.btnDone = btnDone;
    this.btnDoneConnected = btnDoneConnected;
    this.btnRight = btnRight;
    this.llAlreadyConnectedLayout = llAlreadyConnectedLayout;
    this.llConnectBtnLayout = llConnectBtnLayout;
    this.llContactCardLayout = llContactCardLayout;
    this.llContactRequestLoading = llContactRequestLoading;
    this.llContactRequestSentLayout = llContactRequestSentLayout;
    this.llDecodeLinkErrorLayout = llDecodeLinkErrorLayout;
    this.panelTitleBar = panelTitleBar;
    this.progressBar = progressBar;
    this.tvAlreadyConnected = tvAlreadyConnected;
    this.tvConnectError = tvConnectError;
    this.tvConnectWith = tvConnectWith;
    this.tvDecodeLinkError = tvDecodeLinkError;
    this.tvName = tvName;
    this.tvSentRequest = tvSentRequest;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Same reference as getRoot, typed as the LinearLayout so no cast is needed.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Lets code that handles bindings through the ViewBinding interface reach the screen's root.
   */
  @androidx.annotation.NonNull
  @Override
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned detached and without parent-based
   * layout params.
   */
  @androidx.annotation.NonNull
  public static ZmSendContactRequestBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the root is added to it
   * without a check.
   */
  @androidx.annotation.NonNull
  public static ZmSendContactRequestBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false makes the call return the screen root rather than parent, which bind
    // must receive; parent still supplies matching layout params.
    android.view.View root = inflater.inflate(R.layout.zm_send_contact_request, parent, false);
    if (attachToParent) {
      // The layout params created during inflation are kept, and the root goes after parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Many field names differ from their ids, which are snake_case while the fields are camelCase,
   * so btnAddContact comes from R.id.btn_add_contact; search the layout by the id used here, not
   * by the field name.
   */
  @androidx.annotation.NonNull
  public static ZmSendContactRequestBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R ids are shared across the app, so this is the same R.id.avatarView constant that the
      // chat list item binding uses, looked up in a different tree.
      id = R.id.avatarView;
      // Each lookup searches the descendants of rootView; if rootView is not a ViewGroup, nothing
      // is found and avatarView is reported first.
      com.belrozo.videobox.view.AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_add_contact;
      android.widget.Button btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      // btnBack is typed as ImageButton while the other buttons are Button; a view of another
      // class under this id would throw ClassCastException at this assignment rather than the
      // missing-view error.
      id = R.id.btnBack;
      android.widget.ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_back;
      android.widget.Button btnDecodeErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorBack == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_cancel;
      android.widget.Button btnDecodeErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorCancel == null) {
        break missingId;
      }

      id = R.id.btn_decode_error_retry;
      android.widget.Button btnDecodeErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnDecodeErrorRetry == null) {
        break missingId;
      }

      id = R.id.btn_done;
      android.widget.Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_connected;
      android.widget.Button btnDoneConnected = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneConnected == null) {
        break missingId;
      }

      // btnRight and btnBack use camelCase ids, unlike the snake_case btn_ ids around them, so the
      // exact spelling of each R.id constant matters when editing the layout.
      id = R.id.btnRight;
      android.widget.Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // Containers like these six ll_ sections are required like the leaf views, so removing a
      // section from the layout breaks bind even if no code reads its field.
      id = R.id.ll_already_connected_layout;
      android.widget.LinearLayout llAlreadyConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyConnectedLayout == null) {
        break missingId;
      }

      id = R.id.ll_connect_btn_layout;
      android.widget.LinearLayout llConnectBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConnectBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_contact_card_layout;
      android.widget.LinearLayout llContactCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContactCardLayout == null) {
        break missingId;
      }

      id = R.id.ll_contact_request_loading;
      android.widget.LinearLayout llContactRequestLoading = ViewBindings.findChildViewById(rootView, id);
      if (llContactRequestLoading == null) {
        break missingId;
      }

      id = R.id.ll_contact_request_sent_layout;
      android.widget.LinearLayout llContactRequestSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContactRequestSentLayout == null) {
        break missingId;
      }

      id = R.id.ll_decode_link_error_layout;
      android.widget.LinearLayout llDecodeLinkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDecodeLinkErrorLayout == null) {
        break missingId;
      }

      // panelTitleBar is checked after the ll_ sections; with several views missing, the error
      // names the one earliest in this sequence.
      id = R.id.panelTitleBar;
      us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_already_connected;
      android.widget.TextView tvAlreadyConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyConnected == null) {
        break missingId;
      }

      id = R.id.tv_connect_error;
      android.widget.TextView tvConnectError = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectError == null) {
        break missingId;
      }

      id = R.id.tv_connect_with;
      android.widget.TextView tvConnectWith = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWith == null) {
        break missingId;
      }

      id = R.id.tv_decode_link_error;
      android.widget.TextView tvDecodeLinkError = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeLinkError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sent_request;
      android.widget.TextView tvSentRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSentRequest == null) {
        break missingId;
      }

      // tv_title is a TextView and is looked up separately from txtTitle below; both must exist.
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      us.zoom.uicommon.widget.view.ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new ZmSendContactRequestBinding((android.widget.LinearLayout) rootView, avatarView,
          btnAddContact, btnBack, btnCancel, btnDecodeErrorBack, btnDecodeErrorCancel,
          btnDecodeErrorRetry, btnDone, btnDoneConnected, btnRight, llAlreadyConnectedLayout,
          llConnectBtnLayout, llContactCardLayout, llContactRequestLoading,
          llContactRequestSentLayout, llDecodeLinkErrorLayout, panelTitleBar, progressBar,
          tvAlreadyConnected, tvConnectError, tvConnectWith, tvDecodeLinkError, tvName,
          tvSentRequest, tvTitle, txtTitle);
    }
    // id holds the first failed lookup; if for example tv_name were absent, id is R.id.tv_name and
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that resource name, so a crash points at the exact
    // missing view rather than a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
