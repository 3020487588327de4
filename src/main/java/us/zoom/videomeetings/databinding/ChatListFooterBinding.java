/*
 * Binds the chat list footer layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up three FrameLayout panels and two TextViews beneath the root and fails at the
 * first one that is absent. The binding keeps the root LinearLayout and those five child
 * references, all fixed at construction, so callers reach the footer's views without repeated
 * lookups. Callers either inflate a fresh tree or call bind on a tree they already have.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contactRequestsPanel;

  @NonNull
  public final FrameLayout contentsIncludePanel;

  @NonNull
  public final FrameLayout messageIncludePanel;

  @NonNull
  public final TextView contentsSearchView;

  @NonNull
  public final TextView messageSearchView;

  private ChatListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactRequestsPanel, @NonNull FrameLayout contentsIncludePanel,
      @NonNull FrameLayout messageIncludePanel, @NonNull TextView contentsSearchView,
      @NonNull TextView messageSearchView) {
    this.rootView = rootView;
    this.contactRequestsPanel = contactRequestsPanel;
    this.contentsIncludePanel = contentsIncludePanel;
    this.messageIncludePanel = messageIncludePanel;
    this.contentsSearchView = contentsSearchView;
    this.messageSearchView = messageSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater derives the root's
    // layout params from the parent without adding it. Attachment is then done by hand so the root
    // can still go to bind. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.zm_chat_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListFooterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, the error below names the first
      // view that was not found.
      id = R.id.panel_contact_requests;
      FrameLayout contactRequestsPanel = ViewBindings.findChildViewById(rootView, id);
      if (contactRequestsPanel == null) {
        break missingId;
      }

      id = R.id.panel_contents_include;
      FrameLayout contentsIncludePanel = ViewBindings.findChildViewById(rootView, id);
      if (contentsIncludePanel == null) {
        break missingId;
      }

      id = R.id.panel_message_include;
      FrameLayout messageIncludePanel = ViewBindings.findChildViewById(rootView, id);
      if (messageIncludePanel == null) {
        break missingId;
      }

      id = R.id.zm_contents_search_include;
      TextView contentsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contentsSearchView == null) {
        break missingId;
      }

      id = R.id.zm_message_search_include;
      TextView messageSearchView = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new ChatListFooterBinding((LinearLayout) rootView, contactRequestsPanel,
          contentsIncludePanel, messageIncludePanel, contentsSearchView, messageSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
