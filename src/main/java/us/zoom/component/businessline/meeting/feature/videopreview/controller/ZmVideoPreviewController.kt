/*
 * Drives a pre-join video preview page. It exposes audio, video and audio-checked state as
 * StateFlows, and permission requests as a SharedFlow of events. Video state and the audio-checked
 * flag are set at construction from the device and the SDK, while audio state is filled in later
 * by onPrepare. Each toggle updates state when the permission is held; otherwise it emits a
 * request event carrying a request code, and the matching grant callback re-runs the toggle with
 * true. Joining reads the current flow values, so the last value set is the one sent.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingRequestCodes
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.feature.videopreview.data.MeetingState
import us.zoom.component.businessline.meeting.feature.videopreview.data.PreviewState
import us.zoom.component.businessline.meeting.feature.videopreview.ui.PermissionEvent
import us.zoom.component.businessline.meeting.utils.ZmMeetingNavigationUtils
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.businessline.meeting.utils.ZmVideoPreviewDevices
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkProvider
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ZmDeviceUtils

public class ZmVideoPreviewController(
  private val sdk: MeetingSdk,
  private val eventBus: MeetingApi,
  override val appCtx: Context,
) : ZmAbsComposePageController() {

  companion object {
    private const val TAG = "ZmVideoPreviewController"

    /**
     * Both codes come from the same generator once, when the companion is initialized, so every
     * controller instance shares them.
     */
    private val micRequestCode = MeetingRequestCodes.generateRequestCode()
    private val camRequestCode = MeetingRequestCodes.generateRequestCode()
  }

  /**
   * With no replay and no extra buffer, an event emitted while nothing is collecting is dropped.
   */
  private val eventFlow: MutableSharedFlow<PermissionEvent> = MutableSharedFlow()
  val readOnlyEventFlow: SharedFlow<PermissionEvent> = eventFlow

  private val audioState = MutableStateFlow(PreviewState())
  val audioStateFlow: StateFlow<PreviewState> = audioState

  private val videoState = MutableStateFlow(createInitialVideoState())
  val videoStateFlow: StateFlow<MeetingState> = videoState

  /**
   * True when the SDK reports audio disabled for the current meeting handle. onClickJoin writes
   * the inverse back.
   */
  private val audioChecked = MutableStateFlow(isAudioBlocked())
  val audioCheckedFlow: StateFlow<Boolean> = audioChecked

  override fun onPrepare() {
    super.onPrepare()
    // Until this runs, audioState holds a default PreviewState. It also stays default if the SDK
    // returns no joiner status.
    initAudio()
  }

  private fun onStart() {
  }

  override fun getContext(): Context = appCtx

  /**
   * 从 SDK 读取加入会议前音频开启/禁用状态并同步到 audioState。
   */
  private fun initAudio() {
    val meetingHandle = sdk.getMeetingModule().getMeetingCore().getCurrentMeetingHandle()
    val videoAudioStatus =
        sdk.getMeetingModule().getMeetingCore().getConfInfo().getJoinerVideoAudioStatus(meetingHandle)
    if (videoAudioStatus != null) {
      val hasMicPerm = ZmMeetingPermUtils.hasMicPermission()
      // Without mic permission, audio is forced off whatever the SDK says. For example, SDK
      // audioOn=true with no permission gives audioOn=false.
      val audioOn = if (hasMicPerm) videoAudioStatus.getAudioOn() else false
      // 请求麦克风权限
      if (!hasMicPerm) {
        activeScope.launch { eventFlow.emit(PermissionEvent.MicRequest(micRequestCode)) }
      }
      audioState.value = PreviewState(
        audioChecked = true,
        audioOn = audioOn,
        showPureCall = videoAudioStatus.getCanTurnOn(),
      )
    }
  }

  private fun isAudioBlocked(): Boolean {
    val meetingHandle = sdk.getMeetingModule().getMeetingCore().getCurrentMeetingHandle()
    return !MeetingSdkProvider.getComponents().getConfComponent().getAudioSettings().isAudioEnabled(meetingHandle)
  }

  private fun createInitialVideoState(): MeetingState = MeetingState(
    cameraId = ZmVideoPreviewDevices.getDefaultCameraId(),
    rotation = ZmDeviceUtils.getDisplayRotation(appCtx),
  )

  fun setVideoChecked(checked: Boolean) {
    videoState.value = videoState.value.copy(videoChecked = checked)
  }

  fun setAudioChecked(checked: Boolean) {
    audioChecked.value = checked
  }

  fun setAudioOn(on: Boolean) {
    audioState.value = audioState.value.copy(audioOn = on)
  }

  /**
   * 内部事件：麦克风权限授予回调。
   */
  fun onMicPermGranted(requestCode: Int) {
    LogHelper.info(TAG, "onMicPermGranted called, requestCode=$requestCode")
    // Any other code, such as the camera's, is ignored. The toggle re-checks permission before
    // setting audioOn.
    if (requestCode == micRequestCode) {
      onAudioCheckedChange(true)
    }
  }

  /**
   * 内部事件：摄像头权限授予回调。
   */
  fun onCamPermGranted(requestCode: Int) {
    LogHelper.info(TAG, "onCamPermGranted called, requestCode=$requestCode")
    if (requestCode == camRequestCode) {
      onVideoCheckChange(true)
    }
  }

  /**
   * 点击加入会议。
   */
  fun onClickJoin() {
    val meetingHandle = MeetingSdkProvider.currentMeetingHandle()
    val meetingService = MeetingSdkProvider.meetingService()
    // Inverse of audioChecked, which is the same mapping isAudioBlocked used to seed it: checked
    // means audio disabled.
    MeetingSdkProvider.joinAudioSettings().setAudioEnabled(meetingHandle, !audioChecked.value)
    // Sends videoOn from video state and audioOn from audio state; videoChecked and cameraId are
    // not passed here.
    meetingService.join(
      meetingHandle,
      videoState.value.videoOn,
      audioStateFlow.value.audioOn,
      false
    )
  }

  /**
   * 跳转设置页。
   */
  fun onClickSettings() {
    ZmMeetingNavigationUtils.openSettingsPage()
  }

  /**
   * 切换摄像头。
   */
  fun onClickSwitchCamera() {
    LogHelper.debug(TAG, "onClickSwitchCamera called")
    // The index is derived from the new id, so both fields change together in a single copy.
    val newId = ZmVideoPreviewDevices.getNextCameraId()
    videoState.value = videoState.value.copy(
      cameraId = newId,
      cameraIndex = ZmVideoPreviewDevices.getCameraIndex(newId)
    )
  }

  /**
   * 音频开关切换。
   */
  fun onAudioCheckedChange(checked: Boolean) {
    LogHelper.debug(TAG, "onAudioCheckedChange called")
    // This changes audioOn in audioState, not the separate audioChecked flag.
    if (ZmMeetingPermUtils.hasMicPermission()) {
      audioState.value = audioState.value.copy(audioOn = checked)
    } else {
      activeScope.launch {
        eventFlow.emit(PermissionEvent.MicRequest(micRequestCode))
      }
    }
  }

  /**
   * 视频开关切换。
   */
  fun onVideoCheckChange(checked: Boolean) {
    if (ZmMeetingPermUtils.hasCameraPermission()) {
      // Without camera permission, state is left unchanged. A later onCamPermGranted with
      // camRequestCode calls this again with true.
      videoState.value = videoState.value.copy(videoOn = checked)
    } else {
      activeScope.launch {
        eventFlow.emit(PermissionEvent.CamRequest(camRequestCode))
      }
    }
  }

  /**
   * 页面暂停。
   */
  fun onPause() {
  }

  /**
   * 页面恢复。
   */
  fun onResume() {
  }
}
