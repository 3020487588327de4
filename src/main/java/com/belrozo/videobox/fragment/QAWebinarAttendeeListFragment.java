package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.PromoteDialogHelper;
import com.belrozo.videobox.conference.helper.QaBuddyHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.common.ConfChatAttendeeItem;

/** The webinar's attendee list: everyone in the meeting but me; tapping one offers what I can do to them. */
public class QAWebinarAttendeeListFragment extends Fragment {
    private final List<ConfChatAttendeeItem> attendees = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                AttendeeListActionDialog.showIfActionsAvailable(getParentFragmentManager(), attendees.get(position)));
        return list;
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
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            ZoomQABuddy buddy = QaBuddyHelper.getBuddyByNodeId(user.getNodeId());
            if (buddy != null && !ConfHelper.isMyself(ConfInstManager.CONF_INST_TYPE_DEFAULT, user.getNodeId())) {
                attendees.add(new ConfChatAttendeeItem(buddy));
                names.add(buddy.getName());
            }
        }
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(names);
        }
    }

    public void onPromoteOrDowngrade(@NonNull PromoteOrDowngradeItem item) {
        PromoteDialogHelper.show(getParentFragmentManager(), item);
    }
}
