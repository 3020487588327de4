/*
 * Binds the views of the call-receive message layout to typed, non-null fields so callers can
 * reach them without repeated lookups. The layout's views are added straight into a parent the
 * caller supplies. inflate attaches them there and then hands that parent to bind, which looks up
 * eight required ids in a fixed order. A missing id makes bind throw a NullPointerException naming
 * it. Otherwise the private constructor stores every view found, and getRoot returns the view bind
 * searched.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageCallReceiveBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind received, with no cast; after inflate
     * it is the caller's parent.
     */
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView imgCallType;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Holds the stub object itself. A ViewStub replaces itself in the hierarchy once inflated, so
     * this field never points to the header view it produces.
     */
    @NonNull
    public final ViewStub messageHeader;

    @NonNull
    public final LinearLayout panelMessage;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final ImageView zmMmStarred;

    @NonNull
    public static MessageCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout's views are attached directly to it and bind
        // searches that parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new children to parent at once, so its return
        // value is not needed and parent is bound directly.
        inflater.inflate(R.layout.zm_message_call_receive, parent);
        return bind(parent);
    }

    @NonNull
    public static MessageCallReceiveBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so a break leaves it naming the view that was absent; with
      // several missing, only the first in this order is reported.
      missingId: {
        id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
          break missingId;
        }

        id = R.id.imgCallType;
        ImageView imgCallType = ViewBindings.findChildViewById(rootView, id);
        if (imgCallType == null) {
          break missingId;
        }

        id = R.id.imgStatus;
        ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
        if (imgStatus == null) {
          break missingId;
        }

        id = R.id.messageHeader;
        ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
        if (messageHeader == null) {
          break missingId;
        }

        id = R.id.panelMessage;
        LinearLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
        if (panelMessage == null) {
          break missingId;
        }

        id = R.id.subMsgMetaView;
        CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
        if (subMsgMetaView == null) {
          break missingId;
        }

        id = R.id.txtMessage;
        TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
        if (txtMessage == null) {
          break missingId;
        }

        id = R.id.zm_mm_starred;
        ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
        if (zmMmStarred == null) {
          break missingId;
        }

        return new MessageCallReceiveBinding(rootView, avatarView, imgCallType, imgStatus,
            messageHeader, panelMessage, subMsgMetaView, txtMessage, zmMmStarred);
      }
      // getResourceName turns the numeric id into its package:type/entry name so the exception
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MessageCallReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
        @NonNull ImageView imgCallType, @NonNull ImageView imgStatus,
        @NonNull ViewStub messageHeader, @NonNull LinearLayout panelMessage,
        @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull TextView txtMessage,
        @NonNull ImageView zmMmStarred) {
      this.rootView = rootView;
      this.avatarView = avatarView;
      this.imgCallType = imgCallType;
      this.imgStatus = imgStatus;
      this.messageHeader = messageHeader;
      this.panelMessage = panelMessage;
      this.subMsgMetaView = subMsgMetaView;
      this.txtMessage = txtMessage;
      this.zmMmStarred = zmMmStarred;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
