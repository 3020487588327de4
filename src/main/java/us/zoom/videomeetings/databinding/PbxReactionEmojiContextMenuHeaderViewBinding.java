/*
 * Binds the zm_mm_pbx_reaction_emoji_context_menu_header_view layout, whose root LinearLayout is
 * itself the header view, so no child lookup is needed. bind only checks for a null root and casts
 * it. inflate produces the root and passes it along.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PbxReactionEmojiContextMenuHeaderViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout headerView;

    @NonNull
    private final LinearLayout rootView;

    private PbxReactionEmojiContextMenuHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }

    @NonNull
    public static PbxReactionEmojiContextMenuHeaderViewBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so this check throws a NullPointerException
        // whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // headerView and rootView are the same object; a root that is not a LinearLayout fails
        // this cast with a ClassCastException.
        LinearLayout headerView = (LinearLayout) rootView;

        return new PbxReactionEmojiContextMenuHeaderViewBinding((LinearLayout) rootView, headerView);
    }

    @NonNull
    public static PbxReactionEmojiContextMenuHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxReactionEmojiContextMenuHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView attaches it when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_pbx_reaction_emoji_context_menu_header_view,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
