/*
 * Checks meeting reminders from queueing to display. Loading the meeting list view model queues
 * one reminder work item per eligible scheduled meeting, tagged with its meeting number and
 * delayed to the chosen time before its start. The tests read the queue through WorkManager and
 * run ReminderWorker by hand with the queued input, then read the reminder notification from the
 * shadow notification manager. Setup sets a personal meeting and a reminder choice for it.
 * Teardown deletes every scheduled meeting, clears queued reminders and resets the personal
 * meeting, so each test starts empty.
 */
package com.belrozo.videobox.view.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import us.zoom.libtools.storage.PreferenceUtil;

/** Meeting reminders, queued from the meeting list and shown when their worker runs. */
@RunWith(RobolectricTestRunner.class)
public class MeetingReminderTest {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private Application app;

    @Before
    public void setUp() {
        // WorkManager is set up by the app itself on first use (ValmeraApplication is its Configuration.Provider).
        app = RuntimeEnvironment.getApplication();
        // The test relies on the app under Robolectric being the app's own Application, which sets
        // up WorkManager on first use.
        assertTrue(app instanceof co.valmera.app.ValmeraApplication);
        ZmPTApp.getInstance().getConfApp().setPersonalMeeting("5550001111", "Asha");
        // Ten minutes before the start (the third choice).
        PreferenceUtil.saveIntValue("meeting_reminder_action-5550001111", 2);
    }

    @After
    public void tearDown() {
        // Deletes each meeting a test scheduled, by its real meeting number, so later tests queue
        // only their own.
        for (ScheduledMeetingItem item : ZmPTApp.getInstance().getConfApp().getScheduledMeetings()) {
            ZmPTApp.getInstance().getConfApp().deleteMeeting(item.getmRealMeetingNo());
        }
        ((MeetingReminderHelper) MeetingReminderCallback.getInstance()).clearMeetingReminder(app);
        ZmPTApp.getInstance().getConfApp().setPersonalMeeting("", "");
    }

    private List<WorkInfo> queued(long meetingNo) throws Exception {
        // Work is looked up by the meeting number as a decimal string tag, and get() blocks until
        // the query's future completes.
        return WorkManager.getInstance(app).getWorkInfosByTag(String.valueOf(meetingNo)).get();
    }

    @Test
    public void aScheduledMeetingGetsItsReminderTenMinutesBeforeAndItShows() throws Exception {
        ZmPTApp.getInstance().getConfApp().scheduleMeeting(
                new ScheduledMeetingItem(81234567890L, "Physics doubt class", System.currentTimeMillis() + HOUR, 45));
        new ZmMeetingListViewModel().loadMeetings(app);

        List<WorkInfo> infos = queued(81234567890L);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        long delay = infos.get(0).getInitialDelayMillis();
        // Starting one hour out with a reminder ten minutes before gives 50 minutes. The
        // milliseconds that pass between scheduling and queueing make the delay slightly less than
        // that, so anything above 49 and up to 50 minutes is accepted.
        assertTrue("delay " + delay, delay > 49 * 60 * 1000L && delay <= 50 * 60 * 1000L);

        // The worker runs with what was queued and shows the meeting's reminder.
        String id = infos.get(0).getId().toString();
        // Reads the stored input of the queued work from the work database on a separate
        // single-thread executor, and waits for it with get().
        androidx.work.Data input = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
        // The 45-minute duration is stored in milliseconds, 2,700,000.
        assertEquals(45 * 60000L, input.getLong("meeting_duration", 0));
        // The direct executor Runnable::run makes the worker's tasks run inline on this thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, infos.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        // The worker runs synchronously here, not through WorkManager, so the notification is
        // present right after it returns.
        new ReminderWorker(app, params).doWork();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(NotificationMgr.NOTIFICATION_ID_MEETING_REMINDER);
        assertEquals("Physics doubt class", shadowOf(shown).getContentTitle().toString());
    }

    @Test
    public void aShownReminderStaysWhenTheWaitingListIsShown() {
        // Only topic and start time are given; the notification title comes from the topic.
        androidx.work.Data input = new androidx.work.Data.Builder().putString("meeting_Topic", "Chemistry revision")
                .putLong("meeting_start_Time", System.currentTimeMillis() + HOUR).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, java.util.Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        NotificationMgr.showMeetingReminderNotification(app, params);
        // The host's waiting list opens and clears its own notice.
        NotificationMgr.cancelWaitingJoinNotification(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(NotificationMgr.NOTIFICATION_ID_MEETING_REMINDER);
        assertTrue(shown != null);
        assertEquals("Chemistry revision", shadowOf(shown).getContentTitle().toString());
    }

    @Test
    public void aMeetingWhoseReminderTimeHasPassedGetsNoneAndAtMostFiveAreQueued() throws Exception {
        long now = System.currentTimeMillis();
        // Starts in five minutes: ten minutes before has passed.
        ZmPTApp.getInstance().getConfApp().scheduleMeeting(new ScheduledMeetingItem(100L, "Soon", now + 5 * 60000L, 30));
        for (long n = 1; n <= 6; n++) {
            // Six later meetings, numbers 201 to 206, start one to six hours out.
            ZmPTApp.getInstance().getConfApp().scheduleMeeting(new ScheduledMeetingItem(200L + n, "Later " + n, now + n * HOUR, 30));
        }
        new ZmMeetingListViewModel().loadMeetings(app);

        assertTrue(queued(100L).isEmpty());
        for (long n = 1; n <= 5; n++) {
            assertEquals(1, queued(200L + n).size());
        }
        // Only five are queued, the first five by start time, so the sixth meeting, 206, gets
        // none.
        assertTrue(queued(206L).isEmpty());
    }
}
