/*
 * Binds a reaction detail header with a LinearLayout root. inflate loads
 * R.layout.zm_reaction_emoji_detail_header, and bind finds three TextViews and one ImageView by
 * id, throwing with the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReactionEmojiDetailHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView explanationText;

  public final ImageView image;

  public final TextView nameText;

  public final TextView normalEmojiText;

  private ReactionEmojiDetailHeaderBinding(LinearLayout rootView,
      TextView explanationText, ImageView image, TextView nameText,
      TextView normalEmojiText) {
    this.rootView = rootView;
    this.explanationText = explanationText;
    this.image = image;
    this.nameText = nameText;
    this.normalEmojiText = normalEmojiText;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent; the caller adds getRoot() to a container.
   */
  public static ReactionEmojiDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReactionEmojiDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects, not the
    // parent. Attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_reaction_emoji_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout and contains all four ids.
   */
  public static ReactionEmojiDetailHeaderBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.normalEmojiText;
      TextView normalEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (normalEmojiText == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type shows only once every child was
      // found.
      return new ReactionEmojiDetailHeaderBinding((LinearLayout) rootView, explanationText, image,
          nameText, normalEmojiText);
    }
    // id is always the lookup that returned null, since each break directly follows its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
