package co.valmera.app.screens2

import android.view.ViewGroup
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sydano.StoreTabsActivity

/** The store's tabs, for the student a parent is looking at; an expired token is refreshed and the query repeated. */
@RunWith(RobolectricTestRunner::class)
class StoreTabsTest {

    /** The tab lines, below the store's search field and its All filters. */
    private fun tabNames(screen: StoreTabsActivity) = texts(screen.findViewById<ViewGroup>(android.R.id.content)).drop(2)

    @Test
    fun parentSeesTheStudentsStoreTabsAndAnExpiredTokenRetries() {
        logInAs(320, AppConstants.UserType.PARENT)
        s1App.dataManager.setParentCurrentViewingStudentId(321)
        val store = AppStart.backend().store
        store.storeTabs[321] = JsonParser.parseString(
            """[{"tabName":"All courses","tabCategory":"ALL","sortData":[{"id":1,"name":"Newest"}]},
               {"tabName":"Test series","tabCategory":"TESTS"}]"""
        ).asJsonArray
        ValmeraApplication.storeTabsRefreshCount = 2

        val screen = openDeeplink<StoreTabsActivity>("SCREEN_STORE")
        AppStart.await { tabNames(screen).size == 2 }
        assertEquals(listOf("All courses", "Test series"), tabNames(screen))
        assertEquals(0, ValmeraApplication.storeTabsRefreshCount)

        // the first answer says the token expired: it is refreshed and the same query sent again
        val expired = s1App.dataManager.accessToken
        store.expire(expired)
        store.storeTabs[321]!!.remove(1)
        screen.presenter.fetchStoreTabs(StoreTabsActivity.STORE_TABS_QUERY)
        AppStart.await { tabNames(screen) == listOf("All courses") }
        assertNotEquals(expired, s1App.dataManager.accessToken)
    }
}
