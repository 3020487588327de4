/*
 * Wraps the zm_im_reaction_emoji_panel_view layout, whose LinearLayout root must contain one
 * ZmIMEmojiPanelView under reaction_emoji_panel_view. With a single required child, bind checks it
 * directly instead of using a labeled block. When that child is absent, bind throws a
 * NullPointerException naming the id.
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
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;

public final class ReactionEmojiPanelViewBinding implements ViewBinding {
  @NonNull
  public final ZmIMEmojiPanelView reactionEmojiPanel;

  @NonNull
  private final LinearLayout rootView;

  private ReactionEmojiPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZmIMEmojiPanelView reactionEmojiPanel) {
    this.rootView = rootView;
    this.reactionEmojiPanel = reactionEmojiPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root; attaching,
    // when asked, is done by addView below.
    View root = inflater.inflate(R.layout.zm_im_reaction_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding bind(@NonNull View rootView) {
    int id = R.id.reaction_emoji_panel_view;
    ZmIMEmojiPanelView reactionEmojiPanel = ViewBindings.findChildViewById(rootView, id);
    if (reactionEmojiPanel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the tree does not start with a LinearLayout.
    return new ReactionEmojiPanelViewBinding((LinearLayout) rootView, reactionEmojiPanel);
  }
}
