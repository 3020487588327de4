package us.zoom.component

import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.webkit.WebView
import org.robolectric.shadows.ShadowCameraCharacteristics
import us.zoom.component.businessline.meeting.render.view.ZmPreviewCameraView
import org.robolectric.RuntimeEnvironment
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort
import android.provider.Settings
import com.belrozo.videobox.conference.module.confinst.BOMgr
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pip.PipManager
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.videomeetings.R

/**
 * The meeting screen as the app opens it, driven by the meeting engine stand-in. One meeting per
 * test class: Compose keeps the first test's frame clock, so the shell is opened once here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for the breakout-room list above its bottom sheet
class MeetingShellTest {
    private var controller: ActivityController<ZmMainMeetingActivity>? = null
    private val idLike = Regex("^(Accessibility|Btn|Lbl|Msg|Txt|Title|Hint|Mm|Sip|Text|Description|Zoom|Mi|Record|Reaction|Alert|Plist|Qa|Bo|Ax) [a-z]")

    @After
    fun tearDown() = MeetingShell.close(controller)

    /**
     * The shell (preview, meeting, back to PIP), the waiting room, the preview join with the
     * chosen microphone, a popup event on the meeting bus reaching the popup page, then in the
     * meeting the join prompts, the toolbar, reactions and end menu, and the participant list.
     * One meeting screen per test run: Compose keeps the first screen's frame clock.
     */
    @Test
    fun meetingFromPreviewThroughWaitingRoomToJoinAndPip() {
        controller = MeetingShell.open(asHost = false)
        val activity = controller!!.get()
        // The shell's theme carries the prism checkbox (a MaterialComponents widget).
        us.zoom.prism.checkbox.ZMPrismCheckBox(activity).isChecked = true
        val join = activity.getString(R.string.zm_btn_join)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(join) && it.none { t -> "%" in t || idLike.containsMatchIn(t) }) }
        assertEquals(IZmMeetingState.Prepared, MeetingComponent.getStateManager().getMeetingState())

        // The host keeps me in the waiting room, then lets me in.
        val waiting = activity.getString(R.string.zm_msg_waiting_meeting_nitification_manual_375907)
        MeetingSdk.setInWaitingRoom(true)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(waiting)) }
        MeetingSdk.setInWaitingRoom(false)
        assertFalse(MeetingShell.texts(activity).contains(waiting))
        // With a host already in the meeting, the waiting room gives the host's message.
        val host = ConfInstManager.getInstance().userJoins("Host").also { ConfInstManager.getInstance().assignHost(it.nodeId) }
        MeetingSdk.setInWaitingRoom(true)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(activity.getString(R.string.zm_msg_waiting_host_start_meeting_375907))) }
        MeetingSdk.setInWaitingRoom(false)
        ConfInstManager.getInstance().userLeaves(host.nodeId)

        // A show-popup event on the meeting bus brings the preview back.
        MeetingComponent.getEventBus().launchMeetingPopupEvent(
            MeetingComponent.scopeHolder().scope(),
            ZmMeetingPopupEvent.ShowPopupEvent(ZmMeetingPopupEvent.Action.SHOW)
        )
        // The preview's toggles show the microphone and the camera, each off; without the
        // camera permission a tap asks for it and the camera stays off.
        previewToggles(activity)
        // The preview's round camera button moves it to the next camera.
        val cameras = shadowOf(activity.getSystemService(CameraManager::class.java))
        listOf("0", "1").forEach { cameras.addCamera(it, ShadowCameraCharacteristics.newCameraCharacteristics()) }
        MeetingShell.tapDescription(activity, button(activity, R.string.zm_title_setting_virtual_background_174032), 1)
        assertEquals("1", MeetingShell.views(activity, ZmPreviewCameraView::class.java).single().getCurrentCameraId())
        // Join on the preview joins with the microphone as chosen there (off).
        MeetingShell.click(activity, join)
        assertTrue(MeetingSdk.joined)
        assertTrue(ConfInstManager.getInstance().defaultConfInst.myself.isAudioMuted)

        // Joined, the meeting itself shows; back keeps it on and asks for PIP.
        val texts = MeetingShell.texts(activity)
        assertEquals(IZmMeetingState.Ready, MeetingComponent.getStateManager().getMeetingState())
        assertFalse(texts.contains(join))
        assertFalse(texts.contains(activity.getString(R.string.zm_msg_connecting_786528)))

        // The main app's native messages reach the meeting's end of their channel.
        val sent = "main-app message".toByteArray()
        assertTrue(BusinessLineCore.messageCenter().sendNativeMessage(IZmBusinessLine.Platform.ordinal, IZmBusinessLine.Meeting.ordinal, sent))
        assertTrue(Meeting2PTIPCPort.getInstance().receivedMessages().any { it.contentEquals(sent) })

        joinPrompts(activity)
        toolbarAndReactions(activity)
        participantList(activity)
        breakoutRooms(activity)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(ConfInstManager.getInstance().isConfConnected)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertFalse(PipManager.getController().isShowing())
    }

    /** Each preview toggle switches its own device; afterwards both are off again. */
    private fun previewToggles(activity: Activity) {
        val audioOff = activity.getString(R.string.zm_description_plist_status_audio_off)
        val audioOn = activity.getString(R.string.zm_description_plist_status_audio_on)
        val videoOff = activity.getString(R.string.zm_description_plist_status_video_off)
        val videoOn = activity.getString(R.string.zm_description_plist_status_video_on)
        MeetingShell.texts(activity).let { assertTrue(it.toString(), it.contains(audioOff) && it.contains(videoOff)) }
        MeetingShell.clickDescription(activity, videoOff)
        assertFalse(MeetingShell.texts(activity).contains(videoOn))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        MeetingShell.clickDescription(activity, audioOff)
        var texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(audioOn) && texts.contains(videoOff))
        assertFalse(texts.contains(audioOff) || texts.contains(videoOn))
        MeetingShell.clickDescription(activity, videoOff)
        MeetingShell.clickDescription(activity, audioOn)
        texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(audioOff) && texts.contains(videoOn))
        MeetingShell.clickDescription(activity, videoOn)
        assertTrue(MeetingShell.texts(activity).contains(videoOff))
    }

    private fun button(activity: Activity, name: Int) =
        activity.getString(R.string.zm_accessibility_button_99142, activity.getString(name))

    /**
     * The passcode prompt (OK only once one is typed; a wrong one is said so), the host's
     * unmute request answered, a failed join explained; prompts come one at a time.
     */
    private fun joinPrompts(activity: Activity) {
        val handle = MeetingSdk.currentMeetingHandle()
        MeetingSdk.askPrompt { it.onRequestNamePassword(handle, false, true, true, "Asha") }
        MeetingSdk.askPrompt { it.onHostAskUnmute(handle, "Ravi") }
        var texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_lbl_passcode_instructions_171920)))
        assertTrue(texts.contains(activity.getString(R.string.zm_lbl_incorrect_meeting_passcode_171920)))
        val unmuteMessage = activity.getString(R.string.zm_meeting_moderated_unmute_allow_host_cohost_unmute_you_msg_816866, "Ravi")
        assertFalse(texts.contains(unmuteMessage))
        val ok = activity.getString(R.string.zm_btn_ok)
        assertFalse(MeetingShell.enabled(activity, ok))
        MeetingShell.type(activity, activity.getString(R.string.zm_hint_meeting_passcode_171920), "4821")
        MeetingShell.click(activity, ok)
        assertEquals("4821", MeetingSdk.answers["password"])
        assertEquals("Asha", MeetingSdk.answers["name"])

        texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(unmuteMessage))
        MeetingShell.click(activity, activity.getString(R.string.zm_allow_host_unmute_btn_169817))
        assertEquals(true, MeetingSdk.answers["hostUnmute"])
        assertFalse(MeetingShell.texts(activity).contains(unmuteMessage))

        MeetingSdk.askPrompt { it.onJoinFailed(handle, 12L) }
        val locked = activity.getString(R.string.zm_msg_conffail_locked_confirm)
        assertTrue(MeetingShell.texts(activity).any { it.startsWith(locked) })
        MeetingShell.click(activity, ok)
        assertFalse(MeetingShell.texts(activity).any { it.startsWith(locked) })
        assertTrue(ConfInstManager.getInstance().isConfConnected)

        // The sign-in disclaimer: my answer goes to the main app.
        MeetingSdk.askPrompt { it.onJoinDisclaimer(handle, 0, "Sign-in terms", "Terms text", "") }
        val terms = MeetingShell.views(activity, WebView::class.java).single()
        assertEquals("Terms text", shadowOf(terms).lastLoadDataWithBaseURL.data)
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_agree_132493))
        assertEquals(true, BusinessLineCore.messageCenter().ptMessenger()!!.loginDisclaimerAgreed)

        // The sign-in privacy notice explains itself; Continue closes it.
        MeetingSdk.askPrompt { it.onGdprConfirm(handle, 0, "https://example.org/terms", "https://example.org/privacy") }
        val gdpr = activity.getString(R.string.zm_msg_gdpr_sing_in_41396)
        assertTrue(MeetingShell.texts(activity).contains(gdpr))
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_continue))
        assertFalse(MeetingShell.texts(activity).contains(gdpr))

        // Registration needed: Register has the main app open the registration page.
        MeetingSdk.info.webinarRegUrl = "https://example.org/register/123456789"
        MeetingSdk.askPrompt { it.onNeedRegister(handle, false) }
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_register))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/register/123456789", opened.dataString)
        assertFalse(MeetingShell.texts(activity).contains(activity.getString(R.string.zm_btn_register)))
    }

    /**
     * Unmute from the toolbar; reactions: raise hand, and feedback that a second tap clears;
     * More: leave and rejoin the audio; a participant (not host) gets only Leave in the end menu,
     * and Cancel keeps the meeting on.
     */
    private fun toolbarAndReactions(activity: Activity) {
        val me = ConfInstManager.getInstance().defaultConfInst.myself
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_unmute))
        assertFalse(me.isAudioMuted)
        assertTrue(MeetingShell.texts(activity).contains(button(activity, R.string.zm_btn_mute_us)))

        val reactions = button(activity, R.string.zm_btn_reactions_us)
        MeetingShell.clickDescription(activity, reactions)
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_raise_hand))
        assertTrue(me.isHandRaised)
        assertFalse(MeetingShell.texts(activity).contains(button(activity, R.string.zm_btn_raise_hand)))
        val yes = button(activity, R.string.zm_reaction_label_yes_211853)
        MeetingShell.clickDescription(activity, reactions)
        MeetingShell.clickDescription(activity, yes)
        assertTrue(me.feedback != 0)
        MeetingShell.clickDescription(activity, reactions)
        MeetingShell.clickDescription(activity, yes)
        assertEquals(0, me.feedback)

        // More: leave the meeting's audio; the toolbar then offers to join it again.
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_more))
        assertTrue(MeetingShell.texts(activity).none { idLike.containsMatchIn(it) })
        MeetingShell.click(activity, activity.getString(R.string.zm_mi_disconnect_audio))
        assertEquals(2, me.audioType)
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_join_audio_us))
        assertEquals(0, me.audioType)

        MeetingShell.clickDescription(activity, activity.getString(R.string.zm_sip_meet_inmeeting_dialog_leave_108086))
        val texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_sip_meet_inmeeting_dialog_leave_108086)))
        assertFalse(texts.contains(activity.getString(R.string.zm_sip_meet_inmeeting_dialog_end_108086)))
        // No label of the bars or the end menu shows a raw format marker or its id in words.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_btn_cancel)) && texts.none { "%" in it || idLike.containsMatchIn(it) })
        MeetingShell.click(activity, activity.getString(R.string.zm_btn_cancel))
        assertTrue(ConfInstManager.getInstance().isConfConnected)
    }

    /**
     * As host, More → Breakout rooms: a room count of 0 creates nothing; 2 rooms with the
     * users assigned automatically, then the rooms open and the users move in (I stay).
     */
    private fun breakoutRooms(activity: Activity) {
        val conf = ConfInstManager.getInstance()
        val me = conf.defaultConfInst.myself
        conf.assignHost(me.nodeId)
        val meera = conf.userJoins("Meera")
        val dev = conf.userJoins("Dev")
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_more))
        MeetingShell.click(activity, activity.getString(R.string.zm_mi_breakout_rooms_usshell))
        val create = activity.getString(R.string.zm_txt_create_bo_528638)
        MeetingShell.retype(activity, "2", "0")
        MeetingShell.click(activity, create)
        val bo = conf.getBOMgr()
        assertTrue(bo.rooms.isEmpty())
        assertTrue(MeetingShell.texts(activity).contains(create))

        MeetingShell.retype(activity, "0", "2")
        MeetingShell.click(activity, create)
        assertEquals(listOf("Room 1", "Room 2"), bo.rooms.map { it.name })
        // Ravi, Meera and Dev spread over both rooms; I, the host, stay out.
        assertEquals(3, bo.rooms.sumOf { it.users.size })
        assertTrue(bo.rooms.all { it.users.isNotEmpty() && me.nodeId !in it.users })
        val texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.zm_txt_template_room_name_528638, 2)))

        // A late joiner is put in the second room by hand: its Assign, tick, Assign.
        val nila = conf.userJoins("Nila")
        val assign = activity.getString(R.string.zm_mm_lbl_assign_sub_admin_dialog_btn_358252)
        MeetingShell.tapDescription(activity, activity.getString(R.string.zm_ptt_accessibility_drop_list_570522, assign), 1)
        MeetingShell.tapDescription(activity, "Nila " + activity.getString(R.string.zm_msg_not_checked_292937))
        MeetingShell.click(activity, activity.getString(R.string.zm_txt_assign_528638))
        assertTrue(nila.nodeId in bo.rooms[1].users)

        MeetingShell.click(activity, activity.getString(R.string.zm_txt_open_room_528638))
        assertEquals(BOMgr.STATUS_STARTED, bo.status)
        assertTrue(meera.isInBOMeeting && dev.isInBOMeeting && nila.isInBOMeeting)
        assertFalse(me.isInBOMeeting)
        assertTrue(MeetingShell.texts(activity).contains(activity.getString(R.string.zm_txt_close_room_528638)))
    }

    /**
     * The participant list groups the host and the others and follows joins and leaves; the
     * names already shown stay after each.
     */
    private fun participantList(activity: Activity) {
        val conf = ConfInstManager.getInstance()
        val ravi = conf.userJoins("Ravi")
        conf.assignHost(ravi.nodeId)
        val kiran = conf.userJoins("Kiran")
        MeetingShell.clickDescription(activity, button(activity, R.string.zm_btn_participants) + ", 3")
        var texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Asha", "Ravi", "Kiran")))
        val host = activity.getString(R.string.zm_plist_label_host_819649)
        val others = activity.getString(R.string.zm_plist_label_participants_819649)
        assertTrue(texts.contains(host) && texts.contains(others))
        // The header's buttons are each announced by what they do.
        val described = MeetingShell.descriptions(activity)
        assertTrue(described.containsAll(listOf(activity.getString(R.string.zm_btn_invite), activity.getString(R.string.zm_btn_more_options))))
        val tara = conf.userJoins("Tara")
        texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Asha", "Ravi", "Kiran", "Tara")))
        conf.userLeaves(kiran.nodeId)
        texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Asha", "Ravi", "Tara")))
        assertFalse(texts.contains("Kiran"))
        conf.userLeaves(tara.nodeId)
        MeetingShell.clickDescription(activity, activity.getString(R.string.zm_btn_close))
        assertFalse(MeetingShell.texts(activity).contains("Kiran") || MeetingShell.texts(activity).contains(others))
    }
}
