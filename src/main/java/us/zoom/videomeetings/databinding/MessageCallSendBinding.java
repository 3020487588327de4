/*
 * Binds the zm_message_call_send layout, which is inflated straight into a caller-supplied
 * container rather than into a root of its own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that container and the eight child lookups search
 * beneath it. The lookups run in order, and the first one that finds nothing ends the chain with a
 * NullPointerException naming that view's resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageCallSendBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView imgCallType;
    public final ImageView imgStatus;
    public final LinearLayout panelMessage;
    public final ProgressBar progressBar;
    /**
     * Typed as plain View because the root is whatever container the layout was inflated into.
     */
    private final View rootView;
    public final CommMsgMetaInfoView subMsgMetaView;
    public final TextView txtMessage;
    public final ImageView zmMmStarred;

    private MessageCallSendBinding(View root, AvatarView avatarView, ImageView imgCallType, ImageView imgStatus, LinearLayout panelMessage, ProgressBar progressBar, CommMsgMetaInfoView subMsgMetaView, TextView txtMessage, ImageView zmMmStarred) {
        this.rootView = root;
        this.avatarView = avatarView;
        this.imgCallType = imgCallType;
        this.imgStatus = imgStatus;
        this.panelMessage = panelMessage;
        this.progressBar = progressBar;
        this.subMsgMetaView = subMsgMetaView;
        this.txtMessage = txtMessage;
        this.zmMmStarred = zmMmStarred;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is required because the inflated views are added to it and it becomes the binding
     * root; null is rejected before any inflation.
     */
    public static MessageCallSendBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, so no separate
            // addView is needed.
            inflater.inflate(R.layout.zm_message_call_send, parent);
            // Binding parent rather than a fresh root means lookups also see any views parent
            // already held, and the first match for each id wins.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static MessageCallSendBinding bind(View rootView) {
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.imgCallType;
            ImageView imgCallType = ViewBindings.findChildViewById(rootView, id);
            if (imgCallType != null) {
                id = R.id.imgStatus;
                ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
                if (imgStatus != null) {
                    id = R.id.panelMessage;
                    LinearLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
                    if (panelMessage != null) {
                        // The progress bar is looked up under progressBar1 but exposed as the
                        // progressBar field.
                        id = R.id.progressBar1;
                        ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar1 != null) {
                            id = R.id.subMsgMetaView;
                            CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
                            if (subMsgMetaView != null) {
                                id = R.id.txtMessage;
                                TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
                                if (txtMessage != null) {
                                    id = R.id.zm_mm_starred;
                                    ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
                                    if (zmMmStarred != null) {
                                        return new MessageCallSendBinding(rootView, avatarView, imgCallType, imgStatus, panelMessage, progressBar1, subMsgMetaView, txtMessage, zmMmStarred);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with every view present except subMsgMetaView, id equals
        // R.id.subMsgMetaView here and its name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
