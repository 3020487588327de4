/*
 * Adds a layout's views straight into a caller's container and binds eight of its children into
 * public final fields: an AvatarView, status and starred ImageViews, a LinearLayout panel, a
 * ProgressBar, a CommMsgMetaInfoView, a CommonEmojiTextView and an edit-time TextView. No overload
 * works without a parent, because the container itself becomes the binding's root. bind searches
 * that container for each id in a fixed order. A missing view ends the chain with a
 * NullPointerException naming its id.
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
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MailSendViewBinding implements androidx.viewbinding.ViewBinding {
    public final AvatarView avatar;
    public final TextView editTimeText;
    public final LinearLayout mailPanel;
    public final ProgressBar progressBar;
    /**
     * Typed as View because the root is whatever container the layout was added into, not a view
     * created from the layout.
     */
    private final View rootView;
    public final CommMsgMetaInfoView subMetaView;
    public final CommonEmojiTextView subMessageText;
    public final ImageView starredIcon;
    public final ImageView statusImage;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is required because the inflated views have nowhere else to go; a null parent is
     * rejected before inflation, with the message "parent".
     */
    public static MailSendViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so bind is handed parent
        // and the inflater's return value is not needed.
        inflater.inflate(R.layout.zm_message_mail_send_view, parent);
        return bind(parent);
    }

    public static MailSendViewBinding bind(View rootView) {
        // id is updated before each lookup, so a failure reports the first absent view. Binding a
        // container that lacks imgStatus throws naming imgStatus, even if later ids are missing
        // too.
        int id = R.id.avatarView;
        AvatarView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.imgStatus;
            ImageView statusImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusImage != null) {
                id = R.id.panelMailView;
                LinearLayout mailPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (mailPanel != null) {
                    id = R.id.progressBar1;
                    ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.subMsgMetaView;
                        CommMsgMetaInfoView subMetaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (subMetaView != null) {
                            id = R.id.subtxtMessage;
                            CommonEmojiTextView subMessageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (subMessageText != null) {
                                id = R.id.txtMessage_edit_time;
                                TextView editTimeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (editTimeText != null) {
                                    id = R.id.zm_mm_starred;
                                    ImageView starredIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (starredIcon != null) {
                                        // No cast is needed because rootView is stored as a plain
                                        // View, so any container type is accepted.
                                        return new MailSendViewBinding(rootView, avatar, statusImage, mailPanel, progressBar, subMetaView, subMessageText, editTimeText, starredIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id of the view that came back null into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MailSendViewBinding(View rootView, AvatarView avatar, ImageView statusImage, LinearLayout mailPanel, ProgressBar progressBar, CommMsgMetaInfoView subMetaView, CommonEmojiTextView subMessageText, TextView editTimeText, ImageView starredIcon) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.statusImage = statusImage;
        this.mailPanel = mailPanel;
        this.progressBar = progressBar;
        this.subMetaView = subMetaView;
        this.subMessageText = subMessageText;
        this.editTimeText = editTimeText;
        this.starredIcon = starredIcon;
    }
}
