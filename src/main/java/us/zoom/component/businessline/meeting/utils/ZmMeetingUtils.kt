package us.zoom.component.businessline.meeting.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.PermissionUtils

/** Leaving the meeting from the meeting UI. */
object ZmMeetingLeaveUtils {
    @JvmStatic
    fun leaveMeeting() {
        val sdk = MeetingSdk
        MeetingComponent.getStateManager().setMeetingState(IZmMeetingState.Leaving)
        sdk.leaveMeeting(sdk.currentMeetingHandle(), "leave", true, false)
    }
}

class MeetingUtils2 {
    companion object {
        @JvmStatic
        val instance = MeetingUtils2()

        @JvmStatic
        fun leaveMeeting() = ZmMeetingLeaveUtils.leaveMeeting()
    }

    fun leave() = ZmMeetingLeaveUtils.leaveMeeting()
}

/** The meeting's permissions: overlay (for PIP), microphone, camera. */
object ZmMeetingPermUtils {
    @JvmStatic
    fun hasPipPermission(): Boolean = PermissionUtils.hasDrawOverlaysPermission(ZmBaseApplication.getAppContext())

    @JvmStatic
    fun hasMicPermission(): Boolean =
        PermissionUtils.hasPermission(ZmBaseApplication.getAppContext(), Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    fun hasCameraPermission(): Boolean =
        PermissionUtils.hasPermission(ZmBaseApplication.getAppContext(), Manifest.permission.CAMERA)

    /** Opens the system's overlay setting; the answer comes to [activity]'s onActivityResult. */
    @JvmStatic
    fun requestPipPermission(requestCode: Int, activity: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }

    /** Asks for the camera; [onGranted] runs at once when it is already granted. */
    @JvmStatic
    fun requestCameraPermission(requestCode: Int, activity: Activity, onGranted: () -> Unit) =
        request(requestCode, activity, Manifest.permission.CAMERA, onGranted)

    @JvmStatic
    fun requestAudioPermission(requestCode: Int, activity: Activity, onGranted: () -> Unit) =
        request(requestCode, activity, Manifest.permission.RECORD_AUDIO, onGranted)

    private fun request(requestCode: Int, activity: Activity, permission: String, onGranted: () -> Unit) {
        if (PermissionUtils.hasPermission(activity, permission)) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }
}

/** Screen changes (rotation, resize) while in the meeting. */
object ZmScreenChangeUtils {
    private var changes = 0

    @JvmStatic
    fun onConfigurationChanged() {
        changes++
    }

    @JvmStatic
    fun getChangeCount(): Int = changes
}

object MeetingUtils3 {
    @JvmStatic
    fun isWebinar(): Boolean = MeetingSdk.info.isWebinar
}

object MeetingUtils {
    @JvmStatic
    fun isAudioConnected(): Boolean {
        val me = ConfInstManager.getInstance().defaultConfInst.myself ?: return false
        return me.audioType != 2
    }

    /** Takes me off the meeting audio (audio type 2: none). */
    @JvmStatic
    fun disconnectAudio() {
        ConfInstManager.getInstance().defaultConfInst.myself?.audioType = 2
    }

    @JvmStatic
    fun canEndMeeting(): Boolean = ConfInstManager.getInstance().defaultConfInst.myself?.isHost == true
}

object WaitingRoomHelper {
    @JvmStatic
    fun isWebinar(): Boolean = MeetingSdk.info.isWebinar

    /** A simulive webinar: a recorded session played as if live. */
    @JvmStatic
    fun isSimuLive(): Boolean = MeetingSdk.info.isSimuLive

    @JvmStatic
    fun isSimuLiveHost(hostId: String?): Boolean {
        val me = ConfInstManager.getInstance().defaultConfInst.myself ?: return false
        return isSimuLive() && !hostId.isNullOrEmpty() && hostId == me.userGUID
    }
}

class WaitingUtils {
    companion object {
        @JvmStatic
        val instance = WaitingUtils()
    }

    /** Whether a host other than me is in the meeting already. */
    fun isHostStartedMeeting(): Boolean {
        val conf = ConfInstManager.getInstance()
        val me = conf.defaultConfInst.myself
        val users = conf.userList
        return (0 until users.userCount).map { users.getUserAt(it) }.any { it !== me && it.isHost }
    }
}

/** The device's cameras, as the preview switches through them. */
object ZmVideoPreviewDevices {
    private fun cameraIds(): List<String> {
        val manager = ZmBaseApplication.getAppContext()
            .getSystemService(android.content.Context.CAMERA_SERVICE) as? android.hardware.camera2.CameraManager
        return manager?.cameraIdList?.toList() ?: emptyList()
    }

    /** The first camera (the front one on most phones), or "" when there is none. */
    @JvmStatic
    fun getDefaultCameraId(): String = cameraIds().firstOrNull() ?: ""

    private var current: String? = null

    /** The camera after the one in use, round the list. */
    @JvmStatic
    fun getNextCameraId(): String {
        val ids = cameraIds()
        if (ids.isEmpty()) return ""
        val now = current ?: ids[0]
        val next = ids[(ids.indexOf(now) + 1).mod(ids.size)]
        current = next
        return next
    }

    @JvmStatic
    fun getCameraIndex(cameraId: String): Int = cameraIds().indexOf(cameraId)
}

/** Pages the meeting opens outside itself. */
object ZmMeetingNavigationUtils {
    /** Opens the app's settings page. */
    @JvmStatic
    fun openSettingsPage() {
        val ctx = ZmBaseApplication.getAppContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
