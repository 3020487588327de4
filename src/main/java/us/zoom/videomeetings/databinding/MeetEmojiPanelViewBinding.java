/*
 * Wraps a layout whose root view is a ZmMeetChatEmojiPanelView and exposes that root through a
 * typed getter and an untyped getter. Both inflate overloads end in bind. bind only checks for
 * null and casts, so it looks up no children, and a root of any other class fails with a
 * ClassCastException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

public final class MeetEmojiPanelViewBinding implements ViewBinding {
  @NonNull
  private final ZmMeetChatEmojiPanelView rootView;

  private MeetEmojiPanelViewBinding(@NonNull ZmMeetChatEmojiPanelView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ZmMeetChatEmojiPanelView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_meet_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetEmojiPanelViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeetEmojiPanelViewBinding((ZmMeetChatEmojiPanelView) rootView);
  }
}
