/*
 * Gives typed access to the three children of the zm_plist_rtmp_user_item layout: an AvatarView,
 * an ImageView and a ZMCommonTextView under a LinearLayout root. Both inflate overloads load the
 * layout and call bind. bind requires each child by ID and throws a NullPointerException naming
 * the first one absent. The fields are final and never reassigned.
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

public final class RtmpUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView iconVolume;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  private RtmpUserItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView iconVolume, @NonNull ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.iconVolume = iconVolume;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmpUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmpUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned; addView attaches it when asked, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.zm_plist_rtmp_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmpUserItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup for the message after the block.
    int id;
    // A failed lookup breaks straight to the throw, so later IDs are not checked once one is
    // missing.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iconVolume;
      ImageView iconVolume = ViewBindings.findChildViewById(rootView, id);
      if (iconVolume == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new RtmpUserItemBinding((LinearLayout) rootView, avatarView, iconVolume, txtScreenName);
    }
    // getResourceName turns the missing ID into its resource name, so the error shows which view
    // the layout lacks, for example package:id/iconVolume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
