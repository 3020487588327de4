/*
 * Robolectric tests for messenger parts used inside meetings, each reached through the
 * MessengerModuleHolder singleton. They cover the storage settings model measuring and clearing
 * files, the profile model copying my chat link, the remove-contact dialog, and the IM screen
 * model factory. Some of this work runs on background threads, so idleUntil alternates main-looper
 * idling with short real sleeps until a condition holds.
 */
package com.belrozo.videobox

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.fragment.RemoveBuddyDialogFragment
import com.belrozo.videobox.viewmodel.SettingManageStorageViewModel
import com.belrozo.videobox.viewmodel.factory.StatusViewModelFactory
import com.belrozo.videobox.vm.MyProfileViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.model.MMZoomBuddyGroup
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup
import java.io.File
import java.time.Duration

/** The meeting module's messenger pieces, on the messenger engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessengerPiecesTest {
    /**
     * A getter, so every use gets the shadow of the current main looper.
     */
    private val idle get() = shadowOf(Looper.getMainLooper())

    /** Runs the main looper in steps of [step] until [done], giving work on the IO threads time to finish. */
    private fun idleUntil(step: Duration = Duration.ZERO, done: () -> Boolean) {
        // Up to 500 rounds, each with a 10 ms real sleep, so roughly 5 s of wall time at most; if
        // the condition never holds the loop just ends and the following assertion fails. With the
        // default zero step only tasks already due run; a positive step also moves the looper
        // clock forward for delayed posts.
        repeat(500) {
            idle.idleFor(step)
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun storageSettingsMeasureAndClearCacheAndChatFiles() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[SettingManageStorageViewModel::class.java]
        val cache = File(us.zoom.libtools.utils.StoragePaths.getCacheDirPath(activity, true, true)!!)
        // The cache gets 300 bytes of image and 50 bytes of database; the measured 300 and the
        // database surviving the clear show that the database file is neither counted nor deleted.
        File(cache, "thumb.png").writeBytes(ByteArray(300))
        File(cache, "chat.db").writeBytes(ByteArray(50))
        val download = File(activity.filesDir, "report.pdf").apply { writeBytes(ByteArray(700)) }
        // Only files registered with the file content manager count as chat files, which is where
        // the 700 comes from.
        MessengerModuleHolder.getInstance().fileContentMgr!!.addDownloadedFile(download.path, 700)

        model.loadCache(activity)
        model.loadChatFiles()
        // The test waits on the cache size only, then reads both sizes.
        idleUntil { model.cacheSize.value != null }
        assertEquals(300L, model.cacheSize.value)
        assertEquals(700L, model.chatFilesSize.value)

        model.clearChatFiles()
        // Clearing chat files reports DONE_CHAT_FILES once the registered download is deleted.
        idleUntil { model.clearingState.value == SettingManageStorageViewModel.ClearingType.DONE_CHAT_FILES }
        assertFalse(download.exists())
        assertEquals(SettingManageStorageViewModel.ClearingType.DONE_CHAT_FILES, model.clearingState.value)

        model.clearCache(activity)
        // One idle is enough to see the clear begin, but not to finish it.
        idle.idle()
        assertEquals(SettingManageStorageViewModel.ClearingType.CLEARING_CACHE, model.clearingState.value)
        val clearingSince = android.os.SystemClock.uptimeMillis()
        // Steps of 100 ms move the looper clock; DONE_CACHE shows up only after at least 5000 ms
        // of looper time, as the uptime check below confirms.
        idleUntil(Duration.ofMillis(100)) { model.clearingState.value == SettingManageStorageViewModel.ClearingType.DONE_CACHE }
        assertEquals(SettingManageStorageViewModel.ClearingType.DONE_CACHE, model.clearingState.value)
        assertTrue(android.os.SystemClock.uptimeMillis() - clearingSince >= 5000)
        assertFalse(File(cache, "thumb.png").exists())
        assertTrue(File(cache, "chat.db").exists())
    }

    @Test
    fun myProfileCopiesMyDirectChatLink() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        // Setting myself gives the profile model an id from which to build the link.
        MessengerModuleHolder.getInstance().zoomMessenger!!.setMyself(us.zoom.zmsg.ptapp.jnibean.ZoomBuddy("asha@chat", "Asha"))
        val factory = StatusViewModelFactory(app, MessengerModuleHolder.getInstance())
        val model = ViewModelProvider.create(activity.viewModelStore, factory, MutableCreationExtras())[MyProfileViewModel::class.java]
        var copied = false
        // The copy is reported through this event, observed without a lifecycle.
        model.getLinkCopiedEvent().observeForever { copied = true }
        model.copyMyDirectChatLinkToClipboard(activity)
        idle.idle()
        assertTrue(copied)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The '@' in the chat id is percent-encoded as %40 in the copied link.
        assertEquals("https://chat.local/1to1/asha%40chat", clip.getItemAt(0).text.toString())
    }

    @Test
    fun removingAContactFromAPersonalGroupAsksFirst() {
        val messenger = MessengerModuleHolder.getInstance().zoomMessenger!!
        // The group holds two contacts and is registered with the messenger, so the dialog acts on
        // this very object.
        val friends = ZoomBuddyGroup("friends", "Friends", 500).apply { addBuddy("ravi@chat"); addBuddy("asha@chat") }
        messenger.addBuddyGroup(friends)
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        // Each call shows a new dialog and answers it with the given button, idling around it so
        // the dialog opens and its action runs.
        fun ask(answer: Int) {
            RemoveBuddyDialogFragment.newInstance(ZmBuddyMetaInfo("ravi@chat"), MMZoomBuddyGroup("friends", 500, "Friends"))!!
                .show(activity.supportFragmentManager, "remove")
            idle.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
            idle.idle()
        }
        // Declining leaves the group as it was; accepting removes only the named contact and keeps
        // the other.
        ask(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(friends.containsBuddy("ravi@chat"))
        ask(DialogInterface.BUTTON_POSITIVE)
        assertFalse(friends.containsBuddy("ravi@chat"))
        assertTrue(friends.containsBuddy("asha@chat"))
    }

    @Test
    fun messengerScreenModelIsBuiltOnItsMessengerAndOtherModelsAreReported() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val inst = MessengerModuleHolder.getInstance()
        val links = us.zoom.zmsg.deeplink.DeepLinkRepository(inst)
        // The host activity is passed by weak reference, so the model does not keep it alive.
        val factory = com.belrozo.videobox.viewmodel.factory.IMActivityViewModelFactory(app, java.lang.ref.WeakReference(host), inst, links)
        val model = ViewModelProvider(host, factory)[com.belrozo.videobox.viewmodel.IMActivityViewModel::class.java]
        // The factory hands the model the exact instances it was given, checked by identity.
        assertTrue(model.inst === inst && model.deepLinkRepository === links && model.hostRef.get() === host)
        // A model the factory does not make falls back to the plain Android factory.
        val other = factory.create(SettingManageStorageViewModel::class.java)
        // The fallback still makes a working model of the requested class.
        assertTrue(other is SettingManageStorageViewModel)
        // Each call makes a new repository bound to the given messenger instance, so two calls
        // return different objects.
        val notes = com.belrozo.videobox.repository.statusNote.repoFactory.StatusNoteRepoFactory.createSmartAiRepository(inst)
        assertTrue(notes.messengerInst === inst && notes !== com.belrozo.videobox.repository.statusNote.repoFactory.StatusNoteRepoFactory.createSmartAiRepository(inst))
    }
}
