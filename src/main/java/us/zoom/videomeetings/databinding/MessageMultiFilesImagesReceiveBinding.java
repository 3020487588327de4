/*
 * Binds the zm_message_multiple_files_images_improvements_receive layout, a LinearLayout root
 * holding sixteen required children. These include two ViewStubs and several custom message views.
 * The inflate overloads inflate the layout and pass it to bind. bind searches the children below
 * the root in a fixed order, throws at the first absent one, and only then builds the holder
 * through the private constructor. The root is exposed both through getRoot and through rootPanel.
 * Callers read every view through the public final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

/**
 * Only bind can create an instance, and it does so only after every required child is found, so no
 * field of a returned binding is null.
 */
public final class MessageMultiFilesImagesReceiveBinding implements ViewBinding {

    private final LinearLayout rootLayout;

    public final AvatarView avatarView;

    public final ImageView imgStatus;

    /**
     * Keeps the ViewStub itself. Once ViewStub.inflate runs, the stub leaves the hierarchy and
     * this field no longer points at the shown content; use the view inflate returns.
     */
    public final ViewStub messageHeader;

    /**
     * Bound from the message_indicators_layout ID, and panelTextMessage from panel_textMessage;
     * the field names are camel-case forms of those IDs.
     */
    public final LinearLayout messageIndicatorsLayout;

    public final LinearLayout messageLayout;

    public final MessageMultiFileImprovementsLayout multiFileLayout;

    public final MessageMultiImageImprovementsLayout multiLayout;

    public final AdaptWidthLinearLayout panelLinkPreview;

    public final LinearLayout panelTextMessage;

    /**
     * Bound from the progressBar1 ID, and zmMmStarred from zm_mm_starred, so the field and ID
     * names differ.
     */
    public final ProgressBar progressBar;

    public final MessageRestrictionFileImprovementsLayout restrictionFileLayout;

    /**
     * The same object as the root, since bind passes the cast root view for both rootLayout and
     * rootPanel.
     */
    public final LinearLayout rootPanel;

    /**
     * Like messageHeader, this is the stub, not whatever it inflates into, so it goes stale after
     * ViewStub.inflate.
     */
    public final ViewStub stubFileCardContainer;

    /**
     * Typed as CommMsgMetaInfoView, so the view under subMsgMetaView must be of that class, or the
     * assignment inside bind throws ClassCastException.
     */
    public final CommMsgMetaInfoView subMsgMetaView;

    public final CommonEmojiTextView subtxtMessage;

    public final WhiteboardPreviewLayout whiteboardPreviewLayout;

