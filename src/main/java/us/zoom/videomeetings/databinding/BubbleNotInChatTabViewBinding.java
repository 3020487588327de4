/*
 * Gives typed access to a LinearLayout-rooted layout holding two buttons, btnGoToChat and btnGot.
 * inflate builds the view, optionally attaches it, and delegates to bind, which finds both buttons
 * by id and throws if either is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BubbleNotInChatTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToChat;

  @NonNull
  public final Button btnGot;

  private BubbleNotInChatTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToChat, @NonNull Button btnGot) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.btnGot = btnGot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleNotInChatTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleNotInChatTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens on the next
    // line, so the flag alone controls it.
    View root = inflater.inflate(R.layout.zm_pmc_bubble_not_in_chat_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleNotInChatTabViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGoToChat;
      Button btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.btnGot;
      // Reached only when btnGoToChat was found; if btnGot is absent, the exception names btnGot's
      // resource rather than the first button's.
      Button btnGot = ViewBindings.findChildViewById(rootView, id);
      if (btnGot == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once both buttons exist.
      return new BubbleNotInChatTabViewBinding((LinearLayout) rootView, btnGoToChat, btnGot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
