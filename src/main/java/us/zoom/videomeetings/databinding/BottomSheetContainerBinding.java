/*
 * Exposes the views of zm_bottom_sheet_container through final fields after one lookup pass.
 * inflate builds the tree and hands its root to bind. bind resolves five required descendants in a
 * fixed order, stops at the first one it cannot find and throws with that view's resource name;
 * only when all five exist does it build the binding. The RelativeLayout root is stored twice: as
 * the private rootView returned by getRoot(), and as the public rootLayout field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import us.zoom.videomeetings.R;

public final class BottomSheetContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomSheetContentContainer;

    @NonNull
    public final FrameLayout containerRoot;

    @NonNull
    public final AppCompatTextView fragmentLoadingText;

    @NonNull
    public final FrameLayout multitaskingTitleContainer;

    @NonNull
    public final LinearLayoutCompat pullBarContainer;

    /**
     * Same object as getRoot(): bind assigns the cast root here rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    private BottomSheetContainerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomSheetContentContainer,
            @NonNull FrameLayout containerRoot, @NonNull AppCompatTextView fragmentLoadingText,
            @NonNull FrameLayout multitaskingTitleContainer,
            @NonNull LinearLayoutCompat pullBarContainer, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.bottomSheetContentContainer = bottomSheetContentContainer;
        this.containerRoot = containerRoot;
        this.fragmentLoadingText = fragmentLoadingText;
        this.multitaskingTitleContainer = multitaskingTitleContainer;
        this.pullBarContainer = pullBarContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's LayoutParams, but the inflater never attaches the root
        // itself. Attaching happens only through the addView call below.
        View root = inflater.inflate(R.layout.zm_bottom_sheet_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetContainerBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Lookups run in this order. If the content container and container_root are present
            // but fragment_loading_text is absent, id is R.id.fragment_loading_text at the break
            // and the two later views are never looked up.
            id = R.id.bottom_sheet_content_container;
            RelativeLayout bottomSheetContentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContentContainer == null) {
                break missingId;
            }

            id = R.id.container_root;
            FrameLayout containerRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerRoot == null) {
                break missingId;
            }

            id = R.id.fragment_loading_text;
            AppCompatTextView fragmentLoadingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentLoadingText == null) {
                break missingId;
            }

            id = R.id.multitasking_title_container;
            FrameLayout multitaskingTitleContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (multitaskingTitleContainer == null) {
                break missingId;
            }

            id = R.id.pull_bar_container;
            LinearLayoutCompat pullBarContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pullBarContainer == null) {
                break missingId;
            }

            // The cast comes only after all five lookups succeed, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new BottomSheetContainerBinding((RelativeLayout) rootView,
                    bottomSheetContentContainer, containerRoot, fragmentLoadingText,
                    multitaskingTitleContainer, pullBarContainer, rootLayout);
        }
        // getResourceName returns the package-qualified form package:type/name, so the message
        // identifies the view by its id name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
