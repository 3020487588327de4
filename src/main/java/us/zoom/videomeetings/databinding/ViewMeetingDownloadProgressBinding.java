/*
 * Binds a small layout with two text views, displayText and percentage, under a LinearLayout root;
 * bind requires both and throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class ViewMeetingDownloadProgressBinding implements androidx.viewbinding.ViewBinding {
    public final TextView displayText;
    public final TextView percentage;
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewMeetingDownloadProgressBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.displayText = textView;
        this.percentage = textView2;
    }

    public static ViewMeetingDownloadProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewMeetingDownloadProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is done by addView below rather than by the inflater, so bind always gets the
        // layout root; a true z with a null viewGroup throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.zm_view_meeting_download_progress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewMeetingDownloadProgressBinding bind(View view) {
        int i = R.id.displayText;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.percentage;
            TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root is cast only after both lookups succeed, so a root that is not a
                // LinearLayout gives ClassCastException rather than the missing-view error.
                return new ViewMeetingDownloadProgressBinding((LinearLayout) view, textView, textView2);
            }
        }
        // i names displayText if the first lookup failed, and percentage otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
