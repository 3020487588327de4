/*
 * Robolectric tests for the dialogs the meeting screen shows in answer to conference events and
 * posted dialog requests: recording reminders, the start-video question, archive errors and host
 * actions on attendees. joinMeeting starts a meeting through ZoomSdkHelper and builds ConfActivity
 * from the started intent. It keeps the controller so the @After step can destroy the activity and
 * release the conference, leaving each test to start with no meeting. Events come from
 * ConfInstManager calls or ConfViewModelHelper.postDialog, and each is followed by idling the main
 * looper, since the dialogs are shown by posted work.
 */
package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.ConfStatus;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveErrorData;
import com.belrozo.videobox.dialog.ArchiveErrorDialog;
import com.belrozo.videobox.dialog.RecordingReminderDialog;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The meeting screen's dialogs for the meeting engine's events. */
@RunWith(RobolectricTestRunner.class)
public class ConfDialogsTest {
    /**
     * Set by whichever test builds the screen and destroyed after each test; it stays null if a
     * test fails before building.
     */
    private ActivityController<ConfActivity> controller;

    private ConfActivity joinMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        // Joining only starts the activity by intent, so the screen is built from the next started
        // intent.
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        // Idle so the screen's posted startup work has run before the test acts on it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        // The conference singleton is released even when no screen was built, so state never leaks
        // between tests.
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void hostStartsRecordingAndIAmRemindedOnce() {
        ConfActivity screen = joinMeeting();
        ConfInstManager manager = ConfInstManager.getInstance();
        // Another user joins and is made host; when that user starts recording, a reminder is
        // shown to me.
        CmmUser host = manager.userJoins("Ravi");
        manager.assignHost(host.getNodeId());

        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = screen.getSupportFragmentManager();
        // The reminder is looked up by its class name, which is also its fragment tag.
        RecordingReminderDialog reminder = (RecordingReminderDialog) fm.findFragmentByTag(RecordingReminderDialog.class.getName());
        assertNotNull(reminder);
        assertEquals("This meeting is being recorded. By staying, you agree to be recorded.", reminder.getMessage().toString());

        // A second reminder replaces the first one instead of stacking.
        manager.getRecordMgr().stopRecord(true);
        // Stopping and restarting raises a second reminder; the count below shows it replaced the
        // first one rather than adding another.
        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        int reminders = 0;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            reminders += f instanceof RecordingReminderDialog ? 1 : 0;
        }
        assertEquals(1, reminders);
    }

    /**
     * Assumes the fragment is a DialogFragment whose dialog is an AppCompat AlertDialog that has
     * already been created.
     */
    private static android.widget.Button button(androidx.fragment.app.Fragment dialog, int which) {
        return ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) dialog).getDialog()).getButton(which);
    }

    @Test
    public void recordingConsentContinueStaysInTheMeetingAndLeaveLeavesIt() {
        ConfActivity screen = joinMeeting();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser host = manager.userJoins("Ravi");
        manager.assignHost(host.getNodeId());
        FragmentManager fm = screen.getSupportFragmentManager();

        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button keeps me in the meeting and the screen open.
        button(fm.findFragmentByTag(RecordingReminderDialog.class.getName()), DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isConfConnected());
        assertFalse(screen.isFinishing());

        // Stop then restart so a fresh reminder appears for the second answer.
        manager.getRecordMgr().stopRecord(true);
        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button leaves: the conference disconnects and the screen finishes.
        button(fm.findFragmentByTag(RecordingReminderDialog.class.getName()), DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isConfConnected());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void askedToStartMyVideoLaterKeepsItOffAndStartTurnsItOn() {
        joinMeeting();
        // Myself is read up front to check video state after each answer.
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ASK_START_VIDEO_DLG, us.zoom.videomeetings.R.string.zm_btn_start_my_video);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Declining leaves my video off.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(me.isVideoOn());

        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ASK_START_VIDEO_DLG, us.zoom.videomeetings.R.string.zm_btn_start_my_video);
        shadowOf(Looper.getMainLooper()).idle();
        // After the second post the same dialog object is showing again, so its positive button
        // can be pressed without looking it up.
        assertTrue(asked.isShowing());
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(me.isVideoOn());
    }

    @Test
    public void archiveErrorShowsOnlyWhenTheMeetingConfirmsIt() {
        ConfActivity screen = joinMeeting();
        ConfStatus status = (ConfStatus) ConfInstManager.getInstance().getDefaultConfStatus();
        // The meeting records an archive failure for id 7 with the flag false; a posted error is
        // only shown when its flag and id agree with this.
        status.setArchiveFailed(7L, false);
        FragmentManager fm = screen.getSupportFragmentManager();

        // Told the chat was turned off, while the meeting says it was not: nothing shows.
        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new ArchiveErrorData(true, 7L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(ArchiveErrorDialog.class.getName()));

        // With a matching false flag and id 7, the error dialog appears with its message.
        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new ArchiveErrorData(false, 7L));
        shadowOf(Looper.getMainLooper()).idle();
        ArchiveErrorDialog dialog = (ArchiveErrorDialog) fm.findFragmentByTag(ArchiveErrorDialog.class.getName());
        assertEquals("This meeting could not be archived.", dialog.getMessage().toString());
    }

    @Test
    public void hostActsOnAWebinarAttendeeFromTheAttendeeList() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting, rather than joining, makes me the host, and the screen is built without an
        // idle first.
        ZoomSdkHelper.getInstance().startMeeting(app, "123456789", "Asha");
        controller = Robolectric.buildActivity(ConfActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ConfActivity screen = controller.get();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser ravi = manager.userJoins("Ravi");
        manager.setUserHandRaised(ravi.getNodeId(), true);
        com.belrozo.videobox.fragment.QAWebinarAttendeeListFragment attendees = new com.belrozo.videobox.fragment.QAWebinarAttendeeListFragment();
        // commitNow adds the list at once, so its view exists for the steps below.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, attendees).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment's root view is the attendee ListView.
        android.widget.ListView list = (android.widget.ListView) attendees.requireView();
        // A long press on row 0 is simulated by calling the listener directly, with no row view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(com.belrozo.videobox.fragment.AttendeeListActionDialog.class.getName());
        // The action dialog's list is found by searching its window's view tree.
        android.widget.ListView actions = findList(dialog.getDialog().getWindow().getDecorView());
        // Two actions are offered, and the second is the expel action.
        assertEquals(2, actions.getAdapter().getCount());
        assertEquals(screen.getString(us.zoom.videomeetings.R.string.zm_mi_expel),
                ((com.belrozo.videobox.view.AttendeeListActionItem) actions.getAdapter().getItem(1)).getLabel());

        // Clicking that second action removes the attendee from the conference.
        actions.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.getDefaultConfInst().getUserById(ravi.getNodeId()));
    }

    @Test
    public void attendeeActionsAreOnlyTheHostsToTake() {
        // Joining leaves me as a plain attendee, so no action is available, nothing is shown and
        // false is returned.
        ConfActivity screen = joinMeeting();
        CmmUser ravi = ConfInstManager.getInstance().userJoins("Ravi");
        us.zoom.common.ConfChatAttendeeItem item = new us.zoom.common.ConfChatAttendeeItem(
                com.belrozo.videobox.conference.helper.QaBuddyHelper.getBuddyByNodeId(ravi.getNodeId()));
        org.junit.Assert.assertFalse(com.belrozo.videobox.fragment.AttendeeListActionDialog.showIfActionsAvailable(
                screen.getSupportFragmentManager(), item));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(com.belrozo.videobox.fragment.AttendeeListActionDialog.class.getName()));
    }

    /**
     * Depth-first search that returns the first ListView in the tree, the view itself included, or
     * null if none exists.
     */
    private static android.widget.ListView findList(android.view.View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
