/*
 * Binds the zm_mm_draft_item_view layout, a ConstraintLayout root carrying avatar, content,
 * reply-to, date, edited and file views, check images, a menu button, a progress indicator and a
 * session title view. inflate builds the tree detached, optionally adds it to a parent, and passes
 * the root to bind. bind looks up fourteen children in a fixed order and returns a binding only
 * when all are found. The first missing one is reported by resource name in a
 * NullPointerException. The root is stored twice, as rootView and as contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MmDraftItemViewBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * Not a separate child: it refers to the same ConstraintLayout as rootView, so changes made
     * through either field affect one view.
     */
    public final ConstraintLayout contentLayout;
    public final CommonEmojiTextView contentTextView;
    /**
     * checkImageView and uncheckImageView are separate views with separate ids; both must exist
     * for bind to succeed.
     */
    public final ImageView checkImageView;
    public final TextView datetimeTextView;
    public final TextView editedTextView;
    public final ImageView fileImageView;
    public final TextView fileTextView;
    public final ImageView imgE2EFlag;
    public final ImageButton menuImageButton;
    public final CircularProgressIndicator progressIndicator;
    public final CommonEmojiTextView replyToTextView;
    public final RelativeLayout rvAvatarLayout;
    /**
     * Must be a ZmSessionBriefInfoTitleView, or the assignment in bind throws ClassCastException.
     */
    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;
    public final ImageView uncheckImageView;
    /**
     * Private; exposed through getRoot as a View and through getRootView as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Parameters come in id lookup order rather than field declaration order, and item is the root
     * passed a second time, so adding a view means changing both this list and the call in bind.
     */
    private MmDraftItemViewBinding(ConstraintLayout rootView, AvatarView avatarView, ImageView checkImageView, CommonEmojiTextView contentTextView, TextView datetimeTextView, TextView editedTextView, ImageView fileImageView, TextView fileTextView, ImageView imgE2EFlag, ConstraintLayout item, ImageButton menuImageButton, CircularProgressIndicator progressIndicator, CommonEmojiTextView replyToTextView, RelativeLayout rvAvatarLayout, ZmSessionBriefInfoTitleView sessionListItemTitleView, ImageView uncheckImageView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.checkImageView = checkImageView;
        this.contentTextView = contentTextView;
        this.datetimeTextView = datetimeTextView;
        this.editedTextView = editedTextView;
        this.fileImageView = fileImageView;
        this.fileTextView = fileTextView;
        this.imgE2EFlag = imgE2EFlag;
        // contentLayout takes the item parameter, which bind fills with the same object as
        // rootView.
        this.contentLayout = item;
        this.menuImageButton = menuImageButton;
        this.progressIndicator = progressIndicator;
        this.replyToTextView = replyToTextView;
        this.rvAvatarLayout = rvAvatarLayout;
        this.sessionListItemTitleView = sessionListItemTitleView;
        this.uncheckImageView = uncheckImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MmDraftItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MmDraftItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout's own root, which bind needs because it casts that
        // root to ConstraintLayout.
        View root = inflater.inflate(R.layout.zm_mm_draft_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmDraftItemViewBinding bind(View rootView) {
        // Ids here use snake_case names such as avatar_view while fields use camelCase; each field
        // maps to one id except contentLayout, which has no lookup of its own.
        int id = R.id.avatar_view;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.check_image_view;
            ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkImageView != null) {
                id = R.id.content_textview;
                CommonEmojiTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
                if (contentTextView != null) {
                    id = R.id.datetime_textview;
                    TextView datetimeTextView = ViewBindings.findChildViewById(rootView, id);
                    if (datetimeTextView != null) {
                        id = R.id.edited_textview;
                        TextView editedTextView = ViewBindings.findChildViewById(rootView, id);
                        if (editedTextView != null) {
                            id = R.id.file_imageview;
                            ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
                            if (fileImageView != null) {
                                id = R.id.file_textview;
                                TextView fileTextView = ViewBindings.findChildViewById(rootView, id);
                                if (fileTextView != null) {
                                    id = R.id.imgE2EFlag;
                                    ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
                                    if (imgE2EFlag != null) {
                                        // The cast sits after the first eight lookups, so a root
                                        // that is not a ConstraintLayout but holds those children
                                        // throws ClassCastException here instead of the
                                        // missing-view error.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        id = R.id.menu_image_button;
                                        // Lookups continue on the uncast rootView; the cast result
                                        // is only used for the constructor.
                                        ImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
                                        if (menuImageButton != null) {
                                            id = R.id.progress_indicator;
                                            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
                                            if (progressIndicator != null) {
                                                id = R.id.replyto_textview;
                                                CommonEmojiTextView replyToTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (replyToTextView != null) {
                                                    id = R.id.rvAvatarLayout;
                                                    RelativeLayout rvAvatarLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (rvAvatarLayout != null) {
                                                        id = R.id.sessionListItemTitleView;
                                                        ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, id);
                                                        if (sessionListItemTitleView != null) {
                                                            id = R.id.uncheck_image_view;
                                                            ImageView uncheckImageView = ViewBindings.findChildViewById(rootView, id);
                                                            if (uncheckImageView != null) {
                                                                // Arguments follow the constructor's parameter
                                                                // order; constraintLayout fills both the rootView
                                                                // and item slots.
                                                                return new MmDraftItemViewBinding(constraintLayout, avatarView, checkImageView, contentTextView, datetimeTextView, editedTextView, fileImageView, fileTextView, imgE2EFlag, constraintLayout, menuImageButton, progressIndicator, replyToTextView, rvAvatarLayout, sessionListItemTitleView, uncheckImageView);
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
        // For example, if only progress_indicator is missing, nine checks pass, the cast succeeds,
        // and the message names R.id.progress_indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
