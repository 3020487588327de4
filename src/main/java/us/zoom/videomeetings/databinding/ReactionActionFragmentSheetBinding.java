/*
 * Binds the zm_reaction_action_fragment_sheet layout, whose FrameLayout root holds an emoji panel,
 * a FrameLayout with the id emoji_view_parent, a menu list and a reaction sending panel. inflate
 * delegates to bind. bind casts the root first, then looks up four children by id and throws
 * NullPointerException naming the first missing one. The root is stored twice, as rootView for
 * getRoot and as the public rootFrame.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.reactionew.ZmMultitaskingEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.emojinew.ZmMeetingMultitaskEmojiPanelView;

import us.zoom.videomeetings.R;

public final class ReactionActionFragmentSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ZmMeetingMultitaskEmojiPanelView emojiView;

  @NonNull
  public final FrameLayout emojiViewParent;

  /**
   * Kept as a plain View, so bind accepts a view of any class that has the menu_list id.
   */
  @NonNull
  public final View menuList;

  @NonNull
  public final ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView;

  private ReactionActionFragmentSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull ZmMeetingMultitaskEmojiPanelView emojiView,
      @NonNull FrameLayout emojiViewParent, @NonNull View menuList,
      @NonNull ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.emojiView = emojiView;
    this.emojiViewParent = emojiViewParent;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionActionFragmentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionActionFragmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the sheet's own root. Attaching it later with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_reaction_action_fragment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionActionFragmentSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if children are missing.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.emojiView;
      // Id names mix styles: this one is emojiView, while the rest are snake_case like
      // emoji_view_parent. The fields are all camelCase.
      ZmMeetingMultitaskEmojiPanelView emojiView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.emoji_view_parent;
      FrameLayout emojiViewParent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emojiViewParent == null) {
        break missingId;
      }

      id = R.id.menu_list;
      View menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      ZmMultitaskingEmojiReactionSendingPanel reactionEmojiSampleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      return new ReactionActionFragmentSheetBinding(rootFrame, rootFrame, emojiView,
          emojiViewParent, menuList, reactionEmojiSampleView);
    }
    // Reached only through a break. For a missing menu list, the message names R.id.menu_list, the
    // id set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
