/*
 * Binds the meeting subgroup invite screen: a LinearLayout with a title bar and title text, back
 * and invite buttons, two ZMEditText fields, a ZMAlertView and a ViewStub. Both inflate overloads
 * end in bind. bind requires eight child IDs, checked in order, and throws naming the first one it
 * cannot find. The holder is immutable; callers use its public fields and reach the root through
 * getRoot or getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;

public final class MeetingSubgroupInviteBinding implements ViewBinding {
    public final Button backButton;
    public final ZMEditText chatTopicEdit;
    /**
     * Keeps the ViewStub itself. After the stub inflates it leaves the hierarchy, so its content
     * must come from the view that the stub's inflate returns.
     */
    public final ViewStub buddyListStub;
    public final Button inviteButton;
    public final ZMAlertView maxInviteAlert;
    private final LinearLayout root;
    public final ZMEditText selectedEdit;
    public final ZMCommonTextView titleText;
    public final LinearLayout titleBar;

    public LinearLayout getRootLayout() {
        return this.root;
    }

    public static MeetingSubgroupInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false and the parent only provides layout params. When root is true the
     * view is added by hand, so the parent must then be non-null.
     */
    public static MeetingSubgroupInviteBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View view = inflater.inflate(R.layout.zm_meeting_subgroup_invite, viewGroup, false);
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * i is overwritten before each search, so the exception names whichever ID first came back
     * null. For example, if both buttons exist but editChatTopic is missing, the message names
     * editChatTopic.
     */
    public static MeetingSubgroupInviteBinding bind(View root) {
        int i = R.id.btnBack;
        Button btnBack = ViewBindings.findChildViewById(root, i);
        if (btnBack != null) {
            i = R.id.btnInvite;
            Button btnInvite = ViewBindings.findChildViewById(root, i);
            if (btnInvite != null) {
                i = R.id.editChatTopic;
                ZMEditText editChatTopic = ViewBindings.findChildViewById(root, i);
                if (editChatTopic != null) {
                    i = R.id.edtSelected;
                    ZMEditText edtSelected = ViewBindings.findChildViewById(root, i);
                    if (edtSelected != null) {
                        i = R.id.panelInviteMaxAlert;
                        ZMAlertView panelInviteMaxAlert = ViewBindings.findChildViewById(root, i);
                        if (panelInviteMaxAlert != null) {
                            i = R.id.panelTitleBar;
                            LinearLayout panelTitleBar = ViewBindings.findChildViewById(root, i);
                            if (panelTitleBar != null) {
                                i = R.id.subgroupBuddyListView;
                                ViewStub subgroupBuddyListView = ViewBindings.findChildViewById(root, i);
                                if (subgroupBuddyListView != null) {
                                    i = R.id.txtTitle;
                                    ZMCommonTextView txtTitle = ViewBindings.findChildViewById(root, i);
                                    if (txtTitle != null) {
                                        // The resource IDs map to differently named fields:
                                        // editChatTopic to chatTopicEdit, edtSelected to
                                        // selectedEdit, panelInviteMaxAlert to maxInviteAlert,
                                        // panelTitleBar to titleBar and subgroupBuddyListView to
                                        // buddyListStub. The root must be a LinearLayout or the
                                        // cast fails.
                                        return new MeetingSubgroupInviteBinding((LinearLayout) root, btnBack, btnInvite, editChatTopic, edtSelected, panelInviteMaxAlert, panelTitleBar, subgroupBuddyListView, txtTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Two Buttons and two ZMEditTexts sit side by side in this list. Reordering them here or in
     * bind compiles silently but swaps the views.
     */
    private MeetingSubgroupInviteBinding(LinearLayout root, Button backButton, Button inviteButton, ZMEditText chatTopicEdit, ZMEditText selectedEdit, ZMAlertView maxInviteAlert, LinearLayout titleBar, ViewStub buddyListStub, ZMCommonTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.inviteButton = inviteButton;
        this.chatTopicEdit = chatTopicEdit;
        this.selectedEdit = selectedEdit;
        this.maxInviteAlert = maxInviteAlert;
        this.titleBar = titleBar;
        this.buddyListStub = buddyListStub;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
