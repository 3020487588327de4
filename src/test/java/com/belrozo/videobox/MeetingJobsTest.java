/*
 * Robolectric tests that drive three meeting features as the UI drives them. The first sends a
 * schedule template through a Parcel, then lets the user setting withdraw it. The second feeds the
 * biometric lock screen failed attempts, kept in a saved counter, until it signs out. The third
 * opens the host-meeting page, switches to a face-to-face meeting and confirms recording before
 * the conference connects. The tests share process-wide singletons (user setting provider,
 * preferences, app and conference instances), so the first and last tests put the provider and the
 * face-to-face flag back when they finish.
 */
package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.CheckedTextView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.fragment.HostMeetingFragment;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.signin.BiometricActivity;
import com.belrozo.videobox.signin.BiometricManager;
import com.belrozo.videobox.view.schedule.ScheduleTemplateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.telemetry.jni.TelemetryHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** Meeting pieces of the second batch, each driven as the meeting UI drives it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    @Test
    public void scheduleTemplateSurvivesAParcelAndAWithdrawnTemplateIsDropped() {
        // The setting key ties this template to a user setting entry; the validity check later in
        // this test looks up that same key.
        ScheduleTemplateData data = new ScheduleTemplateData();
        data.setSettingKey("tutor-7");
        data.setTemplateFromProto(MeetingInfoProtos.MeetingTemplate.newBuilder()
                .setTemplateId("tpl-1").setTemplateType(2).setTemplateName("Weekly class").build());
        // The template list is held apart from the current template, so both are set to show that
        // each survives the Parcel on its own.
        data.getTemplates().add(new TemplateItem("tpl-1", 2, "Weekly class"));
        data.setTemplateTipShown(true);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewind to the start before reading; CREATOR reads from the current position, which is at
        // the end right after writing.
        parcel.setDataPosition(0);
        ScheduleTemplateData copy = ScheduleTemplateData.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has read everything out of it.
        parcel.recycle();
        assertEquals("Weekly class", copy.getTemplate().getTemplateName());
        assertEquals(1, copy.getTemplates().size());
        assertTrue(copy.isTemplateTipShown());

        // A fresh setting has not marked the key invalid, so the check returns false and leaves
        // the template alone.
        PTUserSetting setting = new PTUserSetting();
        UserSettingProvider.setUserSetting(setting);
        assertFalse(copy.checkTemplateValidity());
        // Marking the key invalid makes the check return true and reset the current template to
        // type 0.
        setting.setTemplateValid("tutor-7", false);
        assertTrue(copy.checkTemplateValidity());
        assertEquals(0, copy.getTemplate().getTemplateType());
        copy.resetToNever();
        assertEquals("Never", copy.getTemplate().getTemplateName());
        // The provider is process-wide, so it is cleared to keep this setting out of later tests.
        UserSettingProvider.setUserSetting(null);
    }

    @Test
    public void failedFingerprintTriesReopenTheLockAndTheLastOneSignsOutToWelcome() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The try counter lives in preferences and outlives an activity, so it is zeroed to make
        // the count start here.
        PreferenceUtil.saveIntValue(BiometricManager.TRY_COUNT_KEY, 0);
        // The lock screen is opened without a prompt so the test can call onAuthenticationFailed
        // itself; each relaunch is checked below to carry the same false flag.
        Intent intent = new Intent(app, BiometricActivity.class).putExtra("SHOW_PROMPT", false);
        BiometricActivity lock = Robolectric.buildActivity(BiometricActivity.class, intent).setup().get();
        // The first two failures each finish the current screen and start a new lock screen; the
        // test builds that next instance from the started intent, as the system would.
        for (int i = 0; i < 2; i++) {
            lock.onAuthenticationFailed();
            assertTrue(lock.isFinishing());
            Intent again = shadowOf(app).getNextStartedActivity();
            assertEquals(BiometricActivity.class.getName(), again.getComponent().getClassName());
            assertFalse(again.getBooleanExtra("SHOW_PROMPT", true));
            lock = Robolectric.buildActivity(BiometricActivity.class, again).setup().get();
        }
        // The third failure does not finish the screen at once; the sign-out runs later as a
        // delayed step on the main looper.
        lock.onAuthenticationFailed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lock.isFinishing());
        // Advancing the looper clock by 600 ms runs that delayed step, which starts the welcome
        // screen and only then finishes the lock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
        // After signing out the counter is back at 0, so the next sign-in gets a full set of
        // tries.
        assertEquals(0, PreferenceUtil.readIntValue(BiometricManager.TRY_COUNT_KEY, -1));
    }

    @Test
    public void hostingAFaceToFaceMeetingAsksFirstThenStartsItRecorded() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The face-to-face entry needs this flag, which is turned off again at the end of the
        // test.
        ZmPTApp.getInstance().getCommonApp().setSupportFace2FaceMeeting(true);
        ZmPTApp.getInstance().getConfApp().setPersonalMeeting("5550001111", "Asha");
        ZMActivity home = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // show starts SimpleActivity by intent, so the test builds that activity from the next
        // started intent and reads its main fragment's view.
        HostMeetingFragment.show(home);
        SimpleActivity page = Robolectric.buildActivity(SimpleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        android.view.View root = page.findMainFragment().requireView();
        assertEquals("Video meeting", ((TextView) root.findViewById(R.id.txtCurMeetingType)).getText().toString());
        // The recording panel stays hidden while the meeting type is video.
        assertEquals(android.view.View.GONE, root.findViewById(R.id.f2fRecordPanel).getVisibility());

        root.findViewById(R.id.optionEventType).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with item 1, as a tap would; the assertions that
        // follow show that this item is the face-to-face type, which also relabels the start
        // button.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals("Face-to-face meeting", ((TextView) root.findViewById(R.id.txtCurMeetingType)).getText().toString());
        assertEquals("Start face-to-face meeting", ((TextView) root.findViewById(R.id.btnStartMeeting)).getText().toString());
        root.findViewById(R.id.optionRecordingOn).performClick();
        assertTrue(((CheckedTextView) root.findViewById(R.id.chkRecordingOn)).isChecked());

        // Starting does not connect yet: with recording on, a confirmation dialog appears first.
        root.findViewById(R.id.btnStartMeeting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConfInstManager.getInstance().isConfConnected());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Start recording this face-to-face meeting?", shadowOf(ask).getTitle().toString());
        // Confirming connects the conference with me as host, starts recording and logs telemetry
        // event 492.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfInstManager.getInstance().isConfConnected());
        assertTrue(ConfInstManager.getInstance().getDefaultConfInst().getMyself().isHost());
        assertTrue(ConfInstManager.getInstance().getRecordMgr().isRecordingInProgress());
        assertTrue(TelemetryHelper.getInstance().getLoggedEvents().contains(492));
        // Release the conference and turn the flag off so later tests begin with no meeting and no
        // face-to-face support.
        ConfInstManager.getInstance().releaseConfResource();
        ZmPTApp.getInstance().getCommonApp().setSupportFace2FaceMeeting(false);
    }
}
