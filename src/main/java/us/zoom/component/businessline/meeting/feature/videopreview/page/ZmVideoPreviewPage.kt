/*
 * Renders a pre-join preview screen with a camera preview, audio and video toggles, a "join
 * without preview" checkbox and a join button. State comes from three controller flows, and user
 * actions go back to controller methods. Permission requests run in a loop: the controller emits a
 * PermissionEvent, this page asks the host activity for camera or microphone access, and
 * onRequestPermissionsResult reports each grant back to the controller with its request code. When
 * a state's showPermissionDialog flag is set, an access dialog appears, and its callback turns the
 * matching toggle off.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.page

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.videopreview.controller.ZmVideoPreviewController
import us.zoom.component.businessline.meeting.feature.videopreview.ui.PermissionEvent
import us.zoom.component.businessline.meeting.layout.common.ui.MeetingCameraView
import us.zoom.component.businessline.meeting.utils.MeetingUtils2
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.uinova.compose.ZmPermissionUnableAccessDialog as PermissionRequestDialog
import us.zoom.videomeetings.R

/**
 * The constructor arguments go straight to the base page; host also supplies the activity used for
 * permission requests.
 */
class ZmVideoPreviewPage(
    private val controller: ZmVideoPreviewController,
    private val host: ComposeHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Each flow is collected with lifecycle awareness, so any emission recomposes the page;
        // collection pauses while the lifecycle is below STARTED.
        val previewState by controller.audioStateFlow.collectAsStateWithLifecycle()
        val pageState by controller.videoStateFlow.collectAsStateWithLifecycle()
        val joinWithoutPreview by controller.audioCheckedFlow.collectAsStateWithLifecycle()
        // Microphone and camera dialogs are independent, so both can show at once if both flags
        // are set.
        if (previewState.showPermissionDialog) {
            PermissionRequestDialog(Manifest.permission.RECORD_AUDIO) {
                controller.setAudioOn(false)
            }
        }
        if (pageState.showPermissionDialog) {
            PermissionRequestDialog(Manifest.permission.CAMERA) {
                controller.setVideoChecked(false)
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentSize()
        ) {
            Column {
                titleBar { MeetingUtils2.leaveMeeting() }
                // weight(1f) gives the camera area whatever height is left after the title bar,
                // checkbox row and join button.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    MeetingCameraView(
                        Modifier.fillMaxWidth().wrapContentSize(),
                        pageState.cameraId,
                        pageState.rotation,
                        8.dp
                    )
                    // Of the three callbacks, only the second acts; it asks the controller to
                    // switch cameras.
                    choseVBContainer(
                        {},
                        { controller.onClickSwitchCamera() },
                        {}
                    )
                    AudioVideoContainer(
                        previewState.audioAvailable,
                        previewState.audioOn,
                        pageState.videoOn,
                        {
                            controller.onAudioCheckedChange(it)
                        },
                        {
                            controller.onVideoCheckChange(it)
                        }
                    )
                }
                // The checkbox is driven by audioCheckedFlow and writes back through
                // setAudioChecked.
                JoinWithoutPreviewCheckContainer(joinWithoutPreview) {
                    controller.setAudioChecked(it)
                }
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    size = ZMBasicButtonSize.Medium,
                    text = stringResource(id = R.string.zm_btn_join),
                    onClick = {
                        controller.onClickJoin()
                    }
                )
            }
        }
        // Handle permission request events coming from the controller
        LaunchedEffect(key1 = true) {
            // Keyed on a constant, this collector starts once when the page enters composition and
            // is not restarted on recomposition. It is cancelled when the page leaves composition.
            controller.readOnlyEventFlow.collect { event ->
                when (event) {
                    is PermissionEvent.CamRequest -> baseActivity?.let {
                        // If the host has no attached ZmBaseActivity, the event is dropped and no
                        // request is made; the trailing lambda turns the video toggle on.
                        ZmMeetingPermUtils.requestCameraPermission(event.requestCode, it) {
                            controller.setVideoChecked(true)
                        }
                    }
                    is PermissionEvent.MicRequest -> baseActivity?.let {
                        // Same pattern for the microphone: no ZmBaseActivity means no request, and
                        // the lambda turns audio on.
                        ZmMeetingPermUtils.requestAudioPermission(event.requestCode, it) {
                            controller.setAudioOn(true)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // One result can carry several permissions, so each index is checked and camera and
        // microphone grants are both reported. getOrNull returns null for a missing grant entry,
        // which counts as not granted. For example, permissions [CAMERA, RECORD_AUDIO] with grants
        // [GRANTED] only calls onCamPermGranted. Denials are not reported.
        for (i in permissions.indices) {
            if (Manifest.permission.CAMERA == permissions[i]) {
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) {
                    controller.onCamPermGranted(requestCode)
                }
            }
            if (Manifest.permission.RECORD_AUDIO == permissions[i]) {
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) {
                    controller.onMicPermGranted(requestCode)
                }
            }
        }
    }

    /**
     * Evaluated on every access, so it reflects the currently attached activity. It is null when
     * none is attached or when the activity is not a ZmBaseActivity.
     */
    private val baseActivity: ZmBaseActivity?
        get() = host.attachedActivity as? ZmBaseActivity

    companion object {
        private const val logTag = "ZmVideoPreviewPage"
    }
}
