/*
 * Wraps a layout whose root is itself a LiveWebinarView. No children are looked up: bind casts the
 * root and stores it twice, as the root and as webinarView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.view.LiveWebinarView;

import us.zoom.videomeetings.R;

public final class DynamicLiveWebinarBinding implements androidx.viewbinding.ViewBinding {
    private final LiveWebinarView rootView;

    public final LiveWebinarView webinarView;

    private DynamicLiveWebinarBinding(LiveWebinarView rootView,
            LiveWebinarView webinarView) {
        this.rootView = rootView;
        this.webinarView = webinarView;
    }

    public LiveWebinarView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DynamicLiveWebinarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicLiveWebinarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_dynamic_live_webinar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws a NullPointerException naming rootView. A non-null view that is not a
     * LiveWebinarView throws ClassCastException at the cast.
     */
    public static DynamicLiveWebinarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LiveWebinarView webinarView = (LiveWebinarView) rootView;

        // Both constructor arguments are the same object, so getRoot, getRootView and webinarView
        // all refer to one view.
        return new DynamicLiveWebinarBinding(webinarView, webinarView);
    }
}
