/*
 * Binding for zm_mm_join_public_channel_by_preview that exposes only its RelativeLayout root,
 * since no child views are bound. inflate creates the tree and hands the root to bind, which just
 * checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class MmJoinPublicChannelByPreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private MmJoinPublicChannelByPreviewBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MmJoinPublicChannelByPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MmJoinPublicChannelByPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_join_public_channel_by_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmJoinPublicChannelByPreviewBinding bind(View rootView) {
        // With no children to look up, bind fails in only two ways: a null rootView, reported as
        // NullPointerException("rootView"), or a root that is not a RelativeLayout, which fails
        // the cast.
        if (rootView != null) {
            return new MmJoinPublicChannelByPreviewBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
