/*
 * Binds the phone-call message layout, whose views are added straight into a parent the caller
 * supplies rather than under a root of their own. inflate inflates into that parent and then calls
 * bind on the parent, so the binding's root is the parent itself, typed only as View. bind finds
 * eight children and throws naming the first id that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePhoneCallBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into. This
   * binding has no typed getRootLayout, unlike the other bindings here.
   */
  private final View rootView;

  public final AvatarView avatarView;

  public final ImageView imgCallType;

  public final AdaptWidthLinearLayout noAccessWarningLayout;

  public final LinearLayout panelMessage;

  public final FrameLayout previewCardContainer;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final TextView txtMessage;

  public final TextView vmCardDisabledTipLabel;

  /**
   * parent is required: the two-argument inflate call attaches the inflated content to it, and
   * bind then searches the parent for the views.
   */
  public static MessagePhoneCallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of failing later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_message_phone_call, parent);
    // Because bind receives the parent, the lookups search everything under the parent, not only
    // the views this call added.
    return bind(parent);
  }

  /**
   * Unlike the other binds, this one never casts rootView, so any View is accepted and only a
   * missing child causes a failure.
   */
  public static MessagePhoneCallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgCallType;
      ImageView imgCallType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgCallType == null) {
        break missingId;
      }

      id = R.id.no_access_warning_layout;
      AdaptWidthLinearLayout noAccessWarningLayout =
          (AdaptWidthLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noAccessWarningLayout == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      LinearLayout panelMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.preview_card_container;
      FrameLayout previewCardContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewCardContainer == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.vm_card_disabled_tip_label;
      TextView vmCardDisabledTipLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vmCardDisabledTipLabel == null) {
        break missingId;
      }

      return new MessagePhoneCallBinding(rootView, avatarView, imgCallType, noAccessWarningLayout,
          panelMessage, previewCardContainer, subMsgMetaView, txtMessage, vmCardDisabledTipLabel);
    }
    // Converts the id of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MessagePhoneCallBinding(View rootView, AvatarView avatarView,
      ImageView imgCallType, AdaptWidthLinearLayout noAccessWarningLayout,
      LinearLayout panelMessage, FrameLayout previewCardContainer,
      CommMsgMetaInfoView subMsgMetaView, TextView txtMessage,
      TextView vmCardDisabledTipLabel) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgCallType = imgCallType;
    this.noAccessWarningLayout = noAccessWarningLayout;
    this.panelMessage = panelMessage;
    this.previewCardContainer = previewCardContainer;
    this.subMsgMetaView = subMsgMetaView;
    this.txtMessage = txtMessage;
    this.vmCardDisabledTipLabel = vmCardDisabledTipLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
