/*
 * Wraps a layout whose root is itself the view typed as ZmIMEmojiPanelView and has no child
 * fields, so the binding only carries a typed reference to that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;

public final class ImEmojiPanelViewBinding2 implements ViewBinding {
  @NonNull
  private final ZmIMEmojiPanelView rootView;

  private ImEmojiPanelViewBinding2(@NonNull ZmIMEmojiPanelView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZmIMEmojiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_im_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEmojiPanelViewBinding2 bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming the parameter, before
    // the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the only failure left is a ClassCastException if the root is
    // some other view type.
    return new ImEmojiPanelViewBinding2((ZmIMEmojiPanelView) rootView);
  }
}
