/*
 * Builds a plain ListView of the other participants that have a QA buddy, keeping the names in the
 * adapter and the matching ConfChatAttendeeItem at the same index in attendees. refresh rebuilds
 * both on each resume and after any menu action. A tap opens an AlertDialog holding the
 * participant action list, with a PlistActionRecyclerViewHandler attached while it shows and
 * released on dismiss; a long press goes to AttendeeListActionDialog.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.PromoteDialogHelper;
import com.belrozo.videobox.conference.helper.QaBuddyHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.dialog.ParticipantActionBuilder;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.PlistActionRecyclerViewHandler;

import java.util.ArrayList;
import java.util.List;

import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.uicommon.model.ParticipantActionItem;

/**
 * The participant list (the toolbar's participants button): everyone in the meeting but me.
 * Tapping one opens the participant menu, kept up to date by its PlistActionRecyclerViewHandler
 * while it shows; a long press offers the attendee actions, when there are any.
 */
public class QAWebinarAttendeeListFragment extends Fragment {
    /**
     * Row i of the adapter shows the name of element i here; refresh fills both in the same loop,
     * so click positions index this list directly.
     */
    private final List<ConfChatAttendeeItem> attendees = new ArrayList<>();
    /**
     * Null until onCreateView; refresh checks for that.
     */
    private ArrayAdapter<String> adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setBackgroundColor(0xFFFFFFFF);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> showParticipantMenu(attendees.get(position).nodeID));
        // The boolean from showIfActionsAvailable is returned as the long-click result, which
        // tells the ListView whether the press was consumed.
        list.setOnItemLongClickListener((parent, view, position, id) ->
                AttendeeListActionDialog.showIfActionsAvailable(getParentFragmentManager(), attendees.get(position)));
        return list;
    }

    /** The menu of what I can do to one participant; a tapped item is done and the menu closes. */
    private void showParticipantMenu(long userId) {
        // Read once, so the item list, the handler and the action performed all use the same
        // conference instance type.
        int confInstType = ConfInstManager.getInstance().getConfInstType();
        RecyclerView menu = new RecyclerView(requireContext());
        menu.setLayoutManager(new LinearLayoutManager(requireContext()));
        ZmBaseMenuActionSheetAdapter<ParticipantActionItem> adapter = new ZmBaseMenuActionSheetAdapter<>(requireContext());
        // The two zero arguments match those given to setActionParams below.
        adapter.setData(ParticipantActionBuilder.buildActionItems(confInstType, userId, 0, 0));
        menu.setAdapter(adapter);
        PlistActionRecyclerViewHandler handler = new PlistActionRecyclerViewHandler();
        handler.attachView(menu);
        handler.setActionParams(confInstType, userId, 0, 0);
        handler.observeLiveData(requireActivity(), this);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(menu).create();
        // Releases the handler on every dismiss, including the one that follows an item tap.
        dialog.setOnDismissListener(d -> handler.release());
        adapter.setOnItemClickListener((view, position) -> {
            adapter.getDataAtPosition(position).performAction(confInstType, userId);
            dialog.dismiss();
            // Reads the list again so it shows what the action changed.
            refresh();
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reads the attendees from the meeting again. */
    public void refresh() {
        attendees.clear();
        List<String> names = new ArrayList<>();
        CmmUserList users = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        // Walks every user in the default conference instance's list by index.
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            ZoomQABuddy buddy = QaBuddyHelper.getBuddyByNodeId(user.getNodeId());
            // Participants without a buddy, and my own node, are left out.
            if (buddy != null && !ConfHelper.isMyself(ConfInstManager.CONF_INST_TYPE_DEFAULT, user.getNodeId())) {
                attendees.add(new ConfChatAttendeeItem(buddy));
                names.add(buddy.getName());
            }
        }
        // Before the view exists the adapter is null, so only attendees is filled; the names are
        // shown by the refresh that onResume runs.
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(names);
        }
    }

    public void onPromoteOrDowngrade(@NonNull PromoteOrDowngradeItem item) {
        // Shows the promote or downgrade dialog for the item on the parent fragment manager.
        PromoteDialogHelper.show(getParentFragmentManager(), item);
    }
}
