/*
 * Binds the zm_mm_emoji_common_panel_item layout, a FrameLayout root holding one required
 * ViewStub. inflate creates the root, optionally adds it to a parent, and calls bind. bind fails
 * with a NullPointerException naming subEmojiTextView's resource when the stub is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmEmojiCommonPanelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The stub itself; after it is inflated it is replaced in the hierarchy, so this reference no
   * longer points into the visible tree.
   */
  @NonNull
  public final ViewStub subEmojiTextView;

  private MmEmojiCommonPanelItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub subEmojiTextView) {
    this.rootView = rootView;
    this.subEmojiTextView = subEmojiTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmEmojiCommonPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmEmojiCommonPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below when the flag asks for it.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmEmojiCommonPanelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only id the error can name.
      id = R.id.subEmojiTextView;
      ViewStub subEmojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView == null) {
        break missingId;
      }

      return new MmEmojiCommonPanelItemBinding((FrameLayout) rootView, subEmojiTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
