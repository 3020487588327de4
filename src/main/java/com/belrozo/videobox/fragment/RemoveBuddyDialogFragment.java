/*
 * Builds a confirmation dialog for removing one buddy from a personal buddy group. newInstance
 * packs the buddy and group into serializable arguments, and onCreateDialog reads them back. The
 * OK button passes them to removeBuddyFromGroup, which asks the messenger to remove the buddy's
 * JID from the group's XMPP group ID.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.model.MMZoomBuddyGroup;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * show confirmation dialog for remove buddy from personal group
 */
public class RemoveBuddyDialogFragment extends BaseFragment {

    private static final String BUDDY_ARG_KEY = "ARG_BUDDY";

    private static final String GROUP_ARG_KEY = "ARG_GROUP";

    /**
     * this fragment only used to show confirmation dialog for remove buddy
     * from personal group, so all these arguments should not be null.
     *
     * @param buddy remove which buddy.
     * @param group remove from which personal group.
     */
    @Nullable
    public static RemoveBuddyDialogFragment newInstance(
            @Nullable ZmBuddyMetaInfo buddy,
            @Nullable MMZoomBuddyGroup group) {
        // Returns null instead of a fragment when either argument is missing, so callers must
        // check the result before showing it.
        if (buddy == null || group == null) {
            return null;
        }
        RemoveBuddyDialogFragment addItemFragment = new RemoveBuddyDialogFragment();
        addItemFragment.setCancelable(true);

        Bundle args = new Bundle();
        args.putSerializable(BUDDY_ARG_KEY, buddy);
        args.putSerializable(GROUP_ARG_KEY, group);
        addItemFragment.setArguments(args);
        return addItemFragment;
    }

    private static void removeBuddyFromGroup(ZmBuddyMetaInfo buddy,
            MMZoomBuddyGroup group,
            DialogInterface dialog, int which) {
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        // A missing messenger, buddy or group turns the OK tap into a no-op.
        if (buddy == null || zoomMessenger == null || group == null) {
            return;
        }
        // Only groups whose type is exactly 500 are modified; any other type returns without
        // calling the messenger.
        if (group.getType() != 500) {
            return;
        }
        // The messenger call takes a list, so the single JID is wrapped in a one-element list.
        ArrayList<String> memberJids = new ArrayList<>();
        memberJids.add(buddy.getJid());
        zoomMessenger.removeBuddyToPersonalBuddyGroup(memberJids, group.getXmppGroupID());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments, an empty alert with no message or buttons is returned rather than
        // null.
        if (args == null) {
            return new ZmAlertDialog.Builder(getActivity()).create();
        }

        // The keys must match those written in newInstance; either value is null if absent, which
        // removeBuddyFromGroup tolerates by returning early.
        final ZmBuddyMetaInfo buddy = (ZmBuddyMetaInfo) args.getSerializable(BUDDY_ARG_KEY);
        final MMZoomBuddyGroup group = (MMZoomBuddyGroup) args.getSerializable(GROUP_ARG_KEY);

        // Cancel is given a null listener, so only the OK button triggers removal.
        ZmAlertDialog alertDialog = new ZmAlertDialog.Builder(getActivity())
                .setMessage(R.string.zm_msg_hint_remove_buddy_from_group_68451)
                .setPositiveButton(R.string.zm_btn_ok, (dialog, which) ->
                        removeBuddyFromGroup(buddy, group, dialog, which))
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .create();

        return alertDialog;
    }

}
