/*
 * Binds a meeting information card: two LinearLayout panels for avatars and members and five text
 * views for chat, record, time, title and a more-count, under a ConstraintLayout root. inflate
 * creates the card, optionally adds it to a parent, and passes it to bind; bind may also be given
 * an existing tree. bind requires all seven children and throws an exception naming the first
 * missing one; otherwise it stores them in public final fields for direct use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingInfoCardBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout avatarsPanel;
    public final ZMCommonTextView chatText;
    public final LinearLayout membersPanel;
    public final ZMCommonTextView moreCountText;
    public final ZMCommonTextView recordText;
    private final ConstraintLayout rootView;
    public final ZMCommonTextView timeText;
    public final ZMCommonTextView titleText;

    /**
     * Returns the root as ConstraintLayout; getRoot returns the same object typed as View.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static MeetingInfoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent only supplies layout parameters; when attachToParent
     * is true the root is added by hand, which requires a non-null parent.
     */
    public static MeetingInfoCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_meeting_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeetingInfoCardBinding bind(View rootView) {
        // One id variable is reassigned before every lookup, so when a check fails it already
        // holds the ID of the view that was missing.
        int id = R.id.panelAvatars;
        LinearLayout avatarsPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (avatarsPanel != null) {
            id = R.id.panelMembers;
            LinearLayout membersPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (membersPanel != null) {
                id = R.id.txtMeetingChat;
                ZMCommonTextView chatText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (chatText != null) {
                    id = R.id.txtMeetingRecord;
                    ZMCommonTextView recordText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (recordText != null) {
                        id = R.id.txtMeetingTime;
                        ZMCommonTextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (timeText != null) {
                            id = R.id.txtMeetingTitle;
                            ZMCommonTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // If the other six views exist but txtMoreCount does not, id is
                                // R.id.txtMoreCount at this point, and the exception below names
                                // it.
                                id = R.id.txtMoreCount;
                                ZMCommonTextView moreCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (moreCountText != null) {
                                    // The cast assumes the root is a ConstraintLayout and throws
                                    // ClassCastException otherwise, only after all lookups pass.
                                    return new MeetingInfoCardBinding((ConstraintLayout) rootView, avatarsPanel, membersPanel, chatText, recordText, timeText, titleText, moreCountText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MeetingInfoCardBinding(ConstraintLayout rootView, LinearLayout avatarsPanel, LinearLayout membersPanel, ZMCommonTextView chatText, ZMCommonTextView recordText, ZMCommonTextView timeText, ZMCommonTextView titleText, ZMCommonTextView moreCountText) {
        this.rootView = rootView;
        this.avatarsPanel = avatarsPanel;
        this.membersPanel = membersPanel;
        this.chatText = chatText;
        this.recordText = recordText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.moreCountText = moreCountText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
