/*
 * Gives typed access to the three child views of the zm_mm_mention_group_list_item layout: one
 * LinearLayout and two ZMCommonTextView fields. The inflate overloads inflate the layout
 * unattached, add it to a parent only on request, then call bind. bind looks the three IDs up in
 * order, throws with the first missing one's resource name, and casts the root to FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MentionGroupListItemBinding implements ViewBinding {
    public final LinearLayout layoutMentionGroup;
    /**
     * Shares its type with txtMentionGroupName, so swapping the two in the constructor call would
     * still compile.
     */
    public final ZMCommonTextView txtMentionGroupMemberCount;
    public final ZMCommonTextView txtMentionGroupName;
    private final FrameLayout rootView;

    private MentionGroupListItemBinding(
        FrameLayout rootView,
        LinearLayout layoutMentionGroup,
        ZMCommonTextView txtMentionGroupMemberCount,
        ZMCommonTextView txtMentionGroupName
    ) {
        this.rootView = rootView;
        this.layoutMentionGroup = layoutMentionGroup;
        this.txtMentionGroupMemberCount = txtMentionGroupMemberCount;
        this.txtMentionGroupName = txtMentionGroupName;
    }

    public static MentionGroupListItemBinding bind(View rootView) {
        // The IDs here use underscores, such as layout_mention_group, while the fields use camel
        // case.
        int i = R.id.layout_mention_group;
        LinearLayout layoutMentionGroup = ViewBindings.findChildViewById(rootView, i);
        if (layoutMentionGroup != null) {
            i = R.id.txt_mention_group_member_count;
            ZMCommonTextView txtMentionGroupMemberCount = ViewBindings.findChildViewById(rootView, i);
            if (txtMentionGroupMemberCount != null) {
                i = R.id.txt_mention_group_name;
                ZMCommonTextView txtMentionGroupName = ViewBindings.findChildViewById(rootView, i);
                if (txtMentionGroupName != null) {
                    // A root that is not a FrameLayout throws ClassCastException here even when
                    // all three children exist.
                    return new MentionGroupListItemBinding(
                        (FrameLayout) rootView,
                        layoutMentionGroup,
                        txtMentionGroupMemberCount,
                        txtMentionGroupName
                    );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MentionGroupListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MentionGroupListItemBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.zm_mm_mention_group_list_item, parent, false);
        // When true, parent must be non-null. The root is added after inflation, which used the
        // parent only for layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
