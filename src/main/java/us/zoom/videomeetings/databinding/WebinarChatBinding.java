/*
 * Connects the webinar chat layout to typed view references. It inflates R.layout.zm_webinar_chat,
 * or takes an existing view, and resolves fifteen required descendants by id below a LinearLayout
 * root. These cover the message list, the input row with its send and emoji buttons, an emoji
 * panel, a disabled-alert area, a notice panel, placeholder frames and a ViewStub. Control always
 * goes from inflate to bind to the private constructor. bind throws a NullPointerException naming
 * the first missing id rather than returning a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ConfChatListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

/**
 * Instances come only from bind after all fifteen lookups succeed, so every public field is
 * non-null when the binding is handed out.
 */
public final class WebinarChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEmoji;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final LinearLayout chatBuddyPanel;

  @NonNull
  public final ConfChatListView chatListView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ZmMeetChatEmojiPanelView emojiPanel;

  @NonNull
  public final LinearLayout inputBox;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout llDisabledAlert;

  @NonNull
  public final ZmLegelNoticeQuestionPanel panelLegelNotice;

  @NonNull
  public final FrameLayout tipLayerDummy;

  /**
   * Holds the ViewStub as found at bind time. When a ViewStub is inflated it replaces itself in
   * the hierarchy with the inflated view, so after that this reference no longer points at a view
   * inside the layout.
   */
  @NonNull
  public final ViewStub tipsViewStub;

  @NonNull
  public final FrameLayout titlePlaceHolder;

  /**
   * Declared as a Button despite the txt prefix, matching the type this binding expects for
   * R.id.txtCurrentItem.
   */
  @NonNull
  public final Button txtCurrentItem;

  @NonNull
  public final ZMCommonTextView txtDisabledAlert;

  /**
   * Parameters follow the order bind resolves the views in, and are stored without checks because
   * bind has already rejected nulls.
   */
  private WebinarChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEmoji,
      @NonNull ImageButton btnSend, @NonNull LinearLayout chatBuddyPanel,
      @NonNull ConfChatListView chatListView, @NonNull EditText edtMessage,
      @NonNull ZmMeetChatEmojiPanelView emojiPanel, @NonNull LinearLayout inputBox,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout llDisabledAlert,
      @NonNull ZmLegelNoticeQuestionPanel panelLegelNotice, @NonNull FrameLayout tipLayerDummy,
      @NonNull ViewStub tipsViewStub, @NonNull FrameLayout titlePlaceHolder,
      @NonNull Button txtCurrentItem, @NonNull ZMCommonTextView txtDisabledAlert) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnSend = btnSend;
    this.chatBuddyPanel = chatBuddyPanel;
    this.chatListView = chatListView;
    this.edtMessage = edtMessage;
    this.emojiPanel = emojiPanel;
    this.inputBox = inputBox;
    this.inputLayout = inputLayout;
    this.llDisabledAlert = llDisabledAlert;
    this.panelLegelNotice = panelLegelNotice;
    this.tipLayerDummy = tipLayerDummy;
    this.tipsViewStub = tipsViewStub;
    this.titlePlaceHolder = titlePlaceHolder;
    this.txtCurrentItem = txtCurrentItem;
    this.txtDisabledAlert = txtDisabledAlert;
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
  public static WebinarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached chat view, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater LayoutParams to apply, but attachToRoot is false so the chat
    // root is what comes back.
    View root = inflater.inflate(R.layout.zm_webinar_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarChatBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id still set to the id that was not found.
    missingId: {
      id = R.id.btnEmoji;
      ImageButton btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatBuddyPanel;
      LinearLayout chatBuddyPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatBuddyPanel == null) {
        break missingId;
      }

      id = R.id.chatListView;
      ConfChatListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // The emoji panel is a required view, so a layout without R.id.emojiPanel cannot be bound
      // even if its other views are present.
      id = R.id.emojiPanel;
      ZmMeetChatEmojiPanelView emojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      id = R.id.inputBox;
      LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.llDisabledAlert;
      LinearLayout llDisabledAlert = ViewBindings.findChildViewById(rootView, id);
      if (llDisabledAlert == null) {
        break missingId;
      }

      id = R.id.panelLegelNotice;
      ZmLegelNoticeQuestionPanel panelLegelNotice = ViewBindings.findChildViewById(rootView, id);
      if (panelLegelNotice == null) {
        break missingId;
      }

      // The field tipLayerDummy is bound from the id tipLayer_dummy, so the field name differs
      // from the id.
      id = R.id.tipLayer_dummy;
      FrameLayout tipLayerDummy = ViewBindings.findChildViewById(rootView, id);
      if (tipLayerDummy == null) {
        break missingId;
      }

      // This lookup finds the stub only while it is still in the hierarchy. Calling bind on this
      // root after the stub has been inflated would stop here unless the inflated view carries the
      // same id.
      id = R.id.tipsViewStub;
      ViewStub tipsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (tipsViewStub == null) {
        break missingId;
      }

      id = R.id.titlePlaceHolder;
      FrameLayout titlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.txtCurrentItem;
      Button txtCurrentItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentItem == null) {
        break missingId;
      }

      id = R.id.txtDisabledAlert;
      ZMCommonTextView txtDisabledAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtDisabledAlert == null) {
        break missingId;
      }

      // Reached only with all fifteen views found. Throws ClassCastException if the root is not a
      // LinearLayout.
      return new WebinarChatBinding((LinearLayout) rootView, btnEmoji, btnSend, chatBuddyPanel,
          chatListView, edtMessage, emojiPanel, inputBox, inputLayout, llDisabledAlert, panelLegelNotice,
          tipLayerDummy, tipsViewStub, titlePlaceHolder, txtCurrentItem, txtDisabledAlert);
    }
    // For example, if only R.id.inputLayout is absent, the checks before it pass and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
