/*
 * Binds the zm_meet_emoji_panel_view layout, whose root is a ZmMeetEmojiPanelView that is also
 * exposed as the public field meetEmojiPanelView. Both inflate overloads end in bind, which needs
 * no child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetEmojiPanelView;
import androidx.viewbinding.ViewBinding;

public final class MeetEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final ZmMeetEmojiPanelView rootView;

  @NonNull
  public final ZmMeetEmojiPanelView meetEmojiPanelView;

  private MeetEmojiPanelBinding(@NonNull ZmMeetEmojiPanelView rootView,
      @NonNull ZmMeetEmojiPanelView meetEmojiPanelView) {
    this.rootView = rootView;
    this.meetEmojiPanelView = meetEmojiPanelView;
  }

  @Override
  @NonNull
  public ZmMeetEmojiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meet_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetEmojiPanelBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast object fills both the private root and the public field, so getRoot() and
    // meetEmojiPanelView return the same instance. A root of any other type throws
    // ClassCastException.
    ZmMeetEmojiPanelView meetEmojiPanelView = (ZmMeetEmojiPanelView) rootView;
    return new MeetEmojiPanelBinding(meetEmojiPanelView, meetEmojiPanelView);
  }
}
