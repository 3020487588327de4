/*
 * Binds the viewstub_subchat_buddy_choose_list_view layout, whose root is itself a
 * ConfMeetingSubChatBuddyListView. The binding exposes only that root, so bind does no child
 * lookups. inflate builds the tree, optionally attaches it, and passes it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ConfMeetingSubChatBuddyListView;

import us.zoom.videomeetings.R;

public final class SubChatBuddyChooseListBinding implements ViewBinding {
    /**
     * Typed as the custom list view, so getRoot hands callers that class directly without a cast.
     */
    @NonNull
    private final ConfMeetingSubChatBuddyListView rootView;

    private SubChatBuddyChooseListBinding(@NonNull ConfMeetingSubChatBuddyListView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConfMeetingSubChatBuddyListView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubChatBuddyChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubChatBuddyChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. addView below attaches only when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.viewstub_subchat_buddy_choose_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubChatBuddyChooseListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConfMeetingSubChatBuddyListView.
        return new SubChatBuddyChooseListBinding((ConfMeetingSubChatBuddyListView) rootView);
    }
}
