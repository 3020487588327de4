/*
 * Wraps a layout whose root is itself an MMCLPanelListView and which exposes no child views, so
 * the binding carries only the root. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.panel.MMCLPanelListView;

public final class ChatListPanelBinding implements ViewBinding {
  @NonNull
  private final MMCLPanelListView rootView;

  private ChatListPanelBinding(@NonNull MMCLPanelListView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public MMCLPanelListView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_chatlist_view_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListPanelBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the annotation is not enforced at runtime. A root of
    // another type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatListPanelBinding((MMCLPanelListView) rootView);
  }
}
