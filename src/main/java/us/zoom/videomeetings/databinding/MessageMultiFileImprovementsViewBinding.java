/*
 * Wraps the zm_message_multiple_files_improvements_view layout, whose root is a
 * MessageMultiFileImprovementsLayout; it has no child fields, so the binding only exposes that
 * typed root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageMultiFileImprovementsLayout;

public final class MessageMultiFileImprovementsViewBinding implements ViewBinding {
    @NonNull
    private final MessageMultiFileImprovementsLayout rootView;

    @NonNull
    public static MessageMultiFileImprovementsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the layout's root gets no parent-derived
        // layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MessageMultiFileImprovementsViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params for the root, while false keeps
        // it detached. Attaching happens separately below and needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_message_multiple_files_improvements_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessageMultiFileImprovementsViewBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with message "rootView"; a non-null view of
        // another class fails the cast with ClassCastException.
        if (rootView != null) {
            return new MessageMultiFileImprovementsViewBinding((MessageMultiFileImprovementsLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MessageMultiFileImprovementsLayout getRoot() {
        return this.rootView;
    }

    private MessageMultiFileImprovementsViewBinding(@NonNull MessageMultiFileImprovementsLayout rootView) {
        this.rootView = rootView;
    }
}
