/*
 * Gives typed access to the fourteen child views of the zm_mm_chat_session_list_fix_size_item
 * layout, so a row can be filled without repeated ID lookups. Both inflate overloads inflate the
 * layout unattached, add it to a parent only when asked, and pass the new root to bind. bind can
 * also be called on a root inflated elsewhere. bind looks each child up by ID in a fixed order and
 * builds the binding only when all fourteen are present; otherwise it throws with the first
 * missing ID's resource name. The root must be a ConstraintLayout, and getRoot and getRootView
 * return that same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding stays tied to the views found when it was made.
 */
public final class ChatSessionListFixSizeItemBinding implements ViewBinding {
    /**
     * Non-null on every instance, like each view field below, because bind constructs only after
     * all fourteen lookups succeed.
     */
    public final ConstraintLayout avatarLayout;
    public final AvatarView avatarView;
    public final ImageView imgBell;
    public final ImageView imgE2EFlag;
    public final ImageView imgErrorMessage;
    public final IMPresenceStateView imgPresence;
    public final AppCompatImageView ivMutedInNewStyle;
    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;
    public final LinearLayout statusCollections;
    public final TextView txtAt;
    public final CommonEmojiTextView txtMessage;
    public final TextView txtNoteBubble;
    public final TextView txtTime;
    /**
     * Typed as a plain View, so a view of any class under R.id.unreadBubble passes. The other
     * fields need their declared class or a subclass, or bind throws ClassCastException.
     */
    public final View unreadBubble;
    /**
     * The view bind received, stored as a ConstraintLayout because bind casts it before
     * construction.
     */
    private final ConstraintLayout rootView;

    private ChatSessionListFixSizeItemBinding(
        ConstraintLayout rootView,
        ConstraintLayout avatarLayout,
        AvatarView avatarView,
        ImageView imgBell,
        ImageView imgE2EFlag,
        ImageView imgErrorMessage,
        IMPresenceStateView imgPresence,
        AppCompatImageView ivMutedInNewStyle,
        ZmSessionBriefInfoTitleView sessionListItemTitleView,
        LinearLayout statusCollections,
        TextView txtAt,
        CommonEmojiTextView txtMessage,
        TextView txtNoteBubble,
        TextView txtTime,
        View unreadBubble
    ) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.avatarView = avatarView;
        this.imgBell = imgBell;
        this.imgE2EFlag = imgE2EFlag;
        this.imgErrorMessage = imgErrorMessage;
        this.imgPresence = imgPresence;
        this.ivMutedInNewStyle = ivMutedInNewStyle;
        this.sessionListItemTitleView = sessionListItemTitleView;
        this.statusCollections = statusCollections;
        this.txtAt = txtAt;
        this.txtMessage = txtMessage;
        this.txtNoteBubble = txtNoteBubble;
        this.txtTime = txtTime;
        this.unreadBubble = unreadBubble;
    }

    /**
     * Before each lookup the local ID is set to the ID being sought, so when a lookup returns null
     * the error path below still knows which ID failed. A view found under an ID but of another
     * class throws ClassCastException at the assignment instead, because the generic lookup result
     * is cast to the local's declared type.
     */
    public static ChatSessionListFixSizeItemBinding bind(View rootView) {
        int i = R.id.avatarLayout;
        ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, i);
        // Later IDs are never looked up once one is missing. With both imgBell and txtTime absent,
        // the message names only imgBell.
        if (avatarLayout != null) {
            i = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, i);
            if (avatarView != null) {
                i = R.id.imgBell;
                ImageView imgBell = ViewBindings.findChildViewById(rootView, i);
                if (imgBell != null) {
                    i = R.id.imgE2EFlag;
                    ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, i);
                    if (imgE2EFlag != null) {
                        i = R.id.imgErrorMessage;
                        ImageView imgErrorMessage = ViewBindings.findChildViewById(rootView, i);
                        if (imgErrorMessage != null) {
                            i = R.id.imgPresence;
                            IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, i);
                            if (imgPresence != null) {
                                i = R.id.ivMutedInNewStyle;
                                AppCompatImageView ivMutedInNewStyle = ViewBindings.findChildViewById(rootView, i);
                                if (ivMutedInNewStyle != null) {
                                    i = R.id.sessionListItemTitleView;
                                    ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, i);
                                    if (sessionListItemTitleView != null) {
                                        i = R.id.statusCollections;
                                        LinearLayout statusCollections = ViewBindings.findChildViewById(rootView, i);
                                        if (statusCollections != null) {
                                            i = R.id.txtAt;
                                            TextView txtAt = ViewBindings.findChildViewById(rootView, i);
                                            if (txtAt != null) {
                                                i = R.id.txtMessage;
                                                CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, i);
                                                if (txtMessage != null) {
                                                    i = R.id.txtNoteBubble;
                                                    TextView txtNoteBubble = ViewBindings.findChildViewById(rootView, i);
                                                    if (txtNoteBubble != null) {
                                                        i = R.id.txtTime;
                                                        TextView txtTime = ViewBindings.findChildViewById(rootView, i);
                                                        if (txtTime != null) {
                                                            i = R.id.unreadBubble;
                                                            View unreadBubble = ViewBindings.findChildViewById(rootView, i);
                                                            if (unreadBubble != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. Because of the cast, a root of another
                                                                // class throws ClassCastException even when every
                                                                // child was found.
                                                                return new ChatSessionListFixSizeItemBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    avatarLayout,
                                                                    avatarView,
                                                                    imgBell,
                                                                    imgE2EFlag,
                                                                    imgErrorMessage,
                                                                    imgPresence,
                                                                    ivMutedInNewStyle,
                                                                    sessionListItemTitleView,
                                                                    statusCollections,
                                                                    txtAt,
                                                                    txtMessage,
                                                                    txtNoteBubble,
                                                                    txtTime,
                                                                    unreadBubble
                                                                );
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
        // getResourceName turns the numeric ID held in the local ID into its full resource name,
        // for example one ending in id/txtAt when txtAt is the first view not found.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the root
     * gets no layout params from a parent.
     */
    public static ChatSessionListFixSizeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because parent.addView would otherwise
     * throw NullPointerException after inflation has already run.
     */
    public static ChatSessionListFixSizeItemBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflating with false uses parent only for layout params and returns the new row rather
        // than the parent. Attaching is done separately below, so bind always receives the row
        // itself.
        View root = inflater.inflate(R.layout.zm_mm_chat_session_list_fix_size_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the row already added to the
        // parent.
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
