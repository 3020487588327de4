/*
 * Binds the chat input layout to typed fields. inflate builds the tree from zm_chat_input and
 * hands the root to bind. bind finds 35 views below the root by id, in a fixed order, and uses the
 * ConstraintLayout root as both rootView and rootContainer. Lookup stops at the first id that
 * yields no view and throws with that id's resource name, so any binding it returns has every
 * field set. The holder keeps no other state after construction, and it never inflates its three
 * ViewStub fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZmChatInputDraggableView;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.toolbar.ZMRichTextToolbar;

public final class ZmChatInputBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object as rootContainer, since bind passes the one root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancelSchedule;

  @NonNull
  public final ImageButton btnEditMsgCancel;

  @NonNull
  public final ImageButton btnEditMsgDone;

  @NonNull
  public final ImageButton btnEditSchedule;

  @NonNull
  public final ImageButton btnEmoji;

  @NonNull
  public final ImageButton btnMoreOpts;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton btnSetModeKeyboard;

  @NonNull
  public final ImageButton btnSetModeVoice;

  /**
   * The id behind this field is chat_input_draggable_view; ids written in snake_case show up as
   * camelCase field names here.
   */
  @NonNull
  public final ZmChatInputDraggableView chatInputDraggableView;

  @NonNull
  public final FrameLayout draggableComposeLayout;

  @NonNull
  public final ConstraintLayout draggableRoot;

  @NonNull
  public final View emojiButtonPaddingView;

  @NonNull
  public final FrameLayout emojiPanel;

  @NonNull
  public final LinearLayout inputBox;

  @NonNull
  public final ZMPrismTextView messageLengthCounterTextView;

  /**
   * This is an alias of rootView rather than a separate view. ViewBindings.findChildViewById
   * searches only the root's descendants, so bind gets the root by casting it.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout panelActionsBottom;

  @NonNull
  public final LinearLayout panelActionsTop;

  @NonNull
  public final LinearLayout panelScheduleBtn;

  @NonNull
  public final ConstraintLayout panelSend;

  @NonNull
  public final FrameLayout panelSendLeftButton;

  @NonNull
  public final LinearLayout panelSendText;

  @NonNull
  public final LinearLayout panelSendbtns;

  @NonNull
  public final RecyclerView photoHorizontalRecycler;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final RecyclerView recyclerViewOpts;

  @NonNull
  public final ZMRichTextToolbar richTextToolbar;

  @NonNull
  public final RecyclerView smartReply;

  /**
   * This field keeps the stub object itself. ViewStub.inflate swaps the stub out of its parent for
   * the inflated view, so the field then refers to a detached stub; the inflated view has to be
   * taken from what inflate returns.
   */
  @NonNull
  public final ViewStub subCommandEditText;

  /**
   * The same stub rule applies as for subCommandEditText.
   */
  @NonNull
  public final ViewStub subVoiceTalkRecordView;

  /**
   * The same stub rule applies as for subCommandEditText.
   */
  @NonNull
  public final ViewStub subVoiceTalkView;

  @NonNull
  public final LinearLayout toolbarGroup;

  @NonNull
  public final View topPaddingView;

  @NonNull
  public final TextView txtCharatersLeft;

  @NonNull
  public final View upholderView;

  /**
   * Arguments are stored in the order bind passes them. Nine ImageButton parameters sit next to
   * each other, so two swapped arguments still compile and put each button in the other's field.
   */
  private ZmChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelSchedule, @NonNull ImageButton btnEditMsgCancel,
      @NonNull ImageButton btnEditMsgDone, @NonNull ImageButton btnEditSchedule,
      @NonNull ImageButton btnEmoji, @NonNull ImageButton btnMoreOpts,
      @NonNull ImageButton btnSend, @NonNull ImageButton btnSetModeKeyboard,
      @NonNull ImageButton btnSetModeVoice,
      @NonNull ZmChatInputDraggableView chatInputDraggableView,
      @NonNull FrameLayout draggableComposeLayout, @NonNull ConstraintLayout draggableRoot,
      @NonNull View emojiButtonPaddingView, @NonNull FrameLayout emojiPanel,
      @NonNull LinearLayout inputBox, @NonNull ZMPrismTextView messageLengthCounterTextView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout panelActionsBottom,
      @NonNull LinearLayout panelActionsTop, @NonNull LinearLayout panelScheduleBtn,
      @NonNull ConstraintLayout panelSend, @NonNull FrameLayout panelSendLeftButton,
      @NonNull LinearLayout panelSendText, @NonNull LinearLayout panelSendbtns,
      @NonNull RecyclerView photoHorizontalRecycler, @NonNull LinearLayout previewContainer,
      @NonNull RecyclerView recyclerViewOpts, @NonNull ZMRichTextToolbar richTextToolbar,
      @NonNull RecyclerView smartReply, @NonNull ViewStub subCommandEditText,
      @NonNull ViewStub subVoiceTalkRecordView, @NonNull ViewStub subVoiceTalkView,
      @NonNull LinearLayout toolbarGroup, @NonNull View topPaddingView,
      @NonNull TextView txtCharatersLeft, @NonNull View upholderView) {
    this.rootView = rootView;
    this.btnCancelSchedule = btnCancelSchedule;
    this.btnEditMsgCancel = btnEditMsgCancel;
    this.btnEditMsgDone = btnEditMsgDone;
    this.btnEditSchedule = btnEditSchedule;
    this.btnEmoji = btnEmoji;
    this.btnMoreOpts = btnMoreOpts;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.chatInputDraggableView = chatInputDraggableView;
    this.draggableComposeLayout = draggableComposeLayout;
    this.draggableRoot = draggableRoot;
    this.emojiButtonPaddingView = emojiButtonPaddingView;
    this.emojiPanel = emojiPanel;
    this.inputBox = inputBox;
    this.messageLengthCounterTextView = messageLengthCounterTextView;
    this.rootContainer = rootContainer;
    this.panelActionsBottom = panelActionsBottom;
    this.panelActionsTop = panelActionsTop;
    this.panelScheduleBtn = panelScheduleBtn;
    this.panelSend = panelSend;
    this.panelSendLeftButton = panelSendLeftButton;
    this.panelSendText = panelSendText;
    this.panelSendbtns = panelSendbtns;
    this.photoHorizontalRecycler = photoHorizontalRecycler;
    this.previewContainer = previewContainer;
    this.recyclerViewOpts = recyclerViewOpts;
    this.richTextToolbar = richTextToolbar;
    this.smartReply = smartReply;
    this.subCommandEditText = subCommandEditText;
    this.subVoiceTalkRecordView = subVoiceTalkRecordView;
    this.subVoiceTalkView = subVoiceTalkView;
    this.toolbarGroup = toolbarGroup;
    this.topPaddingView = topPaddingView;
    this.txtCharatersLeft = txtCharatersLeft;
    this.upholderView = upholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params. The
    // method still returns the layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.zm_chat_input, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whichever overload was used, so a layout that lacks a required id
    // fails here at inflation time.
    return bind(root);
  }

  /**
   * Every lookup has to succeed before the constructor runs. The order of lookups decides which id
   * is reported when several are missing: with both btnEmoji and btnSend absent, only btnEmoji is
   * named, because it is looked up first.
   */
  @NonNull
  public static ZmChatInputBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btnCancelSchedule;
      // findChildViewById is generic, so the cast to ImageButton happens at this assignment. A
      // view with this id but of another class throws ClassCastException, not the missing-view
      // exception. If two descendants share an id, the first match in child order is bound.
      ImageButton btnCancelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSchedule == null) {
        break missingId;
      }

      id = R.id.btnEditMsgCancel;
      ImageButton btnEditMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMsgCancel == null) {
        break missingId;
      }

      id = R.id.btnEditMsgDone;
      ImageButton btnEditMsgDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMsgDone == null) {
        break missingId;
      }

      id = R.id.btnEditSchedule;
      ImageButton btnEditSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSchedule == null) {
        break missingId;
      }

      id = R.id.btnEmoji;
      ImageButton btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnMoreOpts;
      ImageButton btnMoreOpts = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOpts == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSetModeKeyboard;
      ImageButton btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSetModeVoice;
      ImageButton btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      // The variable is declared as the custom view type, so the layout must use that exact class,
      // or a subclass of it, for this id.
      id = R.id.chat_input_draggable_view;
      ZmChatInputDraggableView chatInputDraggableView = ViewBindings.findChildViewById(rootView, id);
      if (chatInputDraggableView == null) {
        break missingId;
      }

      // The remaining lookups follow one pattern: set id, search beneath the root, and break on
      // null. Each new required view needs all three steps, plus a field and a constructor
      // parameter in the matching position.
      id = R.id.draggable_compose_layout;
      FrameLayout draggableComposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableComposeLayout == null) {
        break missingId;
      }

      id = R.id.draggable_root;
      ConstraintLayout draggableRoot = ViewBindings.findChildViewById(rootView, id);
      if (draggableRoot == null) {
        break missingId;
      }

      id = R.id.emoji_button_padding_view;
      View emojiButtonPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (emojiButtonPaddingView == null) {
        break missingId;
      }

      id = R.id.emojiPanel;
      FrameLayout emojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      id = R.id.inputBox;
      LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.message_length_counter_text_view;
      ZMPrismTextView messageLengthCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLengthCounterTextView == null) {
        break missingId;
      }

      // The root is not looked up, so nothing here can break out of the block. A
      // non-ConstraintLayout root throws ClassCastException at this point, but only after the 15
      // lookups above it have succeeded; if one of them fails first, the missing-view exception
      // wins.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.panelActionsBottom;
      LinearLayout panelActionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsBottom == null) {
        break missingId;
      }

      id = R.id.panelActionsTop;
      LinearLayout panelActionsTop = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsTop == null) {
        break missingId;
      }

      id = R.id.panelScheduleBtn;
      LinearLayout panelScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (panelScheduleBtn == null) {
        break missingId;
      }

      id = R.id.panelSend;
      ConstraintLayout panelSend = ViewBindings.findChildViewById(rootView, id);
      if (panelSend == null) {
        break missingId;
      }

      id = R.id.panelSendLeftButton;
      FrameLayout panelSendLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (panelSendLeftButton == null) {
        break missingId;
      }

      id = R.id.panelSendText;
      LinearLayout panelSendText = ViewBindings.findChildViewById(rootView, id);
      if (panelSendText == null) {
        break missingId;
      }

      id = R.id.panelSendbtns;
      LinearLayout panelSendbtns = ViewBindings.findChildViewById(rootView, id);
      if (panelSendbtns == null) {
        break missingId;
      }

      id = R.id.photoHorizontalRecycler;
      RecyclerView photoHorizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoHorizontalRecycler == null) {
        break missingId;
      }

      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewOpts;
      RecyclerView recyclerViewOpts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpts == null) {
        break missingId;
      }

      id = R.id.richTextToolbar;
      ZMRichTextToolbar richTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (richTextToolbar == null) {
        break missingId;
      }

      id = R.id.smart_reply;
      RecyclerView smartReply = ViewBindings.findChildViewById(rootView, id);
      if (smartReply == null) {
        break missingId;
      }

      // The stubs must still be in the tree when bind runs. Once a stub has been inflated it has
      // left its parent, so this lookup returns null and bind throws for subCommandEditText.
      id = R.id.subCommandEditText;
      ViewStub subCommandEditText = ViewBindings.findChildViewById(rootView, id);
      if (subCommandEditText == null) {
        break missingId;
      }

      id = R.id.subVoiceTalkRecordView;
      ViewStub subVoiceTalkRecordView = ViewBindings.findChildViewById(rootView, id);
      if (subVoiceTalkRecordView == null) {
        break missingId;
      }

      id = R.id.subVoiceTalkView;
      ViewStub subVoiceTalkView = ViewBindings.findChildViewById(rootView, id);
      if (subVoiceTalkView == null) {
        break missingId;
      }

      id = R.id.toolbarGroup;
      LinearLayout toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      id = R.id.top_padding_view;
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      // The field keeps the id's spelling, txtCharatersLeft, so a rename on either side must match
      // the other.
      id = R.id.txtCharatersLeft;
      TextView txtCharatersLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtCharatersLeft == null) {
        break missingId;
      }

      id = R.id.upholder_view;
      View upholderView = ViewBindings.findChildViewById(rootView, id);
      if (upholderView == null) {
        break missingId;
      }

      // rootView is cast a second time here for the first parameter. rootContainer goes in as the
      // same object, and both get the same object.
      return new ZmChatInputBinding((ConstraintLayout) rootView, btnCancelSchedule,
          btnEditMsgCancel, btnEditMsgDone, btnEditSchedule, btnEmoji, btnMoreOpts, btnSend,
          btnSetModeKeyboard, btnSetModeVoice, chatInputDraggableView, draggableComposeLayout,
          draggableRoot, emojiButtonPaddingView, emojiPanel, inputBox, messageLengthCounterTextView,
          rootContainer, panelActionsBottom, panelActionsTop, panelScheduleBtn, panelSend,
          panelSendLeftButton, panelSendText, panelSendbtns, photoHorizontalRecycler,
          previewContainer, recyclerViewOpts, richTextToolbar, smartReply, subCommandEditText,
          subVoiceTalkRecordView, subVoiceTalkView, toolbarGroup, topPaddingView,
          txtCharatersLeft, upholderView);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing btnSend
    // produces a message ending in id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that catches by type has to catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
