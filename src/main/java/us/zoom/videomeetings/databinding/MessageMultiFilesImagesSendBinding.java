/*
 * Binds the sent-message layout for multiple files and images into one object with seventeen typed
 * final view fields plus the root. The inflate overloads build the view tree from the layout
 * resource, and bind then resolves each required view by id. Any missing view stops binding with
 * an exception, so a returned binding is fully populated. Several fields are message widgets from
 * the messaging view package; because they are bound by cast, the layout must declare those exact
 * classes. The root LinearLayout appears twice, as the private rootLayout and the public
 * containerLayout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.MessageMultiFileImprovementsLayout;
import us.zoom.zmsg.view.mm.message.MessageMultiImageImprovementsLayout;
import us.zoom.zmsg.view.mm.message.MessageRestrictionFileImprovementsLayout;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageMultiFilesImagesSendBinding implements ViewBinding {
    /**
     * Returned by getRoot and also exposed as containerLayout; both fields reference the same view
     * because bind passes rootView_ twice.
     */
    private final LinearLayout rootLayout;
    public final AvatarView avatarView;

    public final ImageView imgStatus;

    public final LinearLayout messageIndicatorsLayout;

    public final LinearLayout messageLayout;

    public final MessageMultiFileImprovementsLayout multiFileLayout;

    public final MessageMultiImageImprovementsLayout multiLayout;

    public final AdaptWidthLinearLayout panelLinkPreview;

    /**
     * Not looked up by id in bind; it is the root cast to LinearLayout, so changes to it affect
     * getRoot as well.
     */
    public final LinearLayout containerLayout;

    public final LinearLayout panelTextMessage;

    public final ProgressBar progressBar;

    public final MessageRestrictionFileImprovementsLayout restrictionFileLayout;

    /**
     * Once the stub is inflated it leaves the hierarchy, and this field then refers to a detached
     * stub. Keep the view returned by its inflate call to reach the card content.
     */
    public final ViewStub stubFileCardContainer;

    public final CommMsgMetaInfoView subMsgMetaView;

    public final CommonEmojiTextView subtxtMessage;

    public final WhiteboardPreviewLayout whiteboardPreviewLayout;

    /**
     * Bound as a plain TextView, so any view type whose class extends TextView satisfies the cast.
     */
    public final TextView zmMessageRestriction;

    public final ImageView zmMmStarred;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static MessageMultiFilesImagesSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching so that bind runs on the same root either way;
     * addView follows only when attachToParent is true, and then parent must not be null. The
     * one-argument overload passes null and false, giving a detached root with no parent layout
     * params.
     */
    public static MessageMultiFilesImagesSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_message_multiple_files_images_improvements_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seventeen lookups nested in a fixed order, reassigning id before each one so the
     * exception reports the first absent view. For example, if every view through progressBar1
     * exists but restrictionFileLayout does not, the lookups stop there and the message names
     * restrictionFileLayout. Each lookup is cast to its declared type, so a layout element of an
     * unrelated class throws ClassCastException at that step instead.
     */
    public static MessageMultiFilesImagesSendBinding bind(View rootView) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgStatus != null) {
                id = R.id.message_indicators_layout;
                LinearLayout messageIndicatorsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (messageIndicatorsLayout != null) {
                    id = R.id.messageLayout;
                    LinearLayout messageLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (messageLayout != null) {
                        id = R.id.multiFileLayout;
                        MessageMultiFileImprovementsLayout multiFileLayout = (MessageMultiFileImprovementsLayout)ViewBindings.findChildViewById(rootView, id);
                        if (multiFileLayout != null) {
                            id = R.id.multiLayout;
                            MessageMultiImageImprovementsLayout multiLayout = (MessageMultiImageImprovementsLayout)ViewBindings.findChildViewById(rootView, id);
                            if (multiLayout != null) {
                                id = R.id.panelLinkPreview;
                                AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout)ViewBindings.findChildViewById(rootView, id);
                                if (panelLinkPreview != null) {
                                    // The root is cast only after the first seven children are
                                    // found. A root that is not a LinearLayout therefore surfaces
                                    // as ClassCastException only when those seven exist; otherwise
                                    // the missing-view exception comes first.
                                    LinearLayout rootView_ = (LinearLayout)rootView;
                                    id = R.id.panel_textMessage;
                                    LinearLayout panelTextMessage = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (panelTextMessage != null) {
                                        // The layout id is progressBar1, while the field is named
                                        // progressBar; renaming one side does not affect the
                                        // other.
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.restrictionFileLayout;
                                            MessageRestrictionFileImprovementsLayout restrictionFileLayout = (MessageRestrictionFileImprovementsLayout)ViewBindings.findChildViewById(
                                                    rootView, id);
                                            if (restrictionFileLayout != null) {
                                                id = R.id.stubFileCardContainer;
                                                ViewStub stubFileCardContainer = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                                                if (stubFileCardContainer != null) {
                                                    id = R.id.subMsgMetaView;
                                                    CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView)ViewBindings.findChildViewById(rootView, id);
                                                    if (subMsgMetaView != null) {
                                                        id = R.id.subtxtMessage;
                                                        CommonEmojiTextView subtxtMessage = (CommonEmojiTextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (subtxtMessage != null) {
                                                            id = R.id.whiteboardPreviewLayout;
                                                            WhiteboardPreviewLayout whiteboardPreviewLayout = (WhiteboardPreviewLayout)ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (whiteboardPreviewLayout != null) {
                                                                id = R.id.zm_message_restriction;
                                                                TextView zmMessageRestriction = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (zmMessageRestriction != null) {
                                                                    id = R.id.zm_mm_starred;
                                                                    ImageView zmMmStarred = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (zmMmStarred != null) {
                                                                        // Arguments are positional and must follow the
                                                                        // constructor's parameter order. Five parameters are
                                                                        // LinearLayout (root, indicators, message,
                                                                        // container, text panel), so swapping two of them
                                                                        // compiles but binds the wrong view.
                                                                        return new MessageMultiFilesImagesSendBinding(rootView_, avatarView, imgStatus,
                                                                                messageIndicatorsLayout, messageLayout, multiFileLayout, multiLayout,
                                                                                panelLinkPreview, rootView_, panelTextMessage, progressBar, restrictionFileLayout,
                                                                                stubFileCardContainer, subMsgMetaView, subtxtMessage, whiteboardPreviewLayout,
                                                                                zmMessageRestriction, zmMmStarred);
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
        }
        // Reached only when some lookup returned null. The id variable still holds that lookup's
        // id, which getResourceName turns into its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Only bind calls this constructor; it stores each argument unchanged, and bind passes the
     * root as both rootView and containerLayout.
     */
    private MessageMultiFilesImagesSendBinding(LinearLayout rootView, AvatarView avatarView, ImageView imgStatus,
            LinearLayout messageIndicatorsLayout, LinearLayout messageLayout, MessageMultiFileImprovementsLayout multiFileLayout,
            MessageMultiImageImprovementsLayout multiLayout, AdaptWidthLinearLayout panelLinkPreview, LinearLayout containerLayout,
            LinearLayout panelTextMessage, ProgressBar progressBar, MessageRestrictionFileImprovementsLayout restrictionFileLayout,
            ViewStub stubFileCardContainer, CommMsgMetaInfoView subMsgMetaView, CommonEmojiTextView subtxtMessage,
            WhiteboardPreviewLayout whiteboardPreviewLayout, TextView zmMessageRestriction, ImageView zmMmStarred) {
        this.rootLayout = rootView;
        this.avatarView = avatarView;
        this.imgStatus = imgStatus;
        this.messageIndicatorsLayout = messageIndicatorsLayout;
        this.messageLayout = messageLayout;
        this.multiFileLayout = multiFileLayout;
        this.multiLayout = multiLayout;
        this.panelLinkPreview = panelLinkPreview;
        this.containerLayout = containerLayout;
        this.panelTextMessage = panelTextMessage;
        this.progressBar = progressBar;
        this.restrictionFileLayout = restrictionFileLayout;
        this.stubFileCardContainer = stubFileCardContainer;
        this.subMsgMetaView = subMsgMetaView;
        this.subtxtMessage = subtxtMessage;
        this.whiteboardPreviewLayout = whiteboardPreviewLayout;
        this.zmMessageRestriction = zmMessageRestriction;
        this.zmMmStarred = zmMmStarred;
    }
}
