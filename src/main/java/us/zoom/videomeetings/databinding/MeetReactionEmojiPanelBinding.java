/*
 * Binds the zm_meet_reaction_emoji_panel_view layout, a LinearLayout root with one required child
 * of type ZmMeetChatEmojiPanelView. inflate creates the tree and passes it to bind. bind finds
 * that child once and keeps it in reactionEmojiPanelView, or throws if the layout lacks it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

public final class MeetReactionEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZmMeetChatEmojiPanelView reactionEmojiPanelView;

  private MeetReactionEmojiPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ZmMeetChatEmojiPanelView reactionEmojiPanelView) {
    this.rootView = rootView;
    this.reactionEmojiPanelView = reactionEmojiPanelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetReactionEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetReactionEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout parameters here; attaching is done
    // separately below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_meet_reaction_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetReactionEmojiPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.reaction_emoji_panel_view;
      // The generic result is checked against ZmMeetChatEmojiPanelView on assignment. A view that
      // has this id but a different class therefore fails with ClassCastException rather than
      // being reported as missing.
      ZmMeetChatEmojiPanelView reactionEmojiPanelView = ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiPanelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MeetReactionEmojiPanelBinding((LinearLayout) rootView, reactionEmojiPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
