/*
 * Binds zm_plist_smart_name_tag_user_item, a LinearLayout-rooted row holding an AvatarView, an
 * AppCompatImageView and a ZMCommonTextView, and exposes them as final fields. Instances come only
 * from bind, called directly or through either inflate overload. bind resolves the three ids in
 * order and throws a NullPointerException naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmPlistSmartNameTagUserItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root, exposed only via getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatImageView ivSmartNameTag;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ZmPlistSmartNameTagUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull AppCompatImageView ivSmartNameTag,
      @NonNull ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivSmartNameTag = ivSmartNameTag;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPlistSmartNameTagUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPlistSmartNameTagUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated row instead of the parent that LayoutInflater
    // returns on attach. The addView below attaches it manually when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.zm_plist_smart_name_tag_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPlistSmartNameTagUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id behind. A view
    // of the wrong class under a found id throws a ClassCastException at the assignment instead.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivSmartNameTag;
      AppCompatImageView ivSmartNameTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSmartNameTag == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last and throws a ClassCastException for any other root type.
      return new ZmPlistSmartNameTagUserItemBinding((LinearLayout) rootView, avatarView,
          ivSmartNameTag, txtScreenName);
    }
    // Reached only by a break; getResourceName gives the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
