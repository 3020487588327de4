/*
 * Binds the SDK mini meeting window layout, zm_sdk_mini_meeting_window, exposing its
 * MinMeetingView and a waiting-title text under a RelativeLayout root. The inflate overloads
 * funnel into bind. bind finds bigVideoView and then txtWaitingTitle, and throws naming the first
 * one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.sdk.MinMeetingView;
import us.zoom.videomeetings.R;

public final class MiniMeetingWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.bigVideoView; the field name follows the view type, not the layout id.
     */
    @NonNull
    public final MinMeetingView minMeetingView;

    /**
     * Bound from R.id.txtWaitingTitle, searched only after bigVideoView was found.
     */
    @NonNull
    public final TextView waitingTitleText;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiniMeetingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniMeetingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root to parent only if attachToParent is true; a null
        // parent with true throws at addView.
        View root = inflater.inflate(R.layout.zm_sdk_mini_meeting_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiniMeetingWindowBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.bigVideoView;
        MinMeetingView minMeetingView2 = ViewBindings.findChildViewById(rootView2, id);
        if (minMeetingView2 != null) {
            id = R.id.txtWaitingTitle;
            TextView waitingTitleText2 = ViewBindings.findChildViewById(rootView2, id);
            if (waitingTitleText2 != null) {
                // The root is cast to RelativeLayout only after both children are found.
                return new MiniMeetingWindowBinding((RelativeLayout) rootView2, minMeetingView2, waitingTitleText2);
            }
        }
        // If bigVideoView is missing, txtWaitingTitle is never searched and the message names
        // bigVideoView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    private MiniMeetingWindowBinding(@NonNull RelativeLayout rootView2, @NonNull MinMeetingView minMeetingView2, @NonNull TextView waitingTitleText2) {
        this.rootView = rootView2;
        this.minMeetingView = minMeetingView2;
        this.waitingTitleText = waitingTitleText2;
    }
}
