/*
 * Binds the zm_contacts_emoji_item layout to an object holding its LinearLayout root, an
 * ImageView, a TextView and a ViewStub. inflate creates the root and passes it to bind, which
 * finds the three children by id and throws if any is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shortcutText;

  /**
   * Holds the ViewStub itself, not the view it later inflates into. Once a caller inflates the
   * stub, this reference still points at the stub, which has then left the hierarchy.
   */
  @NonNull
  public final ViewStub subEmojiStub;

  private EmojiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView shortcutText, @NonNull ViewStub subEmojiStub) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shortcutText = shortcutText;
    this.subEmojiStub = subEmojiStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_contacts_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shortcut;
      TextView shortcutText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutText == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView;
      // bind must run before the stub is inflated, because inflating removes the stub from the
      // tree and this lookup would then fail.
      ViewStub subEmojiStub = ViewBindings.findChildViewById(rootView, id);
      if (subEmojiStub == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new EmojiItemBinding((LinearLayout) rootView, imageView, shortcutText, subEmojiStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
