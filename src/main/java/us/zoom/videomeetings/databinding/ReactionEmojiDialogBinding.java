/*
 * Binds the zm_reaction_emoji_dialog layout, a LinearLayout root, to final fields covering a
 * scroll area, a message frame, a sample view, an emoji panel and a ViewStub. inflate creates the
 * tree and calls bind. bind looks up seven children by id in order, uses the root itself as
 * rootContainer, and throws naming the first id it cannot find. The resulting binding holds fixed
 * references and never repeats a lookup.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ReactionEmojiDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final RelativeLayout emojiPanelLayout;

    /**
     * Holds the stub as found at bind time; a ViewStub removes itself from its parent once
     * inflated, so this reference does not point to the inflated content.
     */
    @NonNull
    public final ViewStub emojiPanelViewStub;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final FrameLayout messageView;

    @NonNull
    public final ReactionEmojiSampleView reactionEmojiSampleView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout scrollViewWrapper;

    private ReactionEmojiDialogBinding(@NonNull LinearLayout rootView, @NonNull View blank,
            @NonNull RelativeLayout emojiPanelLayout, @NonNull ViewStub emojiPanelViewStub,
            @NonNull LinearLayout rootContainer, @NonNull FrameLayout messageView,
            @NonNull ReactionEmojiSampleView reactionEmojiSampleView, @NonNull ScrollView scrollView,
            @NonNull LinearLayout scrollViewWrapper) {
        this.rootView = rootView;
        this.blank = blank;
        this.emojiPanelLayout = emojiPanelLayout;
        this.emojiPanelViewStub = emojiPanelViewStub;
        this.rootContainer = rootContainer;
        this.messageView = messageView;
        this.reactionEmojiSampleView = reactionEmojiSampleView;
        this.scrollView = scrollView;
        this.scrollViewWrapper = scrollViewWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReactionEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReactionEmojiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the view joins parent only through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_reaction_emoji_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReactionEmojiDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.blank;
            // Typed as plain View, so any view class with this id satisfies the lookup; only a
            // null result stops the bind.
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.emoji_panel_layout;
            RelativeLayout emojiPanelLayout = ViewBindings.findChildViewById(rootView, id);
            if (emojiPanelLayout == null) {
                break missingId;
            }

            id = R.id.emoji_panel_view_stub;
            // bind expects the stub not yet inflated; once inflated, a ViewStub leaves the tree,
            // so this id no longer finds the stub.
            ViewStub emojiPanelViewStub = ViewBindings.findChildViewById(rootView, id);
            if (emojiPanelViewStub == null) {
                break missingId;
            }

            // Root cast, no lookup; id keeps R.id.emoji_panel_view_stub until messageView is
            // tried.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.message_view;
            FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.reaction_emoji_sample_view;
            ReactionEmojiSampleView reactionEmojiSampleView = ViewBindings.findChildViewById(rootView, id);
            if (reactionEmojiSampleView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scroll_view_wrapper;
            LinearLayout scrollViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewWrapper == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; argument order matters because
            // rootContainer and scrollViewWrapper are both LinearLayouts.
            return new ReactionEmojiDialogBinding((LinearLayout) rootView, blank, emojiPanelLayout,
                    emojiPanelViewStub, rootContainer, messageView, reactionEmojiSampleView, scrollView,
                    scrollViewWrapper);
        }
        // For example, with scroll_view absent, id still holds R.id.scroll_view and the message
        // ends with id/scroll_view, even if scroll_view_wrapper is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
