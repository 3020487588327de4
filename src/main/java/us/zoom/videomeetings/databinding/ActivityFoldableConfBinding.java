/*
 * Wraps the activity_foldable_conf layout so its main views are reached through final fields
 * instead of repeated lookups. A binding is made either by an inflate overload, which inflates the
 * layout and then calls bind, or by passing an existing tree to bind directly. bind looks up each
 * required child in a fixed order and throws on the first one absent, and only when all are found
 * does it call the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmMobileMainControlLayout;

import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

public final class ActivityFoldableConfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerInConf;

    @NonNull
    public final ComposeView dialogLayerForCompose;

    @NonNull
    public final ZmMobileMainControlLayout endLayout;

    @NonNull
    public final ZmFoldableLayout foldableLayout;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
     * never be the view reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ZmMainContentLayout startLayout;

    private ActivityFoldableConfBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout containerInConf,
            @NonNull ComposeView dialogLayerForCompose, @NonNull ZmMobileMainControlLayout endLayout,
            @NonNull ZmFoldableLayout foldableLayout, @NonNull ConstraintLayout rootContainer,
            @NonNull ZmMainContentLayout startLayout) {
        this.rootView = rootView;
        this.containerInConf = containerInConf;
        this.dialogLayerForCompose = dialogLayerForCompose;
        this.endLayout = endLayout;
        this.foldableLayout = foldableLayout;
        this.rootContainer = rootContainer;
        this.startLayout = startLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoldableConfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoldableConfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params, then attaches
        // by hand; with attachToParent true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_foldable_conf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoldableConfBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup; after a break it still names the first view not
        // found, which the message below reports.
        int id;
        missingId: {
            id = R.id.container_in_conf;
            FrameLayout containerInConf = ViewBindings.findChildViewById(rootView, id);
            if (containerInConf == null) {
                break missingId;
            }

            id = R.id.dialog_layer_for_compose;
            ComposeView dialogLayerForCompose = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayerForCompose == null) {
                break missingId;
            }

            id = R.id.end_layout;
            ZmMobileMainControlLayout endLayout = ViewBindings.findChildViewById(rootView, id);
            if (endLayout == null) {
                break missingId;
            }

            id = R.id.fodable_layout;
            ZmFoldableLayout foldableLayout = ViewBindings.findChildViewById(rootView, id);
            if (foldableLayout == null) {
                break missingId;
            }

            // Takes no lookup and leaves id untouched; a root of another class fails here with
            // ClassCastException rather than with the missing-view error.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.start_layout;
            ZmMainContentLayout startLayout = ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) {
                break missingId;
            }

            return new ActivityFoldableConfBinding((ConstraintLayout) rootView, containerInConf, dialogLayerForCompose,
                    endLayout, foldableLayout, rootContainer, startLayout);
        }
        // Reached only by a break. getResourceName gives a name of the form package:id/entry, so a
        // missing end_layout yields a message ending in id/end_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
