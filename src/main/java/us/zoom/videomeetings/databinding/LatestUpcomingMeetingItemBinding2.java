package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_item_latest_upcoming_meeting_item
 */
public final class LatestUpcomingMeetingItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain android.widget.Button, unlike the three text fields, which are ZMCommonTextView.
     */
    @NonNull
    public final Button btnStart;

    @NonNull
    public final ZMCommonTextView txtMeetingId;

    @NonNull
    public final ZMCommonTextView txtTime;

    @NonNull
    public final ZMCommonTextView txtTopic;

    /**
     * R.layout.zm_item_latest_upcoming_meeting_item
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_item_latest_upcoming_meeting_item
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static LatestUpcomingMeetingItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_item_latest_upcoming_meeting_item
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static LatestUpcomingMeetingItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand below, so bind always
        // gets the layout root.
        View view = inflater.inflate(R.layout.zm_item_latest_upcoming_meeting_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static LatestUpcomingMeetingItemBinding2 bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so after a break it names the first missing view in this
        // order: btnStart, txtMeetingId, txtTime, txtTopic.
        missingId: {
            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.txtMeetingId;
            ZMCommonTextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingId == null) {
                break missingId;
            }

            id = R.id.txtTime;
            ZMCommonTextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtTopic;
            ZMCommonTextView txtTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtTopic == null) {
                break missingId;
            }

            // The last three arguments share one type. Swapping any two of them still compiles but
            // binds the wrong text view to a field. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new LatestUpcomingMeetingItemBinding2((LinearLayout) rootView, btnStart, txtMeetingId,
                    txtTime, txtTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LatestUpcomingMeetingItemBinding2(@NonNull LinearLayout rootView,
        @NonNull Button btnStart, @NonNull ZMCommonTextView txtMeetingId,
        @NonNull ZMCommonTextView txtTime, @NonNull ZMCommonTextView txtTopic) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.txtMeetingId = txtMeetingId;
        this.txtTime = txtTime;
        this.txtTopic = txtTopic;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
