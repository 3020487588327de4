/*
 * Connects one row of the multi-share user list to typed view references. It inflates
 * R.layout.zm_item_multi_share_user, or takes an existing row view. It then finds the tick icon,
 * avatar and name views by id below a LinearLayout root. The inflate methods hand off to bind,
 * which returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * Every instance is created by bind after all three lookups succeed, so the three public fields
 * are never null.
 */
public final class MultiShareUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTick;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Called only from bind, with references that have already been null-checked.
   */
  private MultiShareUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTick,
      @NonNull AvatarView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.iconTick = iconTick;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is detached until the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the row LayoutParams suited to the parent,
    // but keeps the row itself as the returned view.
    View root = inflater.inflate(R.layout.zm_item_multi_share_user, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiShareUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, with id naming the view that was not
    // found.
    missingId: {
      // Ids use underscores here: iconTick comes from R.id.icon_tick, userAvatar from
      // R.id.user_avatar and userName from R.id.user_name.
      id = R.id.icon_tick;
      ImageView iconTick = ViewBindings.findChildViewById(rootView, id);
      if (iconTick == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the row root is a LinearLayout.
      return new MultiShareUserBinding((LinearLayout) rootView, iconTick, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
