/*
 * Wraps a panel layout whose root is a ConstraintLayout in an object holding typed references to
 * its children: a Flow helper, joining and leaving images, a loading area, three text prompts and
 * a waiting-animation image. Both inflate methods create the tree and hand it to bind. bind casts
 * the root, looks up eight children by id in a fixed order and throws on the first one missing, so
 * a returned binding has no null fields. Nothing here shows, hides or animates these views; the
 * binding only collects references for the code that uses it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicJoinBoPanelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Flow flow;
    @NonNull
    public final ImageView joiningImage;
    @NonNull
    public final ImageView leavingImage;
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final ZMCommonTextView prompt;
    @NonNull
    public final ZMCommonTextView txtJoiningPrompt;
    @NonNull
    public final ZMCommonTextView txtLeavingPrompt;
    @NonNull
    public final ImageView waitingAnimation;

    private DynamicJoinBoPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull Flow flow,
            @NonNull ImageView joiningImage,
            @NonNull ImageView leavingImage, @NonNull RelativeLayout loading,
            @NonNull ZMCommonTextView prompt, @NonNull ZMCommonTextView txtJoiningPrompt,
            @NonNull ZMCommonTextView txtLeavingPrompt, @NonNull ImageView waitingAnimation) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.flow = flow;
        this.joiningImage = joiningImage;
        this.leavingImage = leavingImage;
        this.loading = loading;
        this.prompt = prompt;
        this.txtJoiningPrompt = txtJoiningPrompt;
        this.txtLeavingPrompt = txtLeavingPrompt;
        this.waitingAnimation = waitingAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicJoinBoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicJoinBoPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done by addView below. A
        // true attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_dynamic_join_bo_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicJoinBoPanelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException instead of the missing-view NullPointerException.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            // Each step sets id before it searches, so when the block is left early, id names the
            // view that was not found.
            id = R.id.flow3;
            Flow flow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.joiningImage;
            // Lookup results are cast to the declared type, so a view with this id that is not an
            // ImageView fails with ClassCastException.
            ImageView joiningImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (joiningImage == null) {
                break missingId;
            }

            id = R.id.leavingImage;
            ImageView leavingImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leavingImage == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.prompt;
            ZMCommonTextView prompt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (prompt == null) {
                break missingId;
            }

            id = R.id.txtJoiningPrompt;
            ZMCommonTextView txtJoiningPrompt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtJoiningPrompt == null) {
                break missingId;
            }

            id = R.id.txtLeavingPrompt;
            ZMCommonTextView txtLeavingPrompt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtLeavingPrompt == null) {
                break missingId;
            }

            id = R.id.waitingAnimation;
            ImageView waitingAnimation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (waitingAnimation == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeed, and rootView is passed
            // twice, once as the root and once as containerLayout.
            return new DynamicJoinBoPanelBinding((ConstraintLayout) rootView, containerLayout, flow,
                    joiningImage, leavingImage, loading, prompt, txtJoiningPrompt, txtLeavingPrompt,
                    waitingAnimation);
        }
        // getResourceName turns the int id into package:type/entry form. For example, a missing
        // waitingAnimation gives "Missing required view with ID: <package>:id/waitingAnimation".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
