/*
 * Deletes a batch's scheduled live class through the tutor overview's card menu and checks the
 * stub backend's record of the deletion. The batch is stored with a deletable live card for
 * session 12, and the overview is opened by deeplink. The card's menu, one of its options and the
 * confirmation are then clicked in turn.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Removing a batch's scheduled live class from its card's menu deletes the session (LiveServiceCallback). */
@RunWith(RobolectricTestRunner::class)
class BatchLiveCardDeleteTest {

    @Test
    fun theLiveCardsRemoveConfirmedDeletesTheSession() {
        logInAs(8, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(8)
        // The stored card marks itself deletable with canDelete 1 and carries liveSessionId 12,
        // the id the backend record is matched on below.
        AppStart.backend().store.batches.add(jsonOf(
            """{"id":"9106","name":"Physics 12","batchCode":"LCDEL1","ownerId":8,"subjects":["Physics"],
               "createdDate":"2024-05-01T10:00:00.000Z","currentStudentsCount":0,"students":[],"faculties":[],"timings":[],
               "liveCard":{"text1":"Optics live","canDelete":1,"liveSessionId":12,"isAgora":0,
                 "cta":{"text":"Go live","deeplink":{"screen":"MM_LIVE_NEW","paramOne":"12"}}}}"""
        ))
        val activity = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "LCDEL1")
        val card = activity.findViewById<View>(R.id.layoutLiveCard)
        AppStart.await { card.findViewById<View>(R.id.clLiveCard).visibility == View.VISIBLE } // the fetched card, with its menu

        card.findViewById<View>(R.id.ivMenu).performClick()
        AppStart.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_option_2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()

        // The delete reaches the backend asynchronously, so the test waits for a change record for
        // session 12 before reading it. That record must say deleted and name user 8, the tutor
        // logged in above.
        AppStart.await { AppStart.backend().store.liveSessionChanges.any { it.get("sessionId")?.asInt == 12 } }
        val change = AppStart.backend().store.liveSessionChanges.first { it.get("sessionId")?.asInt == 12 }
        assertEquals("deleted", change.get("change").asString)
        assertEquals(8, change.get("userId").asInt)
    }
}
