package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.data.model.meltedor.TrialLiveClassData
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import view.DataAssociatedView

/** B3: the home's view model hands its trial-class link and force-update failure to their first-commit handlers. */
@RunWith(RobolectricTestRunner::class)
class HomeHandlersTest {

    @Test
    fun b3_trialClassLinkOpensInTheTrialsOwnCourse() {
        logInAs(3301, AppConstants.UserType.TUTOR)
        AppStart.backend().store.records["/v2/live/trial/55/deeplink"] =
            jsonOf("""{"data":{"deeplink":{"screen":"SCREEN_COURSE"},"courseId":1}}""")
        val home = AppStart.launch() as HomeActivity
        home.viewModel.fetchTrialClassDeeplink(Gson().fromJson("""{"sessionId":"55","courseId":9}""", TrialLiveClassData::class.java))
        AppStart.await { home.viewModel.trialDeeplinkLiveData.value != null }
        assertEquals(9, home.viewModel.trialDeeplinkLiveData.value!!.data!!.courseId)
    }

    @Test
    fun b3_forceUpdateCheckTheServerCannotAnswerMeansNoUpdate() {
        logInAs(3302, AppConstants.UserType.TUTOR)
        val home = AppStart.launch() as HomeActivity
        home.viewModel.checkForceUpdate("org", "1.0")
        AppStart.await { home.viewModel.forceUpdateLiveData.value != null }
        assertEquals(DataAssociatedView(false, null), home.viewModel.forceUpdateLiveData.value)
    }
}
