/*
 * Collects the twelve children of a starred-message header whose root is a ConstraintLayout. They
 * are an AvatarView, two image buttons, a LinearLayout, three TextViews, two ZMEllipsisTextViews,
 * two Barrier helpers and a ViewStub. inflate builds the tree from the layout and optionally
 * attaches it, then bind locates every child and passes them to the private constructor. bind
 * succeeds only when all twelve are found, so each public field is non-null afterwards. It neither
 * inflates the stub nor changes any view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMEllipsisTextView;
import us.zoom.videomeetings.R;

public final class StarredMessageHeaderViewBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageButton btnMoreOpts;
    @NonNull
    public final ImageButton btnStarred;
    @NonNull
    public final LinearLayout firstLineLeft;
    /**
     * Barriers are ConstraintLayout helpers positioned from the views they reference. They are
     * found by id like any other child, so a missing barrier fails bind just as a missing visible
     * view would.
     */
    @NonNull
    public final Barrier firstLineVerticalBarrier;
    @NonNull
    public final Barrier horizontalBarrier;
    @NonNull
    public final TextView prefixPostedBy;
    /**
     * Holds the ViewStub itself. A ViewStub removes itself from its parent when inflated, so after
     * that this field still points to the detached stub, not to the inflated content.
     */
    @NonNull
    public final ViewStub subTitle1;
    @NonNull
    public final TextView tvEditedMark;
    @NonNull
    public final TextView tvUnreadMark;
    @NonNull
    public final ZMEllipsisTextView txtSessionLink;
    @NonNull
    public final ZMEllipsisTextView txtTime;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static StarredMessageHeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StarredMessageHeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the returned view is the header root. z true then adds it
        // to viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_starred_message_header_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static StarredMessageHeaderViewBinding bind(@NonNull View view) {
        // Each lookup first stores its id, so the thrown message names the first child missing in
        // this order. For example, if subTitle1 is absent, the seven earlier lookups pass, id
        // becomes R.id.subTitle1, and the later checks are skipped.
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.btnMoreOpts;
            ImageButton imageButton = ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.btnStarred;
                ImageButton imageButton2 = ViewBindings.findChildViewById(view, id);
                if (imageButton2 != null) {
                    id = R.id.firstLineLeft;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.firstLineVerticalBarrier;
                        Barrier barrier = ViewBindings.findChildViewById(view, id);
                        if (barrier != null) {
                            id = R.id.horizontalBarrier;
                            Barrier barrier2 = ViewBindings.findChildViewById(view, id);
                            if (barrier2 != null) {
                                id = R.id.prefix_posted_by;
                                TextView textView = ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.subTitle1;
                                    // The stub is looked up like the other children, so bind
                                    // expects a view with the subTitle1 id to be in the tree when
                                    // it runs.
                                    ViewStub viewStub = ViewBindings.findChildViewById(view, id);
                                    if (viewStub != null) {
                                        id = R.id.tvEditedMark;
                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.tvUnreadMark;
                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                id = R.id.txtSessionLink;
                                                ZMEllipsisTextView zMEllipsisTextView = ViewBindings.findChildViewById(view, id);
                                                if (zMEllipsisTextView != null) {
                                                    id = R.id.txtTime;
                                                    ZMEllipsisTextView zMEllipsisTextView2 = ViewBindings.findChildViewById(view, id);
                                                    if (zMEllipsisTextView2 != null) {
                                                        // The root cast requires a ConstraintLayout; any
                                                        // other root type throws ClassCastException here.
                                                        return new StarredMessageHeaderViewBinding((ConstraintLayout) view, avatarView, imageButton, imageButton2, linearLayout, barrier, barrier2, textView, viewStub, textView2, textView3, zMEllipsisTextView, zMEllipsisTextView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Several parameters share a type and are matched only by position: btnMoreOpts before
     * btnStarred, firstLineVerticalBarrier before horizontalBarrier, and txtSessionLink before
     * txtTime. The order must stay the same as in bind.
     */
    private StarredMessageHeaderViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AvatarView avatarView2, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull LinearLayout linearLayout, @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull TextView textView, @NonNull ViewStub viewStub, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ZMEllipsisTextView zMEllipsisTextView, @NonNull ZMEllipsisTextView zMEllipsisTextView2) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView2;
        this.btnMoreOpts = imageButton;
        this.btnStarred = imageButton2;
        this.firstLineLeft = linearLayout;
        this.firstLineVerticalBarrier = barrier;
        this.horizontalBarrier = barrier2;
        this.prefixPostedBy = textView;
        this.subTitle1 = viewStub;
        this.tvEditedMark = textView2;
        this.tvUnreadMark = textView3;
        this.txtSessionLink = zMEllipsisTextView;
        this.txtTime = zMEllipsisTextView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
