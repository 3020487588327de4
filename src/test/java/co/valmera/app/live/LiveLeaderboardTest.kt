/*
 * Checks that a leaderboard broadcast in an HMS live class opens a panel over the class listing
 * each rank, and that its close button removes it. The tutor opens HMSLiveClassActivity; a second
 * SDK joins as a student and sends the board as a "control" message. The panel is found by its
 * "LiveChatFragment" tag, and its list is read once it holds both entries.
 */
package co.valmera.app.live

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSLocalPeer
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSPeerUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The poll leaderboard shared in an HMS class opens over it with its ranks. */
@RunWith(RobolectricTestRunner::class)
class LiveLeaderboardTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun theSharedLeaderboardListsItsRanksAndClosesWithItsButton() {
        // The tutor and student each get a distinct phone number.
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9333333311", null)
            .profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9444444411", null)
            .profile.get("id").asInt
        // The course is stored after scheduling but before the activity opens, which is when it is
        // read.
        val sessionId = backend.store.scheduleLiveClass(8, tutor, "Physics live")
        backend.store.liveCourses[8] = Gson().fromJson("""{"id":8,"details":{"name":"Physics"}}""", JsonObject::class.java)
        // Sets the tutor as the current user before the activity is built.
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")
        val screen = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "8" })
        ).setup().get()
        // The tutor is in the room once this status shows, so the broadcast below has a receiver.
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }

        val studentSdk = HMSSDK.Builder(app).build()
        // The student only sends here, so every callback is left empty.
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        // Two entries: Ravi at rank 1 with 3 right and 0 wrong, and Meena at rank 2 with 2 right
        // and 1 wrong.
        val board = """{"type":"leaderboard","data":[{"userId":"$student","name":"Ravi","rank":1,"correctAnswers":3,"wrongAnswers":0},""" +
            """{"userId":"12","name":"Meena","rank":2,"correctAnswers":2,"wrongAnswers":1}]}"""
        // Sent with type "control", not "chat", which is what opens the leaderboard panel.
        studentSdk.sendBroadcastMessage(board, "control", object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })

        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveChatFragment")?.view != null }
        val fragment = screen.supportFragmentManager.findFragmentByTag("LiveChatFragment")!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both entries must be listed.
        AppStart.await { list.adapter?.itemCount == 2 }
        // Lays out the list so view holders exist for the lookup below.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Entries keep rank order, so Meena, rank 2, is at position 1.
        assertEquals("Meena", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())

        fragment.requireView().findViewById<android.view.View>(R.id.close_button).performClick()
        // The close button removes the fragment itself, not just its view.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveChatFragment") == null }
        // Leaves the room so the student's SDK does not carry into the next test.
        studentSdk.leave()
    }
}
