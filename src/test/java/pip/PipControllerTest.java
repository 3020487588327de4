/*
 * Exercises the floating window's controller against the meeting singleton. Button clicks change
 * my audio and video in the meeting and the camera capture. The on-callbacks and the panel toggle
 * change the UI state the controller exposes. The controller is built from its use case, data
 * source and display helper, and released at the end.
 */
package pip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belrozo.nydus.VideoCapturer;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pip.datasource.PipDataSource;
import pip.floating.DisplayHelper;
import pip.usecase.PipUseCase;

/** The floating window's buttons act on my audio and video in the meeting; its state follows. */
@RunWith(RobolectricTestRunner.class)
public class PipControllerTest {

    @After
    public void leave() {
        // Releases the meeting after each test so the shared meeting singleton does not carry over
        // to the next.
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void muteAndVideoButtonsDriveTheMeetingAndTheWindowState() {
        Context ctx = RuntimeEnvironment.getApplication();
        CmmUser me = ConfInstManager.getInstance().joinMeeting("987654321", "Asha", false);
        PipController controller = new PipController(new PipUseCase(), new PipDataSource(ctx), new DisplayHelper(ctx));

        // The first audio click leaves me unmuted.
        controller.clickAudioBtn();
        assertFalse(me.isAudioMuted());
        // A camera is registered and the camera permission granted before the first video click;
        // the last video click shows that without a camera, video stays off.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        controller.clickVideoBtn();
        assertTrue(me.isVideoOn());
        assertTrue("start video captures", VideoCapturer.getInstance().isCapturing());
        // A second audio click mutes me again, so the button toggles.
        controller.clickAudioBtn();
        assertTrue(me.isAudioMuted());
        // Stop video stops the capture; with no camera, start video leaves my video off.
        controller.clickVideoBtn();
        assertFalse("stop video stops the capture", me.isVideoOn() || VideoCapturer.getInstance().isCapturing());
        org.robolectric.shadows.ShadowCamera.clearCameraInfo();
        controller.clickVideoBtn();
        assertFalse("video on with no camera", me.isVideoOn() || VideoCapturer.getInstance().isCapturing());

        // These callbacks set the exposed UI state directly, whatever the meeting holds.
        controller.onAudioOn();
        controller.onVideoOn();
        assertTrue(controller.getActionPanelUiState().getValue().isAudioOn());
        assertTrue(controller.getActionPanelUiState().getValue().isVideoOn());
        assertTrue(controller.getGlobalLayerUiState().getValue().getShowActionPanel());
        // Toggling hides the action panel that was showing.
        controller.toggleActionPanelVisibility();
        assertFalse(controller.getGlobalLayerUiState().getValue().getShowActionPanel());
        // Frees the controller once the test is done.
        controller.release();
    }
}
