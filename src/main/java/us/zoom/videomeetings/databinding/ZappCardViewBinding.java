/*
 * Binds the zm_zapp_card_view layout, which is inflated into a parent the caller supplies. The
 * card holds an avatar, two ConstraintLayout panels, a status image, a message-header ViewStub, a
 * progress bar, a meta-info view and a star image. It also holds two sets of name, icon,
 * invite-text and button views, one set prefixed zm_basic_ and that set also having a description.
 * inflate attaches the layout into parent and then binds against parent, so the holder's root is
 * the caller's view. bind looks up seventeen children one by one, builds the holder only when all
 * exist, and names the first absent ID in the thrown exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class ZappCardViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout basicPanelTextMessage;

  /**
   * Read from imgStatus.
   */
  @NonNull
  public final ImageView statusImage;

  /**
   * Holds the stub itself; once ViewStub.inflate runs, the stub leaves the tree, so this field no
   * longer refers to what is shown and the View returned by that call should be used instead.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final ConstraintLayout panelTextMessage;

  /**
   * Read from progressBar1.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  /**
   * The zm_basic_ views and the zm_zapp_ views further down use separate IDs; changing one set in
   * the layout does not affect the other's bindings.
   */
  @NonNull
  public final TextView zmBasicDescription;

  @NonNull
  public final Button zmBasicZappButton;

  @NonNull
  public final ImageView zmBasicZappIcon;

  @NonNull
  public final TextView zmBasicZappInviteText;

  @NonNull
  public final TextView zmBasicZappName;

  @NonNull
  public final ImageView zmMmStarred;

  @NonNull
  public final Button zmZappButton;

  @NonNull
  public final ImageView zmZappIcon;

  @NonNull
  public final TextView zmZappInviteText;

  @NonNull
  public final TextView zmZappName;

  private ZappCardViewBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ConstraintLayout basicPanelTextMessage, @NonNull ImageView statusImage,
      @NonNull ViewStub messageHeader, @NonNull ConstraintLayout panelTextMessage,
      @NonNull ProgressBar progressBar, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull TextView zmBasicDescription, @NonNull Button zmBasicZappButton,
      @NonNull ImageView zmBasicZappIcon, @NonNull TextView zmBasicZappInviteText,
      @NonNull TextView zmBasicZappName, @NonNull ImageView zmMmStarred,
      @NonNull Button zmZappButton, @NonNull ImageView zmZappIcon,
      @NonNull TextView zmZappInviteText, @NonNull TextView zmZappName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.basicPanelTextMessage = basicPanelTextMessage;
    this.statusImage = statusImage;
    this.messageHeader = messageHeader;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.subMsgMetaView = subMsgMetaView;
    this.zmBasicDescription = zmBasicDescription;
    this.zmBasicZappButton = zmBasicZappButton;
    this.zmBasicZappIcon = zmBasicZappIcon;
    this.zmBasicZappInviteText = zmBasicZappInviteText;
    this.zmBasicZappName = zmBasicZappName;
    this.zmMmStarred = zmMmStarred;
    this.zmZappButton = zmZappButton;
    this.zmZappIcon = zmZappIcon;
    this.zmZappInviteText = zmZappInviteText;
    this.zmZappName = zmZappName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name rather than failing later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the layout to parent, and the views are
    // then searched for from parent.
    inflater.inflate(R.layout.zm_zapp_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappCardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Checks run in declaration order; for example, a card with everything but zm_mm_starred
    // passes twelve checks, fails the thirteenth and reports zm_mm_starred.
    missingId: {
      id = R.id.avatarView;
      // avatarView is checked first, so a parent with none of these children reports avatarView.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.basic_panel_textMessage;
      ConstraintLayout basicPanelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (basicPanelTextMessage == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // The stub is found only while it is still in the tree; after it inflates, binding the same
      // parent again throws here unless some view under parent carries the messageHeader ID.
      id = R.id.messageHeader;
      ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      ConstraintLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      // CommMsgMetaInfoView is imported from a messaging package; the layout must declare this
      // class, or the assignment throws ClassCastException.
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_basic_description;
      TextView zmBasicDescription = ViewBindings.findChildViewById(rootView, id);
      if (zmBasicDescription == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_button;
      Button zmBasicZappButton = ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappButton == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_icon;
      ImageView zmBasicZappIcon = ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappIcon == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_invite_text;
      TextView zmBasicZappInviteText = ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_name;
      TextView zmBasicZappName = ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappName == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      id = R.id.zm_zapp_button;
      Button zmZappButton = ViewBindings.findChildViewById(rootView, id);
      if (zmZappButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_icon;
      ImageView zmZappIcon = ViewBindings.findChildViewById(rootView, id);
      if (zmZappIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_invite_text;
      TextView zmZappInviteText = ViewBindings.findChildViewById(rootView, id);
      if (zmZappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_zapp_name;
      TextView zmZappName = ViewBindings.findChildViewById(rootView, id);
      if (zmZappName == null) {
        break missingId;
      }

      // Several parameters share a type, so swapping two of them in this call would still compile;
      // keep the argument order matched to the constructor's parameter list.
      return new ZappCardViewBinding(rootView, avatarView, basicPanelTextMessage, statusImage,
          messageHeader, panelTextMessage, progressBar, subMsgMetaView, zmBasicDescription,
          zmBasicZappButton, zmBasicZappIcon, zmBasicZappInviteText, zmBasicZappName, zmMmStarred,
          zmZappButton, zmZappIcon, zmZappInviteText, zmZappName);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing ID by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
