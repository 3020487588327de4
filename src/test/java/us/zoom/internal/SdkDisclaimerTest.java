/*
 * Drives the SDK-mode disclaimer flow under Robolectric. A reminder helper is installed on
 * DisclaimerDialogHelper, and its event callback records every content and handler it is given. A
 * meeting is then joined, and its ConfActivity is built from the intent that the join started.
 * Meeting events are raised through ConfInstManager or SDKConfUIEventHandler, and each test
 * answers through a recorded handler. The outcome is checked in three places: the dialog on
 * screen, the meeting connection, and the results logged by ZoomMeetingSDKReminderHelper. The main
 * looper is idled after each event or answer because dialogs and callbacks are posted rather than
 * run at once.
 */
package us.zoom.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.helper.DisclaimerDialogHelper;
import us.zoom.internal.helper.DisclaimerNoticeDialog;
import us.zoom.internal.jni.helper.ZoomMeetingSDKReminderHelper;
import us.zoom.sdk.IReminderHelper;
import us.zoom.sdk.MobileRTCSDKError;

/** The SDK mode's disclaimers, shown on the meeting screen and answered by the SDK's caller. */
@RunWith(RobolectricTestRunner.class)
public class SdkDisclaimerTest {
    /**
     * Kept so teardown can destroy the activity; it stays null if a test fails before building it.
     */
    private ActivityController<ConfActivity> controller;
    /**
     * Filled by the reminder helper's callback in the order disclaimers reach the caller, so
     * contents.get(i) pairs with handlers.get(i); JUnit makes a new instance per test, so both
     * lists start empty each time.
     */
    private final List<IReminderHelper.IReminderContent> contents = new ArrayList<>();
    private final List<IReminderHelper.IReminderHandler> handlers = new ArrayList<>();

    /** Joins a meeting the way the SDK does: its caller hands in the reminder helper it listens to. */
    private ConfActivity joinInSdkMode() {
        DisclaimerHelperImpl reminderHelper = new DisclaimerHelperImpl();
        // The callback is the caller's only view of a disclaimer, so it keeps both the content and
        // the handler; the test later answers through the handler as the SDK's caller would.
        reminderHelper.setEvent((content, handler) -> {
            contents.add(content);
            handlers.add(handler);
        });
        // Installed before the join, so the helper is in place before any meeting event is raised.
        DisclaimerDialogHelper.setReminderHelper(reminderHelper);
        Application app = RuntimeEnvironment.getApplication();
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        // joinMeeting starts the meeting activity through the application; Robolectric records
        // that intent, and getNextStartedActivity returns it so ConfActivity is built with the
        // same extras, then setup() takes it through create, start and resume.
        controller = Robolectric.buildActivity(ConfActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Here listeners are registered after the screen exists; the second test uses the other
        // order, where events arrive before the screen.
        DisclaimerDialogManager.getInstance().registerListeners();
        // Runs the work that setup and registration posted before any event is raised.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        // The manager, the helper, conference resources and logged results are static and outlive
        // the test instance, so each is reset here; otherwise the next test would see this test's
        // host, recording and results.
        DisclaimerDialogManager.getInstance().release();
        DisclaimerDialogHelper.setReminderHelper(null);
        // Null when a test failed before the activity was built.
        if (controller != null) {
            controller.destroy();
        }
        ConfInstManager.getInstance().releaseConfResource();
        // Clears the logged answers so result indices start at 0 in the next test.
        ZoomMeetingSDKReminderHelper.getInstance().clearResults();
    }

    @Test
    public void recordingStartedAsksConsentAndTheCallersAnswerReachesTheMeeting() {
        ConfActivity screen = joinInSdkMode();
        ConfInstManager manager = ConfInstManager.getInstance();
        // Recording is started by another joined user who is made host, not by the local user.
        CmmUser host = manager.userJoins("Ravi");
        manager.assignHost(host.getNodeId());

        manager.userStartsRecording(host.getNodeId());
        // The recording event reaches the dialog and the caller's callback through posted work;
        // idling makes both happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // One disclaimer goes two ways: a dialog on screen and one callback to the caller, and the
        // title and text the caller gets must match the dialog's.
        DisclaimerNoticeDialog consent = shownNotice(screen);
        assertEquals("Recording started", consent.getTitle().toString());
        assertEquals(1, handlers.size());
        assertEquals(IReminderHelper.ReminderType.TYPE_RECORD_DISCLAIMER, contents.get(0).getType());
        assertEquals("Recording started", contents.get(0).getTitle());
        assertEquals(consent.getMessage().toString(), contents.get(0).getContent());

        // Accepting through the caller's handler keeps the meeting connected and also dismisses
        // the on-screen dialog.
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, handlers.get(0).accept());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isConfConnected());
        assertNull(shownNotice(screen));
        // One answer per disclaimer.
        assertEquals(MobileRTCSDKError.SDKERR_WRONG_USAGE, handlers.get(0).decline());

