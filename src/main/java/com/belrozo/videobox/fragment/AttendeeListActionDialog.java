/*
 * Shows a dismissable list dialog of actions for one chat attendee and runs the action the user
 * picks. A static entry point counts the actions AttendeeActionsHelper offers for the attendee's
 * node ID, and it opens the dialog only when there is at least one, passing the attendee through
 * the fragment arguments. The dialog reads that attendee back, builds an ActionItemAdapter over
 * it, and hands list clicks to the chosen item's own performAction. On every resume the attendee
 * is re-fetched by node ID and the adapter's list is rebuilt; the dialog closes itself once no
 * actions remain.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ZoomRaiseHandInWebinar;
import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.helper.PromoteDialogHelper;
import com.belrozo.videobox.conference.helper.QaBuddyHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.fragment.meeting.ZoomMeetingBaseFragment;
import com.belrozo.videobox.utils.AttendeeActionsHelper;
import com.belrozo.videobox.utils.MeetingUiHelper;
import com.belrozo.videobox.view.AttendeeDetailDialog;
import com.belrozo.videobox.view.AttendeeListActionItem;
import com.belrozo.videobox.ConfChatHelper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.model.ParticipantActionItem;
import us.zoom.uicommon.utils.ParticipantNameFormatter;
import us.zoom.videomeetings.R;

public class AttendeeListActionDialog extends ZoomMeetingBaseFragment {
    private static final String TAG = "PAttendeeListActionDialog";

    private ActionItemAdapter adapter;

    /**
     * Snapshot taken from the arguments in onCreateDialog. refreshData replaces it with a fresh
     * copy built from the buddy QaBuddyHelper returns, and also pushes it into the adapter so both
     * use the same node ID.
     */
    private ConfChatAttendeeItem attendee;

    /**
     * Backs the dialog's list: holds the action items for one attendee and renders each as a
     * label-only menu row. The list is filled only by reload, so a new adapter reports zero items
     * until reload runs.
     */
    public static class ActionItemAdapter extends BaseAdapter {
        private ZMActivity activity;

        /**
         * Rebuilt in place by reload. handleItemClick indexes into it by the clicked position, so
         * it must match what the list view last displayed.
         */
        private List<AttendeeListActionItem> actionItems = new ArrayList<>();

        private ConfChatAttendeeItem attendee;

        public ActionItemAdapter(ZMActivity activity, ConfChatAttendeeItem attendee) {
            this.activity = activity;
            this.attendee = attendee;
        }

        public void setAttendee(ConfChatAttendeeItem attendee) {
            this.attendee = attendee;
        }

        /**
         * Clears first so repeated calls never append duplicates. Without an activity the list is
         * left empty, which makes refreshData dismiss the dialog.
         */
        public void reload() {
            actionItems.clear();
            if (activity == null) {
                return;
            }
            loadActions(actionItems, attendee);
        }

        /**
         * Appends rather than replaces, so it relies on reload's clear. It passes the node ID for
         * both ID arguments and false for the flag, the same call showIfActionsAvailable makes, so
         * the count checked there matches the rows built here. A null attendee adds nothing and
         * returns 0.
         */
        private static int loadActions(List<AttendeeListActionItem> outlist, ConfChatAttendeeItem attendee) {
            if (attendee == null) {
                return 0;
            }
            outlist.addAll(AttendeeActionsHelper.getActions(ConfInstManager.getInstance().getConfInstType(),
                    attendee.nodeID,
                    attendee.nodeID, false));
            return outlist.size();
        }

        @Override
        public int getCount() {
            return actionItems.size();
        }

        @Override
        public AttendeeListActionItem getItem(int position) {
            return actionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when one is given, so scrolling does not inflate a new row each time.
         * Only the label is filled; the icon and check views of the menu-item layout are always
         * hidden.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.zm_menu_item, null);
            }

            ImageView img = (ImageView) convertView.findViewById(R.id.imgIcon);
            TextView txt = (TextView) convertView.findViewById(R.id.txtLabel);

            View check = convertView.findViewById(R.id.check);
            AttendeeListActionItem item = getItem(position);
            txt.setText(item.getLabel());

            img.setVisibility(View.GONE);
            check.setVisibility(View.GONE);

            return convertView;
        }

    }

    /**
     * show attendee action dialog if there are invoke actions
     *
     * @return if there are actions then return true; else return false;
     */
    public static boolean showIfActionsAvailable(FragmentManager fragmentManager,
                                                  ConfChatAttendeeItem attendee) {
        // Same action query the adapter uses, so a true return means the opened dialog starts with
        // at least one row, unless the actions change before it resumes.
        int count = AttendeeActionsHelper.getActions(ConfInstManager.getInstance().getConfInstType(),
                attendee.nodeID,
                attendee.nodeID, false).size();
        if (count > 0) {
            Bundle bundle = new Bundle();
            // The key must match the one onCreateDialog reads. The attendee travels serialized
            // inside the arguments, so a recreated fragment can read it back.
            bundle.putSerializable("attendee_item", attendee);
            AttendeeListActionDialog fragment = new AttendeeListActionDialog();
            fragment.setArguments(bundle);
            fragment.show(fragmentManager, AttendeeListActionDialog.class.getName());
            return true;
        }
        return false;
    }

    /**
     * Asks the webinar raise-hand API to lower this attendee's hand by JID, and logs when the API
     * object is missing or the call returns false. The UI event is sent in every case, including
     * after a failure.
     */
    private void lowerHand(ConfChatAttendeeItem item) {
        ZoomRaiseHandInWebinar raiseHandAPI =
                ConfInstManager.getInstance().getWebinarApi().getRaiseHandAPIObj();
        if (raiseHandAPI == null) {
            LogHelper.error(TAG,
                    "get RaiseHand APIObj failed");
        } else if (!raiseHandAPI
                .lowerHand(item.jid)) {
            LogHelper.error(TAG,
                    "lower item hand  is failed");
        }
        MeetingUiHelper.notifyEvent(12);
    }

    public AttendeeListActionDialog() {
        super();
        // Lets back press cancel the dialog; outside touches are enabled separately on the built
        // dialog.
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        FragmentActivity activity = getActivity();
        // Without arguments or a host activity nothing can be built, so a placeholder dialog is
        // returned instead of null.
        if (args == null || activity == null) {
            return createEmptyDialog();
        }

        attendee = (ConfChatAttendeeItem) args.getSerializable("attendee_item");
        if (attendee == null) {
            // A bare dialog with no adapter, so adapter stays null. Because attendee is null,
            // onResume then dismisses and never reaches refreshData's use of the adapter.
            return new ZmAlertDialog.Builder(activity).create();
        }

        // The cast requires the host activity to be a ZMActivity.
        adapter = new ActionItemAdapter((ZMActivity) activity, attendee);

        Dialog dlg = new ZmAlertDialog.Builder(activity)
                .setTheme(R.style.ZMDialog_Material)
                .setLayoutMode(0)
                .setMessage(ParticipantNameFormatter.format(activity, attendee.name))
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // Position is the row index in the adapter; handleItemClick resolves it to
                        // an action item.
                        handleItemClick(position);
                    }
                })
                .setLayoutMode(0).create();

        dlg.setCanceledOnTouchOutside(true);
        return dlg;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the actions current after the user returns from another
        // screen. Without an attendee there is nothing to show.
        if (attendee != null) {
            refreshData();
        } else {
            dismiss();
        }
    }

    private void handleItemClick(int position) {
        AttendeeListActionItem item = adapter.getItem(position);
        if (attendee == null) {
            return;
        }
        // The item runs its own action with this fragment and PLIST as the source type. The node
        // ID fills both ID arguments, matching how the list was built.
        item.performAction(ParticipantActionItem.ParticipantActionFromType.PLIST, this,
                ConfInstManager.getInstance().getConfInstType(),
                attendee.nodeID,
                attendee.nodeID);
    }

    @Override
    public void refreshData() {
        if (attendee != null) {
            // Swaps in a fresh attendee built from the live buddy, so actions are computed from
            // current data. If no buddy is found, the old snapshot is kept.
            ZoomQABuddy buddy = QaBuddyHelper.getBuddyByNodeId(attendee.nodeID);
            if (buddy != null) {
                attendee = new ConfChatAttendeeItem(buddy);
                adapter.setAttendee(attendee);
            }
        }
        // Reload comes before notify, so the list view is redrawn only after the item list has
        // been rebuilt.
        adapter.reload();
        adapter.notifyDataSetChanged();
        // if no actions in the action set, dismiss the dialog
        if (adapter.getCount() == 0) {
            dismiss();
        }
    }

    /**
     * Opens the detail dialog for the attendee, then closes this one so the two are not stacked.
     * Does nothing without an activity or item.
     */
    private void openAttendeeDetail(ConfChatAttendeeItem item) {
        if (getActivity() == null || item == null) {
            return;
        }
        AttendeeDetailDialog.show(getFragmentManager(), item);
        ConfChatHelper.update();
        dismiss();
    }

    /**
     * Builds the request with a fixed last argument of 1 and delivers it to the first handler
     * found: an attached attendee list fragment, then a promote/downgrade fragment. When neither
     * is attached it falls back to a new promote dialog.
     */
    private void promoteOrDowngrade(ConfChatAttendeeItem item) {
        PromoteOrDowngradeItem promoteItem = new PromoteOrDowngradeItem(item.nodeID, item.jid, item.name, 1);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(QAWebinarAttendeeListFragment.class.getName());
        if (fragment instanceof QAWebinarAttendeeListFragment) {
            ((QAWebinarAttendeeListFragment) fragment).onPromoteOrDowngrade(promoteItem);
            return;
        }

        fragment = fm.findFragmentByTag(PromoteOrDowngradeFragment.class.getName());
        if (fragment instanceof PromoteOrDowngradeFragment) {
            ((PromoteOrDowngradeFragment) fragment).onPromoteOrDowngrade(promoteItem);
            return;
        }

        PromoteDialogHelper.show(activity.getSupportFragmentManager(), promoteItem);
    }

    /**
     * Sends one of two user commands depending on whether the user's audio is currently muted, so
     * repeated calls alternate between them. An unknown node ID does nothing.
     */
    private void toggleMute(long nodeId) {
        CmmUser currentUser = ConfInstManager.getInstance().getUserManager().getUserById(nodeId);
        if (currentUser == null) {
            return;
        }
        if (currentUser.getAudioStatusObj().getIsMuted()) {
            ConfInstManager.getInstance().getUserManager().handleUserCmd(57, nodeId);
        } else {
            ConfInstManager.getInstance().getUserManager().handleUserCmd(56, nodeId);
        }
    }

    /**
     * Shows nothing when the title is empty or null; the message may still be empty.
     */
    private void showTitledDialog(String title, String message) {
        if (StringUtil.isEmptyOrNull(title)) {
            return;
        }
        SimpleMessageDialog.show(getFragmentManager(), title, message);
    }

}
