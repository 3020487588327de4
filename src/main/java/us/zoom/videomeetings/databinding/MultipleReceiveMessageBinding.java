/*
 * Holds typed references to the views of the zm_message_multiple_receive layout, whose root must
 * be a LinearLayout. The inflate overloads build the tree, optionally attach it to a parent, and
 * pass it to bind. bind looks up fifteen child views by id in a fixed nested order and casts the
 * root partway through. It returns a binding only when every lookup succeeds and throws otherwise,
 * naming the first missing id. The root is stored twice, as the private rootView and the public
 * rootLayout, so all seventeen fields of a returned binding are non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.MessageMultiFileLayout;
import us.zoom.zmsg.view.mm.message.MessageMultiImageLayout;
import us.zoom.zmsg.view.mm.message.MessageRestrictionFileLayout;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MultipleReceiveMessageBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;

    /**
     * Refers to the stub object found by bind. A ViewStub removes itself from its parent when
     * inflated, so this field and messageHeaderStub keep pointing at the stubs, not at what they
     * inflate.
     */
    @NonNull
    public final ViewStub fileCardContainerStub;

    @NonNull
    public final MessageMultiFileLayout multiFileLayout;

    @NonNull
    public final MessageMultiImageLayout multiImageLayout;

    @NonNull
    public final TextView editTimeText;

    @NonNull
    public final AdaptWidthLinearLayout linkPreviewPanel;

    @NonNull
    public final ViewStub messageHeaderStub;

    /**
     * Both this field and rootLayout receive the same object from bind. getRoot returns it, while
     * rootLayout exposes it as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MessageRestrictionFileLayout restrictionFileLayout;

    @NonNull
    public final ImageView starredImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final CommonEmojiTextView subMessageText;

    @NonNull
    public final LinearLayout textMessagePanel;

    @NonNull
    public final WhiteboardPreviewLayout whiteboardPreviewLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates the tree with no parent. The caller must attach getRoot() itself.
     */
    @NonNull
    public static MultipleReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return MultipleReceiveMessageBinding.inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root's layout params match it; nothing is
     * attached there. addView attaches the root when attachToParent is true, and that path
     * requires a non-null parent.
     */
    @NonNull
    public static MultipleReceiveMessageBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        View v0 = inflate.inflate(R.layout.zm_message_multiple_receive, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return MultipleReceiveMessageBinding.bind(v0);
    }

    /**
     * Each lookup runs only when the one before it succeeded, so the search stops at the first
     * absent view. The ids are visited in the order avatarView, imgStatus, messageHeader,
     * multiFileLayout, multiLayout, panelLinkPreview, then the rest.
     */
    @NonNull
    public static MultipleReceiveMessageBinding bind(@NonNull View rootView) {
        // v always holds the id of the current lookup. If avatarView, imgStatus and messageHeader
        // are found but multiFileLayout is not, v equals R.id.multiFileLayout at the throw, and
        // the exception names it.
        int v = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, v);
        if(avatarView != null) {
            v = R.id.imgStatus;
            ImageView statusImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
            if(statusImage != null) {
                v = R.id.messageHeader;
                ViewStub messageHeaderStub = (ViewStub)ViewBindings.findChildViewById(rootView, v);
                if(messageHeaderStub != null) {
                    v = R.id.multiFileLayout;
                    MessageMultiFileLayout multiFileLayout = (MessageMultiFileLayout)ViewBindings.findChildViewById(rootView, v);
                    if(multiFileLayout != null) {
                        v = R.id.multiLayout;
                        MessageMultiImageLayout multiImageLayout = (MessageMultiImageLayout)ViewBindings.findChildViewById(rootView, v);
                        if(multiImageLayout != null) {
                            v = R.id.panelLinkPreview;
                            AdaptWidthLinearLayout linkPreviewPanel = (AdaptWidthLinearLayout)ViewBindings.findChildViewById(rootView, v);
                            if(linkPreviewPanel != null) {
                                // The root cast sits between the panelLinkPreview and
                                // panel_textMessage lookups. A non-LinearLayout root therefore
                                // throws ClassCastException only after the first six children are
                                // found. If any of those six is missing, the missing-view
                                // exception comes first.
                                LinearLayout rootLayout = (LinearLayout)rootView;
                                v = R.id.panel_textMessage;
                                LinearLayout textMessagePanel = (LinearLayout)ViewBindings.findChildViewById(rootView, v);
                                if(textMessagePanel != null) {
                                    v = R.id.progressBar1;
                                    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, v);
                                    if(progressBar != null) {
                                        v = R.id.restrictionFileLayout;
                                        MessageRestrictionFileLayout restrictionFileLayout = (MessageRestrictionFileLayout)ViewBindings.findChildViewById(rootView, v);
                                        if(restrictionFileLayout != null) {
                                            v = R.id.stubFileCardContainer;
                                            ViewStub fileCardContainerStub = (ViewStub)ViewBindings.findChildViewById(rootView, v);
                                            if(fileCardContainerStub != null) {
                                                v = R.id.subMsgMetaView;
                                                CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView)ViewBindings.findChildViewById(rootView, v);
                                                if(subMsgMetaView != null) {
                                                    v = R.id.subtxtMessage;
                                                    CommonEmojiTextView subMessageText = (CommonEmojiTextView)ViewBindings.findChildViewById(rootView, v);
                                                    if(subMessageText != null) {
                                                        v = R.id.txtMessage_edit_time;
                                                        TextView editTimeText = (TextView)ViewBindings.findChildViewById(rootView, v);
                                                        if(editTimeText != null) {
                                                            v = R.id.whiteboardPreviewLayout;
                                                            WhiteboardPreviewLayout whiteboardPreviewLayout = (WhiteboardPreviewLayout)ViewBindings.findChildViewById(rootView, v);
                                                            if(whiteboardPreviewLayout != null) {
                                                                v = R.id.zm_mm_starred;
                                                                ImageView starredImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
                                                                if(starredImage != null) {
                                                                    // rootLayout is passed twice, filling both rootView
                                                                    // and rootLayout with the same view. The remaining
                                                                    // arguments follow lookup order, which differs from
                                                                    // the field declaration order.
                                                                    return new MultipleReceiveMessageBinding(rootLayout, avatarView, statusImage, messageHeaderStub, multiFileLayout, multiImageLayout, linkPreviewPanel, rootLayout, textMessagePanel, progressBar, restrictionFileLayout, fileCardContainerStub, subMsgMetaView, subMessageText, editTimeText, whiteboardPreviewLayout, starredImage);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. getResourceName turns v into its package:type/entry
        // form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private MultipleReceiveMessageBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView, @NonNull ImageView statusImage, @NonNull ViewStub messageHeaderStub, @NonNull MessageMultiFileLayout multiFileLayout, @NonNull MessageMultiImageLayout multiImageLayout, @NonNull AdaptWidthLinearLayout linkPreviewPanel, @NonNull LinearLayout rootLayout, @NonNull LinearLayout textMessagePanel, @NonNull ProgressBar progressBar, @NonNull MessageRestrictionFileLayout restrictionFileLayout, @NonNull ViewStub fileCardContainerStub, @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull CommonEmojiTextView subMessageText, @NonNull TextView editTimeText, @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout, @NonNull ImageView starredImage) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.statusImage = statusImage;
        this.messageHeaderStub = messageHeaderStub;
        this.multiFileLayout = multiFileLayout;
        this.multiImageLayout = multiImageLayout;
        this.linkPreviewPanel = linkPreviewPanel;
        this.rootLayout = rootLayout;
        this.textMessagePanel = textMessagePanel;
        this.progressBar = progressBar;
        this.restrictionFileLayout = restrictionFileLayout;
        this.fileCardContainerStub = fileCardContainerStub;
        this.subMsgMetaView = subMsgMetaView;
        this.subMessageText = subMessageText;
        this.editTimeText = editTimeText;
        this.whiteboardPreviewLayout = whiteboardPreviewLayout;
        this.starredImage = starredImage;
    }
}
