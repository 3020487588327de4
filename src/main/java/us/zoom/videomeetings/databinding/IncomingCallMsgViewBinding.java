/*
 * Gathers the views of the zm_incoming_call_msg_view layout: a LinearLayout root holding an alert
 * title, a message, a scroll view, a bottom panel, a menu list and a send-message text. Callers
 * either inflate a new tree, optionally attaching it to a parent, or pass an existing root to
 * bind. Both paths end in bind, the only caller of the private constructor. bind checks six
 * required children in order and throws for the first one missing, so every public field of a
 * returned binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class IncomingCallMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title of the alert
   * */
  @NonNull
  public final TextView titleText;

  /**
   * The message of the alert
   * */
  @NonNull
  public final TextView messageText;

  /**
   * The bottom panel
   * */
  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Typed as ZMRecyclerView, so the view under R.id.menu_list must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZMRecyclerView menuList;

  /**
   * The scroll view
   * */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Resolved from R.id.txSendMessage, the last of the six lookups in bind.
   */
  @NonNull
  public final TextView sendMessageText;

  private IncomingCallMsgViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull LinearLayout bottomPanel,
      @NonNull ZMRecyclerView menuList, @NonNull ScrollView scrollView,
      @NonNull TextView sendMessageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.bottomPanel = bottomPanel;
    this.menuList = menuList;
    this.scrollView = scrollView;
    this.sendMessageText = sendMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.zm_incoming_call_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a failed lookup leaves it pointing at that view;
    // if R.id.alertTitle and R.id.alertdialogmsg resolve but R.id.bottomPanel does not, the
    // message names bottomPanel's resource.
    missingId: {
      id = R.id.alertTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.alertdialogmsg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txSendMessage;
      TextView sendMessageText = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new IncomingCallMsgViewBinding((LinearLayout) rootView, titleText, messageText,
          bottomPanel, menuList, scrollView, sendMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
