/*
 * Binds a channel preview member item whose LinearLayout root holds one AvatarView. Inflate
 * delegates to bind, which needs a single lookup and so throws directly, without the labelled
 * break block used where several views are checked.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class ChannelPreviewMemberNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  private ChannelPreviewMemberNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelPreviewMemberNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelPreviewMemberNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attaching is done separately so the binding
    // always wraps the item root.
    View root = inflater.inflate(R.layout.zm_channel_preview_member_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelPreviewMemberNormalItemBinding bind(@NonNull View rootView) {
    int id = R.id.avatar;
    AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
    // ViewBindings.findChildViewById skips the root itself, so an avatar id placed on the root
    // would not be found. This would throw, naming the avatar id.
    if (avatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException, after the avatar
    // lookup succeeded.
    return new ChannelPreviewMemberNormalItemBinding((LinearLayout) rootView, avatar);
  }
}
