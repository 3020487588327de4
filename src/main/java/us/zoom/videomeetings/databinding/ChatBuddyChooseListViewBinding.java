/*
 * Wraps an inflated layout whose root is itself a ConfChatBuddyListView, so no child lookups are
 * done. Both inflate overloads build the view and pass it to bind, which only checks for null and
 * casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ConfChatBuddyListView;

import us.zoom.videomeetings.R;

public final class ChatBuddyChooseListViewBinding implements ViewBinding {
  @NonNull
  private final ConfChatBuddyListView rootView;

  private ChatBuddyChooseListViewBinding(@NonNull ConfChatBuddyListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConfChatBuddyListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBuddyChooseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBuddyChooseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_chat_buddy_choose_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBuddyChooseListViewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so it is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConfChatBuddyListView throws ClassCastException; getRoot then returns
    // this same view.
    return new ChatBuddyChooseListViewBinding((ConfChatBuddyListView) rootView);
  }
}
