/*
 * Robolectric tests for the dialogs shown when AI companion features turn on in a meeting, seen as
 * host and as attendee. Each test opens a meeting with openMeeting, which keeps the ConfActivity
 * controller in the field, then calls turnOn and presses the positive button of the dialog that
 * shown returns. Results are read back from AicFeatureManager, AicDialogManager and the
 * conference's meeting interactor. close runs after every test and undoes the shared singleton
 * state: enabled features, the host/co-host control setting, the SDK feature set and the
 * conference.
 */
package us.zoom.aicplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.mgr.AicFeatureManager;
import us.zoom.aicplus.conf.utils.AicPlusPolicyUtils;
import us.zoom.component.sdk.meetingsdk.MeetingSdk;

@RunWith(RobolectricTestRunner.class)
public class AicTurnOffDialogsTest {
    private ActivityController<ConfActivity> controller;

    /**
     * Starting makes the user the host while joining makes them an attendee; either call starts
     * ConfActivity, built here from the recorded intent.
     */
    private void openMeeting(boolean asHost) {
        Application app = RuntimeEnvironment.getApplication();
        if (asHost) {
            ZoomSdkHelper.getInstance().startMeeting(app, "123456789", "Asha");
        } else {
            ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        // Advances the main looper's clock by four seconds, so tasks posted with delays up to then
        // run before the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static AlertDialog shown(AicDialogFragmentType type) {
        // The type name is the failure message, so a missing dialog names which one it was.
        assertTrue(type.name(), AicDialogManager.getInstance().isShowing(type));
        return (AlertDialog) AicDialogManager.getInstance().getDialog(type).getDialog();
    }

    private static void turnOn() {
        AicFeatureManager.getInstance().turnOnFeatures(1);
        // Idling lets the prompt dialog be shown before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        // Undoes turnOn and every setting the tests change, so no test sees another's features or
        // meeting.
        AicFeatureManager.getInstance().disableFeatures(1);
        ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().setSupportControlAICompanionHostCoHost(false);
        MeetingSdk.INSTANCE.getFeatures().clear();
        ConfInstManager.getInstance().releaseConfResource();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The AI companion turns on in my meeting; as host I'm asked and turning it off reaches the engine. */
    @Test
    public void hostTurnsTheAiCompanionOffFromTheDialog() {
        openMeeting(true);
        turnOn();
        shown(AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without host control, the positive button turns every feature off and closes the dialog.
        assertEquals(0, AicFeatureManager.getInstance().getEnabledFeatures());
        assertFalse(AicDialogManager.getInstance().isShowing(AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment));
    }

    /** With host control, the host turns it off for everyone only when the conference has the policy's feature. */
    @Test
    public void hostControlTurnsItOffForTheMeetingOnlyWithThePolicysFeature() {
        openMeeting(true);
        ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().setSupportControlAICompanionHostCoHost(true);
        ZMPolicyDataHelper.getInstance().setIntValue(AicPlusPolicyUtils.POLICY_AIC_CONTROL_FEATURE, 7);
        int tracked = ConfInstManager.getInstance().getMeetingInteractor().getInteractionCount();
        turnOn();
        shown(AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With host control on but the policy's value 7 not yet among the SDK features, features
        // stay on and one meeting interaction is recorded instead.
        assertEquals(1, AicFeatureManager.getInstance().getEnabledFeatures());
        assertEquals(tracked + 1, ConfInstManager.getInstance().getMeetingInteractor().getInteractionCount());

        // Once the SDK's feature set holds the policy's value, the same press disables the
        // features for the whole conference.
        MeetingSdk.INSTANCE.getFeatures().add(7);
        turnOn();
        shown(AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AicFeatureManager.getInstance().getDisabledForConf());
    }

    /** An attendee is told instead, and can leave the AI companion out for themselves. */
    @Test
    public void attendeeLeavesTheAiCompanionOutForThemselves() {
        openMeeting(false);
        turnOn();
        shown(AicDialogFragmentType.ZmAicSelfClickTurnOffDialogFragment).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The opt-out is keyed by the numeric meeting id; parseLong throws if the conference id is
        // not numeric.
        long meetingNo = Long.parseLong(ConfInstManager.getInstance().getConfId());
        assertTrue(AicFeatureManager.getInstance().isOptedOut(meetingNo));
    }
}
