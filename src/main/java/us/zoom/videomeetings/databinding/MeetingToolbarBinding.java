/*
 * Gives typed access to the views of the zm_meeting_toolbar layout: five ToolbarButton children
 * and a ZMRecyclerView under a RelativeLayout root. The inflate overloads build the layout and
 * pass it to bind. bind looks up each child in turn and throws a NullPointerException that names
 * the first id it cannot find. The constructor then stores each reference once in a public final
 * field, while the root stays private behind getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetingToolbarBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Filled from R.id.btnCallRoom. Each button field comes from a matching btn-prefixed id.
     */
    public final ToolbarButton callRoomButton;

    public final ToolbarButton joinButton;

    public final ToolbarButton scheduleButton;

    public final ToolbarButton shareScreenButton;

    public final ToolbarButton startButton;

    /**
     * Filled from R.id.transferListView, the final lookup in bind.
     */
    public final ZMRecyclerView transferListView;

    /**
     * The button parameters come in the same order as their lookups: call room, join, schedule,
     * share screen, start. Swapping two of them would compile but bind the wrong buttons.
     */
    private MeetingToolbarBinding(RelativeLayout relativeLayout, ToolbarButton toolbarButton, ToolbarButton toolbarButton2, ToolbarButton toolbarButton3, ToolbarButton toolbarButton4, ToolbarButton toolbarButton5, ZMRecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.callRoomButton = toolbarButton;
        this.joinButton = toolbarButton2;
        this.scheduleButton = toolbarButton3;
        this.shareScreenButton = toolbarButton4;
        this.startButton = toolbarButton5;
        this.transferListView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static MeetingToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MeetingToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach set to false, the inflater uses the parent only for layout params. viewGroup
        // must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_meeting_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MeetingToolbarBinding bind(View view) {
        // Each failed check leaves id holding the id that was just searched. For example, a layout
        // lacking btnSchedule stops the chain there and names btnSchedule in the message.
        int id = R.id.btnCallRoom;
        ToolbarButton toolbarButton = ViewBindings.findChildViewById(view, id);
        if (toolbarButton != null) {
            id = R.id.btnJoin;
            ToolbarButton toolbarButton2 = ViewBindings.findChildViewById(view, id);
            if (toolbarButton2 != null) {
                id = R.id.btnSchedule;
                ToolbarButton toolbarButton3 = ViewBindings.findChildViewById(view, id);
                if (toolbarButton3 != null) {
                    id = R.id.btnShareScreen;
                    ToolbarButton toolbarButton4 = ViewBindings.findChildViewById(view, id);
                    if (toolbarButton4 != null) {
                        id = R.id.btnStart;
                        ToolbarButton toolbarButton5 = ViewBindings.findChildViewById(view, id);
                        if (toolbarButton5 != null) {
                            id = R.id.transferListView;
                            ZMRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                // The RelativeLayout cast happens only after all six lookups
                                // succeed, so a wrong root type surfaces as ClassCastException.
                                return new MeetingToolbarBinding((RelativeLayout) view, toolbarButton, toolbarButton2, toolbarButton3, toolbarButton4, toolbarButton5, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
