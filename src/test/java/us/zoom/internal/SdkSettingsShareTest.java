/*
 * Checks the SDK-facing settings helper and share controller against the shared ConfInstManager
 * singleton, which holds the meeting state. Tests join, add a host and lock sharing through the
 * manager, then call the SDK objects and read the effects back from the manager and from policy
 * data. Both SDK objects are created directly with new and take their state from that singleton.
 * Teardown clears the share lock and ends the meeting, then idles the main looper so posted
 * callbacks finish before the next test.
 */
package us.zoom.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.impl.MeetingSettingsHelperImpl;
import us.zoom.internal.impl.ShareControllerImpl;
import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.DimensionType;
import us.zoom.sdk.DimensionValue;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.ShareSettingType;
import us.zoom.sdk.SharingStatus;
import us.zoom.sdk.VideoAspectRatioType;
import us.zoom.sdk.ZoomSDKSharingSourceInfo;

/** The SDK-mode settings and share control, created as the SDK hands them to its host app. */
@RunWith(RobolectricTestRunner.class)
public class SdkSettingsShareTest {
    private final ConfInstManager conf = ConfInstManager.getInstance();

    @After
    public void leaveMeeting() {
        // Unlocked before ending the meeting because the share test leaves sharing locked.
        conf.setShareLocked(false);
        conf.hostEndsMeeting();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsReachTheEngineAndCameraLockIsRefusedInMeeting() {
        MeetingSettingsHelper settings = new MeetingSettingsHelperImpl();

        // The setter's effect is checked in the policy store as well as through the getter, so a
        // getter that only cached the value would not pass.
        settings.setVideoAspectRatio(VideoAspectRatioType.ScaleToFit);
        assertEquals(3, ZMPolicyDataHelper.getInstance().queryIntValue(420).getResult());
        assertEquals(VideoAspectRatioType.ScaleToFit, settings.getVideoAspectRatio());
        settings.enableMicOriginalInput(true);
        settings.setHideNoVideoUsersEnabled(true);
        assertTrue(settings.isHideNoVideoUsersEnabled());
        // Returns an int code rather than an SDK error, and 0 is what the test expects here.
        assertEquals(0, settings.enableEchoCancellation(true));
        assertTrue(settings.isEchoCancellationOn());
        // Dimension settings are refused with WRONG_USAGE in this state, and the call has no other
        // checked effect.
        assertEquals(MobileRTCSDKError.SDKERR_WRONG_USAGE,
                settings.setDimensionConfig(DimensionType.Panel_ContentFontSize, new DimensionValue.ValueDp(14)));

        // Before joining, the call is accepted. After joining, forcing the camera off is refused,
        // so isCameraForceDisabled keeps the false set here.
        settings.forceDisableCamera(false);
        conf.joinMeeting("1234567890", "Me", false);
        settings.forceDisableCamera(true);
        assertFalse(settings.isCameraForceDisabled());
    }

    @Test
    public void shareViewStartsAndStopsAndIsRefusedWhenLocked() {
        // The local user joins first and another user is made host, so the one sharing below is
        // the local user, who is not host.
        CmmUser me = conf.joinMeeting("1234567890", "Me", false);
        CmmUser host = conf.userJoins("Host");
        conf.assignHost(host.getNodeId());
        ShareControllerImpl share = new ShareControllerImpl();
        List<SharingStatus> heard = new ArrayList<>();
        // Added before any share starts, so the Begin status is captured.
        share.addListener(new InMeetingShareController.InMeetingShareListener() {
            @Override
            public void onShareUserReceivingStatus(long shareSourceID) {
            }

            @Override
            public void onShareSettingTypeChanged(ShareSettingType type) {
            }

            @Override
            public void onSharingStatus(ZoomSDKSharingSourceInfo info) {
                // Only the status is kept, and the checks read the last entry rather than a fixed
                // index.
                heard.add(info.getStatus());
            }

            @Override
            public void onShareContentChanged(ZoomSDKSharingSourceInfo info) {
            }
        });

        // The sharing user and the Begin status are only seen after the main looper is idled, so
        // the effects of starting arrive through posted work.
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, share.startShareViewContent(new MobileRTCShareView(RuntimeEnvironment.getApplication())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(me.getNodeId(), conf.getSharingUser().getNodeId());
        assertTrue(share.isSharingOut());
        assertEquals(SharingStatus.Sharing_Self_Send_Begin, heard.get(heard.size() - 1));

        // Stopping clears the sharing user, and the last status heard is Sharing_Self_Send_End.
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, share.stopShareView());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(conf.getSharingUser());
        assertEquals(SharingStatus.Sharing_Self_Send_End, heard.get(heard.size() - 1));

        // With sharing locked by the meeting, canStartShare reports Locked, and a start is refused
        // with NO_PERMISSION without setting a sharing user.
        conf.setShareLocked(true);
        assertEquals(CannotShareReasonType.CannotShareReasonType_Locked, share.canStartShare());
        assertEquals(MobileRTCSDKError.SDKERR_NO_PERMISSION, share.startShareViewContent(new MobileRTCShareView(RuntimeEnvironment.getApplication())));
        assertNull(conf.getSharingUser());
        // The local user, who is not host, cannot unlock either: lockShare returns NO_PERMISSION
        // and the lock holds.
        assertEquals(MobileRTCSDKError.SDKERR_NO_PERMISSION, share.lockShare(false));
        assertTrue(share.isShareLocked());
    }
}
