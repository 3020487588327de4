/*
 * Binds the zm_mention_list_empty_view layout to typed final fields. Its ConstraintLayout root
 * holds an icon and two text views. inflate produces the root and passes it to bind, which
 * requires all three children and looks them up in order. It throws a NullPointerException naming
 * the first child that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class MentionListEmptyViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final ZMTextView emptyTips;

    @NonNull
    public final ZMTextView emptyTipsDesc;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only by bind after all three lookups return non-null views.
     */
    private MentionListEmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView emptyIcon, @NonNull ZMTextView emptyTips,
            @NonNull ZMTextView emptyTipsDesc) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.emptyTips = emptyTips;
        this.emptyTipsDesc = emptyTipsDesc;
    }

    @NonNull
    public static MentionListEmptyViewBinding bind(@NonNull View rootView) {
        // The order is ml_tv_empty_icon, ml_tv_empty_tips, ml_tv_empty_tips_desc. id tracks the
        // lookup in progress, so a failure reports it; a missing description, for example, leaves
        // id at ml_tv_empty_tips_desc.
        int id = R.id.ml_tv_empty_icon;
        AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
        if (emptyIcon != null) {
            id = R.id.ml_tv_empty_tips;
            ZMTextView emptyTips = ViewBindings.findChildViewById(rootView, id);
            if (emptyTips != null) {
                id = R.id.ml_tv_empty_tips_desc;
                ZMTextView emptyTipsDesc = ViewBindings.findChildViewById(rootView, id);
                if (emptyTipsDesc != null) {
                    // The root must be a ConstraintLayout, matching the rootView field type, or
                    // this cast throws a ClassCastException.
                    return new MentionListEmptyViewBinding((ConstraintLayout) rootView, emptyIcon,
                            emptyTips, emptyTipsDesc);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MentionListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MentionListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only provides layout parameters; addView attaches the root
        // when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mention_list_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root typed as ConstraintLayout; getRoot returns the same object as a View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