        // Stopping and then starting recording again raises a new disclaimer with a fresh handler
        // at index 1, while the handler at index 0 stays spent.
        manager.getRecordMgr().stopRecord(true);
        manager.userStartsRecording(host.getNodeId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, handlers.size());
        // Declining ends the meeting: the connection drops and the activity finishes.
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, handlers.get(1).decline());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isConfConnected());
        assertTrue(screen.isFinishing());

        // One result is logged per accepted answer, in answer order: index 0 is the accept and
        // index 1 the decline. The refused second answer to handler 0 added nothing, so the count
        // is 2.
        List<ZoomMeetingSDKReminderHelper.Result> results = ZoomMeetingSDKReminderHelper.getInstance().getResults();
        assertEquals(2, results.size());
        assertEquals("RecordDisclaimer", results.get(0).kind);
        assertTrue(results.get(0).accepted);
        assertFalse(results.get(1).accepted);
    }

    /**
     * Returns the first DisclaimerNoticeDialog whose dialog exists and is showing, or null;
     * checking isShowing, not only the fragment's presence, tells a dismissed notice from a shown
     * one.
     */
    private static DisclaimerNoticeDialog shownNotice(ConfActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DisclaimerNoticeDialog && ((DisclaimerNoticeDialog) f).getDialog() != null
                    && ((DisclaimerNoticeDialog) f).getDialog().isShowing()) {
                return (DisclaimerNoticeDialog) f;
            }
        }
        return null;
    }

    @Test
    public void aDisclaimerSentBeforeTheScreenOpensWaitsAndIsShownOnce() {
        DisclaimerHelperImpl reminderHelper = new DisclaimerHelperImpl();
        reminderHelper.setEvent((content, handler) -> {
            contents.add(content);
            handlers.add(handler);
        });
        DisclaimerDialogHelper.setReminderHelper(reminderHelper);
        // Registered with the helper installed before any screen exists, so the disclaimer below
        // arrives with no context attached.
        DisclaimerDialogManager.getInstance().registerListeners();
        Application app = RuntimeEnvironment.getApplication();
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        ConfAppProtos.CommonDisclaimerReceivedProto sent = new ConfAppProtos.CommonDisclaimerReceivedProto("n1", 0,
                new ConfAppProtos.CmmDisclaimerInfo("d1", "Consent", "We keep the chat.", "I agree", "Leave", true, 0));
        // Raised right after the join and before the activity is built; with no context attached
        // nothing reaches the caller yet, as the empty handlers list shows.
        SDKConfUIEventHandler.getInstance().onCommonDiclaimerReceived(sent);
        // The meeting sends it again: it is one disclaimer.
        SDKConfUIEventHandler.getInstance().onCommonDiclaimerReceived(sent);
        assertTrue(handlers.isEmpty());

        controller = Robolectric.buildActivity(ConfActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Attaching the built activity releases the waiting disclaimer. After idling there is
        // exactly one handler although the disclaimer arrived twice, so the repeat did not queue a
        // second one.
        DisclaimerDialogManager.getInstance().attachContext(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handlers.size());
        assertEquals(IReminderHelper.ReminderType.TYPE_COMMON_DISCLAIMER, contents.get(0).getType());
        assertEquals("We keep the chat.", contents.get(0).getContent());

        // Declining a common disclaimer disconnects the meeting like the recording decline. The
        // logged result names it by the inner info's id d1, not by n1 of the outer proto.
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, handlers.get(0).decline());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConfInstManager.getInstance().isConfConnected());
        ZoomMeetingSDKReminderHelper.Result result = ZoomMeetingSDKReminderHelper.getInstance().getResults().get(0);
        assertEquals("d1", result.event);
        assertFalse(result.accepted);
    }
}
