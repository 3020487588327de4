package pip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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

/** C26/M10: the floating window's buttons act on my audio and video in the meeting; its state follows. */
@RunWith(RobolectricTestRunner.class)
public class PipControllerTest {

    @After
    public void leave() {
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void c26_m10_muteAndVideoButtonsDriveTheMeetingAndTheWindowState() {
        Context ctx = RuntimeEnvironment.getApplication();
        CmmUser me = ConfInstManager.getInstance().joinMeeting("987654321", "Asha", false);
        PipController controller = new PipController(new PipUseCase(), new PipDataSource(ctx), new DisplayHelper(ctx));

        controller.clickAudioBtn();
        assertFalse(me.isAudioMuted());
        controller.clickVideoBtn();
        assertTrue(me.isVideoOn());
        controller.clickAudioBtn();
        assertTrue(me.isAudioMuted());

        controller.onAudioOn();
        controller.onVideoOn();
        assertTrue(controller.getActionPanelUiState().getValue().isAudioOn());
        assertTrue(controller.getActionPanelUiState().getValue().isVideoOn());
        assertTrue(controller.getGlobalLayerUiState().getValue().getShowActionPanel());
        controller.toggleActionPanelVisibility();
        assertFalse(controller.getGlobalLayerUiState().getValue().getShowActionPanel());
        controller.release();
    }
}
