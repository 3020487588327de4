/*
 * Launches the home after logInAs and checks what it does on start: it sends a stored unsent watch
 * report to the backend, shows the org's share dialog, and reuses org details already held in
 * LoginManagerSingleton. The org tests replace the store's orgs entry under
 * CredentialProvider.orgId and restore the previous entry, or remove theirs, at the end, because
 * the store is shared with other tests. Each outcome is polled with AppStart.await because it
 * finishes asynchronously after launch returns.
 */
package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.jsonOf
import co.valmera.app.R
import app.drawer.DrawerBaseActivity
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.Status2
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * As the home opens it sends the watch report the player kept unsent, and offers the org's share card.
 * The org fetched once is held for the next home.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    @Test
    fun anUnsentWatchReportIsSentWhenTheHomeOpens() {
        logInAs(3304, AppConstants.UserType.STUDENT)
        val dataManager = (RuntimeEnvironment.getApplication() as ValmeraApplication).dataManager
        // The report is stored with its sent flag false, so the home's start is what has to send
        // it.
        dataManager.setSubscriberData("""{"courseId":7,"contentId":"v1","activityType":"view","duration":40}""", false)
        AppStart.launch()
        val path = "/v1/subscribers/activity/count"
        AppStart.await { AppStart.backend().store.records[path] != null }
        // remove both reads the posted body and clears it, so later tests find no leftover record
        // at this path.
        val sent = AppStart.backend().store.records.remove(path)!!.getAsJsonObject("data")
        assertEquals(7, sent.get("courseId").asInt)
        assertEquals(40, sent.get("duration").asInt)
        // Once posted, the data manager's sent flag must flip to true.
        AppStart.await { dataManager.isSubscriberDataSent }
        assertTrue(dataManager.isSubscriberDataSent)
    }

    @Test
    fun theOrgsShareCardIsOfferedOnceOnTheHome() {
        logInAs(3305, AppConstants.UserType.TUTOR)
        val orgs = AppStart.backend().store.orgs
        // orgId is parsed to an Int because the orgs map is keyed by Int.
        val orgId = co.valmera.app.data.network.env.CredentialProvider.orgId.toInt()
        val before = orgs[orgId]
        // The org offers a single sharing entry, whose title the dialog must show.
        orgs[orgId] = jsonOf("""{"name":"Org","appSharingDataList":[{"title":"Invite a friend","description":"Share the app"}]}""")
        val home = AppStart.launch()
        // Only this home's card counts: homes earlier tests left open also hear the held org.
        fun onThisHome(dialog: android.app.Dialog) = dialog is ui.sharability.ShareDialog &&
            generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === home }
        // The dialog can appear after launch returns, so it is polled for; single then fails if
        // this home showed it more than once.
        AppStart.await { ShadowDialog.getShownDialogs().any(::onThisHome) }
        val sheet = ShadowDialog.getShownDialogs().single(::onThisHome)
        assertEquals("Invite a friend", sheet.findViewById<TextView>(R.id.tvTitle).text.toString())
        val dataManager = (RuntimeEnvironment.getApplication() as ValmeraApplication).dataManager
        // The shown title must be recorded in the data manager's set of shown share dialogs.
        assertEquals(setOf("Invite a friend"), dataManager.shareabilityShownDialogs)
        if (before != null) orgs[orgId] = before else orgs.remove(orgId)
    }

    @Test
    fun theOrgIsHeldSoTheNextHomeTakesItWithoutFetching() {
        logInAs(3306, AppConstants.UserType.TUTOR)
        val orgs = AppStart.backend().store.orgs
        val orgId = co.valmera.app.data.network.env.CredentialProvider.orgId.toInt()
        val before = orgs[orgId]
        orgs[orgId] = jsonOf("""{"name":"Held org"}""")
        AppStart.launch()
        // The first launch fetches the org and keeps the response in LoginManagerSingleton.
        AppStart.await { LoginManagerSingleton.orgDetailsResponse.value != null }
        assertEquals("Held org", LoginManagerSingleton.orgDetailsResponse.value!!.orgDetailsData!!.organizationDetails!!.name)

        // The stored org is changed after that fetch, so a refetch would show up as the new name.
        orgs[orgId] = jsonOf("""{"name":"Changed org"}""")
        val home = AppStart.launch() as DrawerBaseActivity
        AppStart.await { home.viewModel.orgDetailsLiveData.value?.status == Status2.SUCCESS }
        // The old name is expected, so the second home used the held response instead of fetching
        // again.
        assertEquals("Held org", (home.viewModel.orgDetailsLiveData.value!!.data as OrgDetailsResponse).orgDetailsData!!.organizationDetails!!.name)
        if (before != null) orgs[orgId] = before else orgs.remove(orgId)
    }
}
