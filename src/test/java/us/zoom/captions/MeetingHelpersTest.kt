/*
 * Kotlin Robolectric tests for caption, translation, share-button and AI companion view-mode
 * helpers, plus image options, the hybrid SDK, message font styles and the clinical-notes stop
 * dialog. The caption and translation use cases read state through LttRepository and
 * MeetingRepository, while the tests set that state directly on the CmmLttMgr singleton. tearDown
 * releases the conference and resets that manager after each test, so flags set by one test do not
 * reach the next. The other tests build their own objects or register a main service and remove it
 * in finally.
 */
package us.zoom.captions

import android.os.Looper
import com.belrozo.videobox.confapp.ltt.CmmLttMgr
import com.belrozo.videobox.confapp.meeting.ConfParams
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.belrozo.videobox.conference.model.data.ZmConfViewMode
import us.zoom.aicplus.conf.sink.AicPlusViewModeSink
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel
import us.zoom.biz_wrraper.share.utils.ShareButtonUtil
import us.zoom.captions.data.LttRepository
import us.zoom.captions.data.MeetingRepository
import us.zoom.captions.domain.ClosedCaptionStateUsecase
import us.zoom.captions.domain.TranslationLanguageUsecase
import us.zoom.libtools.storage.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class MeetingHelpersTest {

    @After
    fun tearDown() {
        ConfInstManager.getInstance().releaseConfResource()
        CmmLttMgr.reset()
    }

    /**
     * Sets all translation needs: language id 5 mapped to "French" and chosen as preferred, plus
     * the enable, ready and allow flags; tests then set one more flag on top to block translation.
     */
    private fun translationOn(): CmmLttMgr = CmmLttMgr.getInstance().apply {
        languages[5] = "French"
        lttEnabled = true
        translationEnabled = true
        translationReady = true
        translationAllowed = true
        preferredTranslationLanguageId = 5
    }

    /** The meeting is translated into my preferred language; with auto-detect on, none is set and nothing starts. */
    @Test
    fun translationFollowsThePreferredLanguageUnlessAutoDetected() {
        ConfInstManager.getInstance().joinMeeting("8102", "Ann", true)
        val ltt = translationOn()
        // The same use case is kept across the resets below, so each refresh is expected to read
        // the manager's current state.
        val usecase = TranslationLanguageUsecase(LttRepository(), MeetingRepository())
        usecase.refreshTranslationLanguage()
        assertEquals("French", usecase.getMeetingTranslationLanguage())
        assertTrue(ltt.translationStarted)

        CmmLttMgr.reset()
        translationOn().apply {
            // With auto-detect both supported and allowed, no fixed language is chosen: the
            // language comes back empty and translation does not start.
            autoDetectSupported = true
            autoLanguageAllowed = true
        }
        usecase.refreshTranslationLanguage()
        assertEquals("", usecase.getMeetingTranslationLanguage())
        assertFalse(CmmLttMgr.getInstance().translationStarted)

        CmmLttMgr.reset()
        // A policy block alone stops translation even with every other flag set.
        translationOn().lttDisabledByPolicy = true
        usecase.refreshTranslationLanguage()
        assertFalse(CmmLttMgr.getInstance().translationStarted)
    }

    /** Live transcription shows captions while translation is off; the share button hides when the meeting's options say so. */
    @Test
    fun captionsAndShareButtonFollowTheMeeting() {
        ConfInstManager.getInstance().joinMeeting("8103", "Ann", true)
        CmmLttMgr.getInstance().apply {
            lttEnabled = true
            closedCaptionAllowed = true
            liveTranscriptionOn = true
        }
        val captions = ClosedCaptionStateUsecase(LttRepository(), MeetingRepository())
        // Captions show while live transcription is on and translation is off; turning translation
        // on hides them.
        assertTrue(captions.hasClosedCaptionsToShow())
        CmmLttMgr.getInstance().translationEnabled = true
        assertFalse(captions.hasClosedCaptionsToShow())

        // The ConfParams flag hides the button directly; the saved preference below hides it even
        // when the flag is false.
        assertTrue(ShareButtonUtil.isShareButtonVisible(ConfParams(false)))
        assertFalse(ShareButtonUtil.isShareButtonVisible(ConfParams(true)))
        PreferenceUtil.saveBooleanValue("sdk_hide_share_button_in_meeting_toolbar", true)
        assertFalse(ShareButtonUtil.isShareButtonVisible(ConfParams(false)))
    }

    /** In the silent (waiting-room) view the AI companion's disclaimers and panel are hidden; back in the meeting nothing is. */
    @Test
    fun silentViewHidesTheAiCompanionPrompts() {
        val disclaimer = AicPlusDisclaimerViewModel()
        val panel = AicPlusUniversalUiViewModel()
        val seen = ArrayList<String>()
        // observeForever needs no lifecycle owner; each emission is labelled, so both view models
        // share one list.
        disclaimer.liveNotesData.observeForever { seen.add("notes=$it") }
        panel.universalUiData.observeForever { seen.add("panel=$it") }
        AicPlusViewModeSink.onViewModeChanged(ZmConfViewMode.CONF_VIEW)
        shadowOf(Looper.getMainLooper()).idle()
        // The normal meeting view makes neither view model emit anything.
        assertEquals(emptyList<String>(), seen)
        AicPlusViewModeSink.onViewModeChanged(ZmConfViewMode.SILENT_VIEW)
        shadowOf(Looper.getMainLooper()).idle()
        // Compared as a set so the test does not depend on which view model emits first.
        assertEquals(setOf("notes=false", "panel=false"), seen.toSet())
    }

    /** libtools: the shared crop options are built once and locked; the other shortcuts give a fresh options object. */
    @Test
    fun glideOptionShortcuts() {
        val circle = us.zoom.libtools.glide.GlideRequestOptions.circleCropOptions()
        // Identity comparison: every call must return the same shared instance.
        assertTrue(circle === us.zoom.libtools.glide.GlideRequestOptions.circleCropOptions())
        // Both the circle transformation and the lock are already set on the shared instance.
        assertTrue(circle.isTransformationSet && circle.isLocked)
        val sized = us.zoom.libtools.glide.GlideRequestOptions.ofOverrideSize(40, 20)
        assertEquals(40, sized.overrideWidth)
        // Equal size arguments still give a new object on each call.
        assertFalse(sized === us.zoom.libtools.glide.GlideRequestOptions.ofOverrideSize(40, 20))
    }

    /** The hybrid SDK keeps each business's in-meeting notification text while it runs, opens its channels in unified mode, and inits once. */
    @Test
    fun hybridSdkRunsOnceAndKeepsItsNotification() {
        val sdk = us.zoom.hybrid.jni.ZHybridSDK()
        // Split-mode init parameters for business type 3; the notification text is stored under
        // that type.
        val params = us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder()
            .setBusinesstype(3).setPremeetingwebviewid("notes-1").setNotificationcontent("Notes are open").build()
        assertTrue(sdk.init(params))
        // A second init with the same parameters also returns true.
        assertTrue(sdk.init(params))
        assertEquals("Notes are open", us.zoom.hybrid.jni.ZHybridSDK.getNotificationContent(3))
        sdk.unInit()
        // unInit removes the stored text, so the lookup by type returns null.
        assertEquals(null, us.zoom.hybrid.jni.ZHybridSDK.getNotificationContent(3))

        val unified = us.zoom.hybrid.jni.ZHybridSDK()
        // The unified-mode overload takes a webview id, a business type and a container view, and
        // brings up the IPC client.
        assertTrue(unified.init("notes-2", 3, android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())))
        assertTrue(us.zoom.hybrid.ipc.HybridIpcClient.getInstance().isInitialized())
        unified.unInit()
        assertFalse(us.zoom.hybrid.ipc.HybridIpcClient.getInstance().isInitialized())
    }

    /** A message's font styles come back from their Base64 form with incomplete runs dropped; empty or foreign bytes give none. */
    @Test
    fun fontStylesDecodeAndDropIncompleteRuns() {
        // The first item is complete, with start, end, file id and image size; the second has only
        // a type and a start position.
        val style = com.belrozo.videobox.ptapp.ZMsgProtos.FontStyle.newBuilder()
            .addItem(com.belrozo.videobox.ptapp.ZMsgProtos.FontStyleItem.newBuilder().setType(1).setStartpos(0).setEndpos(4)
                .setFileId("f1").setImageSize(com.belrozo.videobox.ptapp.ZMsgProtos.ImageSize.newBuilder().setWidth(40).setHeight(20).build()))
            .addItem(com.belrozo.videobox.ptapp.ZMsgProtos.FontStyleItem.newBuilder().setType(2).setStartpos(5))
            .build()
        // The style is encoded with Base64.DEFAULT before decoding; !! fails the test right here
        // if decoding returns null.
        val decoded = us.zoom.zmsg.util.FontStyleDecoder.decodeFontStyle(
            android.util.Base64.encodeToString(style.toByteArray(), android.util.Base64.DEFAULT))!!
        // Only the first item survives; the one without an end position is dropped.
        assertEquals(1, decoded.itemList.size)
        assertEquals("f1", decoded.itemList[0].fileId)
        assertEquals(40, decoded.itemList[0].imageSize.width)
        // Empty input and a one-byte payload both decode to null rather than to an empty style.
        assertEquals(null, us.zoom.zmsg.util.FontStyleDecoder.decodeFontStyle(""))
        assertEquals(null, us.zoom.zmsg.util.FontStyleDecoder.decodeFontStyle(
            android.util.Base64.encodeToString(byteArrayOf(0x0F), android.util.Base64.DEFAULT)))
    }

    /** Stopping clinical notes is asked only while a notes meeting runs; "stop" leaves every hybrid session first, then tells the caller. */
    @Test
    fun stopClinicalNotesAsksOnlyWhileANotesMeetingRuns() {
        val activity = org.robolectric.Robolectric.buildActivity(us.zoom.uicommon.activity.ZMActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // With no main service registered yet, no notes meeting counts as running, so no dialog is
        // shown and false comes back.
        assertFalse(us.zoom.clinical.notes.dialog.StopClinicalNoteConfirmDialog.showIfMeetingInProgress(fm, null))
        var left = 0
        val clicks = ArrayList<String>()
        // Reports a running notes meeting and counts how often hybrid sessions are left; the other
        // members return fixed values.
        val main = object : us.zoom.module.api.IMainService {
            override fun getTerminateAccountUrl() = ""
            override fun getGlobalContext(): android.content.Context = activity
            override fun addPTUIListener(listener: us.zoom.business.interfaces.NetworkStatusListener) {}
            override fun removePTUIListener(listener: us.zoom.business.interfaces.NetworkStatusListener) {}
            override fun isClinicalNoteMeetingInProgress() = true
            override fun leaveSessionsOfAllHybridBusinesses() {
                left++
            }
        }
        // Registered so the dialog finds this service through the locator.
        com.belrozo.videobox.ModuleServiceLocator.registerService(us.zoom.module.api.IMainService::class.java, main)
        try {
            assertTrue(us.zoom.clinical.notes.dialog.StopClinicalNoteConfirmDialog.showIfMeetingInProgress(fm,
                object : us.zoom.uicommon.interfaces.ConfirmDialogListener {
                    override fun onPositiveClick() {
                        // Records the leave count at click time, so "after 1 leave" shows sessions
                        // were left exactly once before the caller heard the click.
                        clicks.add("stop after $left leave")
                    }

                    override fun onNegativeClick() {
                        clicks.add("continue")
                    }
                }))
            shadowOf(Looper.getMainLooper()).idle()
            // The confirm dialog is found as the latest dialog shown.
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("stop after 1 leave"), clicks)
        } finally {
            // Unregistered in finally so the service does not outlive this test.
            com.belrozo.videobox.ModuleServiceLocator.unregisterService(us.zoom.module.api.IMainService::class.java)
        }
    }
}
