/*
 * Holds typed references to the chat input bar's six child views, found inside a LinearLayout
 * root. bind checks the children one at a time in a fixed order and stops at the first one
 * missing, so the error names exactly that view; both inflate overloads funnel into bind, and the
 * private constructor means every instance has passed those checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references for R.layout.chat_input: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class ChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout chatTab;

  @NonNull
  public final ImageButton ibEmoji;

  @NonNull
  public final ImageButton ibHandRaise;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final LinearLayout llMessageParent;

  @NonNull
  public final EditText messageInput;

  private ChatInputBinding(@NonNull LinearLayout rootView, @NonNull TabLayout chatTab,
      @NonNull ImageButton ibEmoji, @NonNull ImageButton ibHandRaise, @NonNull ImageButton ibSend,
      @NonNull LinearLayout llMessageParent, @NonNull EditText messageInput) {
    this.rootView = rootView;
    this.chatTab = chatTab;
    this.ibEmoji = ibEmoji;
    this.ibHandRaise = ibHandRaise;
    this.ibSend = ibSend;
    this.llMessageParent = llMessageParent;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; attaching happens by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the view that was
      // not found; the order below decides which view is reported when several are missing.
      id = R.id.chatTab;
      TabLayout chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.ibEmoji;
      ImageButton ibEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibEmoji == null) {
        break missingId;
      }

      id = R.id.ibHandRaise;
      ImageButton ibHandRaise = ViewBindings.findChildViewById(rootView, id);
      if (ibHandRaise == null) {
        break missingId;
      }

      id = R.id.ibSend;
      ImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.llMessageParent;
      LinearLayout llMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageParent == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      return new ChatInputBinding((LinearLayout) rootView, chatTab, ibEmoji, ibHandRaise, ibSend,
          llMessageParent, messageInput);
    }
    // getResourceName gives the full resource name, so if ibHandRaise is the first absent view the
    // message ends with id/ibHandRaise; an id with no resource name would make getResourceName
    // throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
