/*
 * Inflates zm_pbx_message_session and binds its ConstraintLayout root with thirteen required
 * descendants. Among them are an avatar inside its own layout, two constraint Barriers, a presence
 * view, dot and error images, an emoji text view, three plain text views and a
 * ZMDynTextSizeTextView. The inflate overloads only create the view and optionally attach it. All
 * lookups happen in bind, which either returns a binding whose fields are all non-null or throws
 * for the first id that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxMessageSessionBinding implements androidx.viewbinding.ViewBinding {
    public final AvatarView avatarView;
    public final RelativeLayout avatarLayout;
    /**
     * Barrier is a ConstraintLayout helper, so it is found by id like the other children and must
     * be present for bind to succeed.
     */
    public final Barrier barrier;
    public final Barrier barrierBottom;
    public final CommonEmojiTextView briefText;
    /**
     * Bound from R.id.iv_dot. Snake_case ids in this layout map to camelCase fields with different
     * words, for example tv_brief to briefText and tv_extra_info to extraInfoText.
     */
    public final ImageView dotImage;
    public final View dividerLine;
    public final ImageView errorImage;
    public final TextView extraInfoText;
    public final IMPresenceStateView presenceView;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView timeText;
    /**
     * Bound from R.id.tv_unread_count.
     */
    public final ZMDynTextSizeTextView unreadCountText;

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PbxMessageSessionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so layout params come from viewGroup, then calls addView
     * only when attachToParent is true, which then requires a non-null viewGroup.
     */
    public static PbxMessageSessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_pbx_message_session, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PbxMessageSessionBinding bind(View view) {
        // The thirteen ids are looked up in a fixed order ending with tv_unread_count, and id is
        // updated before each lookup. If every view but tv_time is present, the nested checks stop
        // at tv_time, and id still holds R.id.tv_time for the exception message.
        int id = R.id.avatarView;
        AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.barrier;
            Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = R.id.barrierBottom;
                Barrier barrier2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                // The two Barriers share a type, so their order here decides which one becomes
                // barrier and which becomes barrierBottom.
                if (barrier2 != null) {
                    id = R.id.dividerLine;
                    View dividerLineView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (dividerLineView != null) {
                        id = R.id.imgPresence;
                        IMPresenceStateView iMPresenceStateView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (iMPresenceStateView != null) {
                            id = R.id.iv_dot;
                            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.iv_error;
                                ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.layoutAvatar;
                                    RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.tv_brief;
                                        CommonEmojiTextView commonEmojiTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (commonEmojiTextView != null) {
                                            id = R.id.tv_extra_info;
                                            TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_time;
                                                TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.tv_title;
                                                    TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_unread_count;
                                                        ZMDynTextSizeTextView zMDynTextSizeTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (zMDynTextSizeTextView != null) {
                                                            // Argument order mirrors lookup order, and the
                                                            // constructor depends on it. The two ImageViews come
                                                            // as iv_dot then iv_error, and the three TextViews
                                                            // as tv_extra_info, tv_time, tv_title, matching
                                                            // extraInfoText, timeText, titleText. Reordering
                                                            // either the lookups or the parameters without the
                                                            // other would bind same-typed views to the wrong
                                                            // fields with no compile error. The cast also
                                                            // requires the root to be a ConstraintLayout.
                                                            return new PbxMessageSessionBinding((ConstraintLayout) view, avatarView, barrier, barrier2, dividerLineView, iMPresenceStateView, imageView, imageView2, relativeLayout, commonEmojiTextView, textView, textView2, textView3, zMDynTextSizeTextView);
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
        // Reached only when some lookup returned null, so at this point id is the id of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PbxMessageSessionBinding(ConstraintLayout constraintLayout, AvatarView avatarView, Barrier barrier, Barrier barrier2, View view, IMPresenceStateView iMPresenceStateView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, CommonEmojiTextView commonEmojiTextView, TextView textView, TextView textView2, TextView textView3, ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView;
        this.barrier = barrier;
        this.barrierBottom = barrier2;
        this.dividerLine = view;
        this.presenceView = iMPresenceStateView;
        this.dotImage = imageView;
        this.errorImage = imageView2;
        this.avatarLayout = relativeLayout;
        this.briefText = commonEmojiTextView;
        this.extraInfoText = textView;
        this.timeText = textView2;
        this.titleText = textView3;
        this.unreadCountText = zMDynTextSizeTextView;
    }
}
