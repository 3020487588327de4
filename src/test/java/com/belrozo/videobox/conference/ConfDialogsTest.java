package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The meeting screen's dialogs for the meeting engine's events (M1). */
@RunWith(RobolectricTestRunner.class)
public class ConfDialogsTest {
    private ActivityController<ConfActivity> controller;

    private ConfActivity joinMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void m1_hostStartsRecordingAndIAmRemindedOnce() {
        ConfActivity screen = joinMeeting();
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser host = manager.userJoins("Ravi");
        manager.assignHost(host.getNodeId());

        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = screen.getSupportFragmentManager();
        RecordingReminderDialog reminder = (RecordingReminderDialog) fm.findFragmentByTag(RecordingReminderDialog.class.getName());
        assertNotNull(reminder);
        assertEquals("This meeting is being recorded. By staying, you agree to be recorded.", reminder.getMessage().toString());

        // A second reminder replaces the first one instead of stacking.
        manager.getRecordMgr().stopRecord(true);
        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        int reminders = 0;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            reminders += f instanceof RecordingReminderDialog ? 1 : 0;
        }
        assertEquals(1, reminders);
    }

    @Test
    public void m1_archiveErrorShowsOnlyWhenTheMeetingConfirmsIt() {
        ConfActivity screen = joinMeeting();
        ConfStatus status = (ConfStatus) ConfInstManager.getInstance().getDefaultConfStatus();
        status.setArchiveFailed(7L, false);
        FragmentManager fm = screen.getSupportFragmentManager();

        // Told the chat was turned off, while the meeting says it was not: nothing shows.
        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new ArchiveErrorData(true, 7L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(ArchiveErrorDialog.class.getName()));

        ConfViewModelHelper.getInstance().postDialog(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new ArchiveErrorData(false, 7L));
        shadowOf(Looper.getMainLooper()).idle();
        ArchiveErrorDialog dialog = (ArchiveErrorDialog) fm.findFragmentByTag(ArchiveErrorDialog.class.getName());
        assertEquals("This meeting could not be archived.", dialog.getMessage().toString());
    }
}
