/*
 * Binds a reaction action sheet: a ConstraintLayout root containing a cancel button, a menu list
 * view and a ZmEmojiReactionSendingPanel. bind exposes the root twice, as root and as the public
 * layout field, then requires the three children in order and throws an exception naming the first
 * missing id. inflate builds the tree from the layout resource and delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;

import us.zoom.videomeetings.R;

public final class ReactionActionSheetBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * This is the same instance as root, since bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final Button btnCancel;

    /**
     * This field is typed as a plain View, so whatever class the layout uses under that id is
     * accepted.
     */
    @NonNull
    public final View menuList;

    @NonNull
    public final ZmEmojiReactionSendingPanel reactionEmojiSampleView;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static ReactionActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReactionActionSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives the root its layout params without attaching it. A true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_reaction_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReactionActionSheetBinding bind(@NonNull View rootView) {

            int id;
            missingId: {
                // Because the cast runs before any lookup, a root that is not a ConstraintLayout
                // fails with ClassCastException ahead of the missing-view check.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                id = R.id.btnCancel;
                Button btnCancel = ViewBindings.findChildViewById(rootView, id);
                if (btnCancel != null) {
                    // The lookup ids are spelled differently from the field names, so renaming an
                    // id in the layout means changing the matching line here.
                    id = R.id.menu_list;
                    View menuList = ViewBindings.findChildViewById(rootView, id);
                    if (menuList != null) {
                        id = R.id.reaction_emoji_sample_view;
                        ZmEmojiReactionSendingPanel reactionEmojiSampleView = ViewBindings.findChildViewById(rootView, id);
                        if (reactionEmojiSampleView != null) {
                            return new ReactionActionSheetBinding(layout, layout, btnCancel, menuList, reactionEmojiSampleView);
                        }
                    }
                }
                break missingId;
            }
            // For example, if btnCancel is found but menu_list is not, id still holds
            // R.id.menu_list and the message names that view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private ReactionActionSheetBinding(
            @NonNull ConstraintLayout root, @NonNull ConstraintLayout layout, @NonNull Button btnCancel,
            @NonNull View menuList,
            @NonNull ZmEmojiReactionSendingPanel reactionEmojiSampleView
    ) {
        this.root = root;
        this.layout = layout;
        this.btnCancel = btnCancel;
        this.menuList = menuList;
        this.reactionEmojiSampleView = reactionEmojiSampleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
