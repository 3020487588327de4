/*
 * Gives typed access to the zm_waitinglist_item layout: a LinearLayout root with eight required
 * children, namely an avatar, an admin button, two image views, a role panel and three text views.
 * The inflate overloads create the tree and delegate to bind. bind looks up each child by ID below
 * the root, in field declaration order, and calls the private constructor only when all eight
 * exist. Any missing ID stops it with a NullPointerException naming that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WaitingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the avatarView ID with InviteSelectedListItemBinding. The lookup searches only under
   * this binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button adminButton;

  @NonNull
  public final ImageView archiveImage;

  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final LinearLayout rolePanel;

  @NonNull
  public final ZMCommonTextView joiningText;

  @NonNull
  public final ZMCommonTextView leftCountText;

  @NonNull
  public final ZMCommonTextView screenNameText;

  /**
   * Eight view arguments, three of them ZMCommonTextView and two ImageView, so the order here and
   * in bind's call must agree. Otherwise views would be wired to the wrong fields without a
   * compile error.
   */
  private WaitingListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull Button adminButton, @NonNull ImageView archiveImage,
      @NonNull ImageView attentionImage, @NonNull LinearLayout rolePanel,
      @NonNull ZMCommonTextView joiningText, @NonNull ZMCommonTextView leftCountText,
      @NonNull ZMCommonTextView screenNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.adminButton = adminButton;
    this.archiveImage = archiveImage;
    this.attentionImage = attentionImage;
    this.rolePanel = rolePanel;
    this.joiningText = joiningText;
    this.leftCountText = leftCountText;
    this.screenNameText = screenNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root has no container layout params; the three-argument
    // overload supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the value returned is always the layout root, which
    // bind casts to LinearLayout. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.zm_waitinglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With both btnAdmin and imgArchive absent, avatarView is found, btnAdmin returns null, and
    // the message names btnAdmin only.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnAdmin;
      Button adminButton = ViewBindings.findChildViewById(rootView, id);
      if (adminButton == null) {
        break missingId;
      }

      id = R.id.imgArchive;
      ImageView archiveImage = ViewBindings.findChildViewById(rootView, id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView attentionImage = ViewBindings.findChildViewById(rootView, id);
      if (attentionImage == null) {
        break missingId;
      }

      id = R.id.rolePanel;
      LinearLayout rolePanel = ViewBindings.findChildViewById(rootView, id);
      if (rolePanel == null) {
        break missingId;
      }

      id = R.id.txtJoining;
      ZMCommonTextView joiningText = ViewBindings.findChildViewById(rootView, id);
      if (joiningText == null) {
        break missingId;
      }

      id = R.id.txtLeftCount;
      ZMCommonTextView leftCountText = ViewBindings.findChildViewById(rootView, id);
      if (leftCountText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView screenNameText = ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      return new WaitingListItemBinding((LinearLayout) rootView, avatarView, adminButton,
          archiveImage, attentionImage, rolePanel, joiningText, leftCountText, screenNameText);
    }
    // getResourceName turns the int ID back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
