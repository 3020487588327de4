/*
 * Wraps the views of the existing_muc_item layout in typed final fields, so callers reach them
 * without searching the tree themselves. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up four children by id in a fixed order and uses the root itself as
 * itemLayout, and the private constructor only stores what bind found. A missing child ends bind
 * with a NullPointerException naming its id, so a half-filled binding is never built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class ExistingMucItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as itemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ZMSimpleEmojiTextView mucName;

  @NonNull
  public final CommonEmojiTextView txtMessage;

  @NonNull
  public final TextView txtTime;

  private ExistingMucItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout itemLayout, @NonNull ZMSimpleEmojiTextView mucName,
      @NonNull CommonEmojiTextView txtMessage, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.itemLayout = itemLayout;
    this.mucName = mucName;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistingMucItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so inflation has no parent to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingMucItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches, though a non-null parent still supplies
    // layout params; addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.existing_muc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingMucItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with avatarView present and mucName absent, the break at mucName leaves id =
    // R.id.mucName, and txtMessage and txtTime are never searched.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // itemLayout is the root cast, not a child lookup; a root that is not a LinearLayout fails
      // here with a ClassCastException, but only after avatarView was found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.mucName;
      ZMSimpleEmojiTextView mucName = ViewBindings.findChildViewById(rootView, id);
      if (mucName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ExistingMucItemBinding((LinearLayout) rootView, avatarView, itemLayout, mucName,
          txtMessage, txtTime);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
