/*
 * Inflates the zm_assign_host_item layout and binds its LinearLayout root plus four required
 * children: an avatar, a selection image, a nested LinearLayout and a name text view. inflate
 * delegates to bind, which looks the children up in a fixed order and throws with the first
 * missing id's resource name. The private constructor only stores the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AssignHostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imUserSelect;

  /**
   * Has the same type as the root but is a separate field found by id llUserItem. getRoot returns
   * rootLayout, not this view.
   */
  @NonNull
  public final LinearLayout llUserItem;

  /**
   * Must be a ZMCommonTextView or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ZMCommonTextView tvUserName;

  private AssignHostItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imUserSelect, @NonNull LinearLayout llUserItem,
      @NonNull ZMCommonTextView tvUserName) {
    this.rootLayout = rootView;
    this.avatarView = avatarView;
    this.imUserSelect = imUserSelect;
    this.llUserItem = llUserItem;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AssignHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns this layout's root. attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.zm_assign_host_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignHostItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order decides what is reported. If imUserSelect and tvUserName were both absent, the
      // block exits with id set to R.id.imUserSelect.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imUserSelect;
      ImageView imUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (imUserSelect == null) {
        break missingId;
      }

      id = R.id.llUserItem;
      LinearLayout llUserItem = ViewBindings.findChildViewById(rootView, id);
      if (llUserItem == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ZMCommonTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new AssignHostItemBinding((LinearLayout) rootView, avatarView, imUserSelect, llUserItem,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