    public final ImageView zmMmStarred;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static MessageMultiFilesImagesReceiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so a non-null parent can still supply layout parameters, and adds
     * the view by hand when attachToParent is true. A null viewGroup with true fails at addView.
     */
    public static MessageMultiFilesImagesReceiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.zm_message_multiple_files_images_improvements_receive, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The sixteen lookups run in field order, from avatarView through zm_mm_starred. Each one
     * first stores its ID in id. If avatarView and imgStatus are found but messageHeader is
     * missing, id is R.id.messageHeader when the loop of checks falls through, and that name
     * appears in the exception.
     */
    public static MessageMultiFilesImagesReceiveBinding bind(View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.imgStatus;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.messageHeader;
                ViewStub viewStub = ViewBindings.findChildViewById(view, id);
                if (viewStub != null) {
                    id = R.id.message_indicators_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.messageLayout;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.multiFileLayout;
                            MessageMultiFileImprovementsLayout messageMultiFileImprovementsLayout = ViewBindings.findChildViewById(view, id);
                            if (messageMultiFileImprovementsLayout != null) {
                                id = R.id.multiLayout;
                                MessageMultiImageImprovementsLayout messageMultiImageImprovementsLayout = ViewBindings.findChildViewById(view, id);
                                if (messageMultiImageImprovementsLayout != null) {
                                    id = R.id.panelLinkPreview;
                                    AdaptWidthLinearLayout adaptWidthLinearLayout = ViewBindings.findChildViewById(view, id);
                                    if (adaptWidthLinearLayout != null) {
                                        // The cast sits between the panelLinkPreview and
                                        // panel_textMessage lookups. A root that is not a
                                        // LinearLayout throws ClassCastException only after the
                                        // first eight children are found.
                                        LinearLayout linearLayout3 = (LinearLayout) view;
                                        id = R.id.panel_textMessage;
                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.progressBar1;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.restrictionFileLayout;
                                                MessageRestrictionFileImprovementsLayout messageRestrictionFileImprovementsLayout = ViewBindings.findChildViewById(view, id);
                                                if (messageRestrictionFileImprovementsLayout != null) {
                                                    id = R.id.stubFileCardContainer;
                                                    ViewStub viewStub2 = ViewBindings.findChildViewById(view, id);
                                                    if (viewStub2 != null) {
                                                        id = R.id.subMsgMetaView;
                                                        CommMsgMetaInfoView commMsgMetaInfoView = ViewBindings.findChildViewById(view, id);
                                                        if (commMsgMetaInfoView != null) {
                                                            id = R.id.subtxtMessage;
                                                            CommonEmojiTextView commonEmojiTextView = ViewBindings.findChildViewById(view, id);
                                                            if (commonEmojiTextView != null) {
                                                                id = R.id.whiteboardPreviewLayout;
                                                                WhiteboardPreviewLayout whiteboardPreviewLayout = ViewBindings.findChildViewById(view, id);
                                                                if (whiteboardPreviewLayout != null) {
                                                                    id = R.id.zm_mm_starred;
                                                                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                                                                    if (imageView2 != null) {
                                                                        // Root-first argument order: the cast root goes
                                                                        // first for getRoot and again in the tenth slot for
                                                                        // rootPanel. The other arguments are the children in
                                                                        // lookup order.
                                                                        return new MessageMultiFilesImagesReceiveBinding(linearLayout3, avatarView, imageView, viewStub, linearLayout, linearLayout2, messageMultiFileImprovementsLayout, messageMultiImageImprovementsLayout, adaptWidthLinearLayout, linearLayout3, linearLayout4, progressBar, messageRestrictionFileImprovementsLayout, viewStub2, commMsgMetaInfoView, commonEmojiTextView, whiteboardPreviewLayout, imageView2);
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
        // Reached only through a failed lookup, with id still set to the child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Parameter numbering differs from bind's locals. Here linearLayout is the root, linearLayout2
     * the indicators layout, linearLayout3 messageLayout, linearLayout4 the root again for
     * rootPanel, and linearLayout5 the text-message panel.
     */
    private MessageMultiFilesImagesReceiveBinding(LinearLayout linearLayout, AvatarView avatarView, ImageView imageView, ViewStub viewStub, LinearLayout linearLayout2, LinearLayout linearLayout3, MessageMultiFileImprovementsLayout messageMultiFileImprovementsLayout, MessageMultiImageImprovementsLayout messageMultiImageImprovementsLayout, AdaptWidthLinearLayout adaptWidthLinearLayout, LinearLayout linearLayout4, LinearLayout linearLayout5, ProgressBar progressBar, MessageRestrictionFileImprovementsLayout messageRestrictionFileImprovementsLayout, ViewStub viewStub2, CommMsgMetaInfoView commMsgMetaInfoView, CommonEmojiTextView commonEmojiTextView, WhiteboardPreviewLayout whiteboardPreviewLayout, ImageView imageView2) {
        this.rootLayout = linearLayout;
        this.avatarView = avatarView;
        this.imgStatus = imageView;
        this.messageHeader = viewStub;
        this.messageIndicatorsLayout = linearLayout2;
        this.messageLayout = linearLayout3;
        this.multiFileLayout = messageMultiFileImprovementsLayout;
        this.multiLayout = messageMultiImageImprovementsLayout;
        this.panelLinkPreview = adaptWidthLinearLayout;
        this.rootPanel = linearLayout4;
        this.panelTextMessage = linearLayout5;
        this.progressBar = progressBar;
        this.restrictionFileLayout = messageRestrictionFileImprovementsLayout;
        this.stubFileCardContainer = viewStub2;
        this.subMsgMetaView = commMsgMetaInfoView;
        this.subtxtMessage = commonEmojiTextView;
        this.whiteboardPreviewLayout = whiteboardPreviewLayout;
        this.zmMmStarred = imageView2;
    }
}
