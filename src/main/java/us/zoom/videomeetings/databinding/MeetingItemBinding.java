/*
 * Inflates a meeting list item with a LinearLayout root and binds four TextViews from it. bind
 * casts the root before any lookup, then checks tv_meeting, tv_meeting_date, tv_meeting_now and
 * tv_meeting_time in order. It throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class MeetingItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Points to the same LinearLayout as rootLayout, because the constructor receives the root
     * twice.
     */
    public final LinearLayout layoutRoot;
    private final LinearLayout rootLayout;
    public final TextView tvMeeting;
    public final TextView tvMeetingDate;
    public final TextView tvMeetingNow;
    public final TextView tvMeetingTime;

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static MeetingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeetingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.zm_meetings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeetingItemBinding bind(View rootView) {
        // Casting first means a root of another type fails with ClassCastException before any
        // child is searched.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id = R.id.tv_meeting;
        TextView tvMeeting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvMeeting != null) {
            id = R.id.tv_meeting_date;
            TextView tvMeetingDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMeetingDate != null) {
                id = R.id.tv_meeting_now;
                TextView tvMeetingNow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvMeetingNow != null) {
                    id = R.id.tv_meeting_time;
                    TextView tvMeetingTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (tvMeetingTime != null) {
                        // The root is passed as both rootLayout and layoutRoot, so the two fields
                        // always hold the same object.
                        return new MeetingItemBinding(linearLayout, linearLayout, tvMeeting, tvMeetingDate, tvMeetingNow, tvMeetingTime);
                    }
                }
            }
        }
        // id still names the lookup that failed, so its resource name identifies the missing
        // TextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MeetingItemBinding(LinearLayout rootLayout, LinearLayout layoutRoot, TextView tvMeeting, TextView tvMeetingDate, TextView tvMeetingNow, TextView tvMeetingTime) {
        this.rootLayout = rootLayout;
        this.layoutRoot = layoutRoot;
        this.tvMeeting = tvMeeting;
        this.tvMeetingDate = tvMeetingDate;
        this.tvMeetingNow = tvMeetingNow;
        this.tvMeetingTime = tvMeetingTime;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
