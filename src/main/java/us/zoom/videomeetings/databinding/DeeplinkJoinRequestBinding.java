/*
 * Gives typed access to the eight child views of the zm_message_deeplink_join_request layout,
 * which is inflated straight into a caller's parent instead of under a root of its own. inflate
 * requires a non-null parent, inflates the layout into it and binds the parent, so getRoot returns
 * that parent. bind looks each ID up in a fixed order and builds the binding only when all eight
 * are found; otherwise it throws with the first missing ID's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.TemplateMsgMetaInfoView;

public final class DeeplinkJoinRequestBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final Button btnApprove;
    public final Button btnDecline;
    public final LinearLayout messageBody;
    public final LinearLayout panelButton;
    public final LinearLayout panelMessage;
    public final TemplateMsgMetaInfoView subTemplateMsgMetaInfoView;
    public final CommonEmojiTextView subtxtMessage;
    /**
     * The view bind received, normally the parent from inflate. It is stored uncast, so this class
     * has only getRoot and no typed getRootView.
     */
    private final View rootView;

    private DeeplinkJoinRequestBinding(
        View rootView,
        AvatarView avatarView,
        Button btnApprove,
        Button btnDecline,
        LinearLayout messageBody,
        LinearLayout panelButton,
        LinearLayout panelMessage,
        TemplateMsgMetaInfoView subTemplateMsgMetaInfoView,
        CommonEmojiTextView subtxtMessage
    ) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnApprove = btnApprove;
        this.btnDecline = btnDecline;
        this.messageBody = messageBody;
        this.panelButton = panelButton;
        this.panelMessage = panelMessage;
        this.subTemplateMsgMetaInfoView = subTemplateMsgMetaInfoView;
        this.subtxtMessage = subtxtMessage;
    }

    /**
     * Each lookup result is cast to the local's declared class. A view of the wrong class under
     * one of these IDs therefore throws ClassCastException rather than the missing-view error.
     */
    public static DeeplinkJoinRequestBinding bind(View rootView) {
        int i = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, i);
        if (avatarView != null) {
            i = R.id.btnApprove;
            Button btnApprove = ViewBindings.findChildViewById(rootView, i);
            if (btnApprove != null) {
                i = R.id.btnDecline;
                Button btnDecline = ViewBindings.findChildViewById(rootView, i);
                if (btnDecline != null) {
                    // messageBody is looked up under R.id.message_body, so the field and its ID
                    // are spelled differently.
                    i = R.id.message_body;
                    LinearLayout messageBody = ViewBindings.findChildViewById(rootView, i);
                    if (messageBody != null) {
                        i = R.id.panelButton;
                        LinearLayout panelButton = ViewBindings.findChildViewById(rootView, i);
                        if (panelButton != null) {
                            i = R.id.panelMessage;
                            LinearLayout panelMessage = ViewBindings.findChildViewById(rootView, i);
                            if (panelMessage != null) {
                                i = R.id.subTemplateMsgMetaInfoView;
                                TemplateMsgMetaInfoView subTemplateMsgMetaInfoView = ViewBindings.findChildViewById(rootView, i);
                                if (subTemplateMsgMetaInfoView != null) {
                                    i = R.id.subtxtMessage;
                                    CommonEmojiTextView subtxtMessage = ViewBindings.findChildViewById(rootView, i);
                                    if (subtxtMessage != null) {
                                        // Reached only with all eight views non-null. No cast is
                                        // applied to rootView here.
                                        return new DeeplinkJoinRequestBinding(
                                            rootView,
                                            avatarView,
                                            btnApprove,
                                            btnDecline,
                                            messageBody,
                                            panelButton,
                                            panelMessage,
                                            subTemplateMsgMetaInfoView,
                                            subtxtMessage
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If btnDecline is the first view not found, the local ID still holds R.id.btnDecline
        // here, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No attach flag and no one-argument overload: the layout always goes into the given parent.
     */
    public static DeeplinkJoinRequestBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the views become children of
        // parent. The returned view, which is the parent itself, is not kept.
        inflater.inflate(R.layout.zm_message_deeplink_join_request, parent);
        // The parent becomes the binding's root, and the lookups search the views under it. If the
        // parent already held a view with a matching ID before this call, that view may be bound
        // instead of the new one.
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
