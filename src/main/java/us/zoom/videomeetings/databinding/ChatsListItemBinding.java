/*
 * Binds the views of the zm_mm_chats_list_item layout to typed fields so callers reach them
 * without their own lookups. The inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up thirteen descendant views by id and either builds the binding from
 * all of them or throws naming the first one missing. Once built, the binding only holds these
 * final references and never changes them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

/**
 * The constructor is private, so instances come only from bind; getRoot and getRootLayout return
 * the same LinearLayout.
 */
public final class ChatsListItemBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ImageView imgBell;

  public final ImageView imgE2EFlag;

  public final ImageView imgErrorMessage;

  public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

  public final TextView sharedSpace;

  public final LinearLayout sharedSpaceLayer;

  /**
   * This field and subtxtMessage hold the ViewStub objects themselves. ViewStub.inflate removes a
   * stub from the hierarchy, so take the inflated view from that call, not from these fields.
   */
  public final ViewStub subPresenceStateView;

  public final ViewStub subtxtMessage;

  public final TextView txtAt;

  public final TextView txtNoteBubble;

  public final TextView txtTime;

  public final View unreadBubble;

  private ChatsListItemBinding(LinearLayout rootView, AvatarView avatarView,
      ImageView imgBell, ImageView imgE2EFlag, ImageView imgErrorMessage,
      ZmSessionBriefInfoTitleView sessionListItemTitleView, TextView sharedSpace,
      LinearLayout sharedSpaceLayer, ViewStub subPresenceStateView,
      ViewStub subtxtMessage, TextView txtAt, TextView txtNoteBubble,
      TextView txtTime, View unreadBubble) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgBell = imgBell;
    this.imgE2EFlag = imgE2EFlag;
    this.imgErrorMessage = imgErrorMessage;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.sharedSpace = sharedSpace;
    this.sharedSpaceLayer = sharedSpaceLayer;
    this.subPresenceStateView = subPresenceStateView;
    this.subtxtMessage = subtxtMessage;
    this.txtAt = txtAt;
    this.txtNoteBubble = txtNoteBubble;
    this.txtTime = txtTime;
    this.unreadBubble = unreadBubble;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML yield no layout params and the view
   * stays unattached.
   */
  public static ChatsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. When attaching, inflate would return
    // the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as long as its descendants carry these ids. The root is cast
   * to LinearLayout only after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  public static ChatsListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first gap; if both imgBell and txtTime are
      // absent, only imgBell is reported.
      id = R.id.avatarView;
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView imgE2EFlag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      // A view found under this id but of another class is not counted as missing; it throws
      // ClassCastException here. The inferred casts on the other lookups behave the same way.
      ZmSessionBriefInfoTitleView sessionListItemTitleView =
          (ZmSessionBriefInfoTitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.shared_space;
      TextView sharedSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sharedSpace == null) {
        break missingId;
      }

      id = R.id.shared_space_layer;
      LinearLayout sharedSpaceLayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceLayer == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      ViewStub subPresenceStateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStateView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      ViewStub subtxtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.txtAt;
      TextView txtAt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAt == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      View unreadBubble = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      return new ChatsListItemBinding((LinearLayout) rootView, avatarView, imgBell, imgE2EFlag,
          imgErrorMessage, sessionListItemTitleView, sharedSpace, sharedSpaceLayer,
          subPresenceStateView, subtxtMessage, txtAt, txtNoteBubble, txtTime, unreadBubble);
    }
    // getResourceName yields the package:type/entry form, so a missing unreadBubble is reported
    // with a name ending in ":id/unreadBubble".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
