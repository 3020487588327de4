/*
 * Checks HomeActivity view-model calls against the in-memory backend: the trial-class deeplink
 * fetch, the force-update check, and applying and removing a cart coupon. Each test launches the
 * home with AppStart.launch after logInAs, calls a view-model method and polls its LiveData with
 * AppStart.await, since results arrive asynchronously. The store's records map, keyed by request
 * path, supplies the body returned for that path, and the store is shared, so entries added here
 * are removed again.
 */
package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.data.model.meltedor.TrialLiveClassData
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import view.DataAssociatedView

/** The home's view model hands its trial-class link and force-update failure to their handlers. */
@RunWith(RobolectricTestRunner::class)
class HomeHandlersTest {

    @Test
    fun trialClassLinkOpensInTheTrialsOwnCourse() {
        logInAs(3301, AppConstants.UserType.TUTOR)
        // The stored response carries courseId 1, while the trial data passed in below has
        // courseId 9.
        AppStart.backend().store.records["/v2/live/trial/55/deeplink"] =
            jsonOf("""{"data":{"deeplink":{"screen":"SCREEN_COURSE"},"courseId":1}}""")
        val home = AppStart.launch() as HomeActivity
        home.viewModel.fetchTrialClassDeeplink(Gson().fromJson("""{"sessionId":"55","courseId":9}""", TrialLiveClassData::class.java))
        AppStart.await { home.viewModel.trialDeeplinkLiveData.value != null }
        // Expected 9: the LiveData's courseId comes from the trial passed in, not from the
        // response's 1.
        assertEquals(9, home.viewModel.trialDeeplinkLiveData.value!!.data!!.courseId)
    }

    /** The force-update check answers what is stored (nothing: no update); the cart's coupon is checked against the stored coupons and given up by its id. */
    @Test
    fun forceUpdateCheckAndTheCartsCouponAnswerFromTheStore() {
        logInAs(3302, AppConstants.UserType.TUTOR)
        val home = AppStart.launch() as HomeActivity
        home.viewModel.checkForceUpdate("org", "1.0")
        AppStart.await { home.viewModel.forceUpdateLiveData.value != null }
        // With no record stored, the check must yield DataAssociatedView(false, null), meaning no
        // update is needed.
        assertEquals(DataAssociatedView(false, null), home.viewModel.forceUpdateLiveData.value)
        val store = AppStart.backend().store
        store.records["/v2/orgs/force-update"] = jsonOf("""{"forceUpdate":1}""")
        home.viewModel.checkForceUpdate("org", "1.0")
        // With forceUpdate 1 stored, the value must become DataAssociatedView(true, 1).
        AppStart.await { home.viewModel.forceUpdateLiveData.value == DataAssociatedView(true, 1) }
        // Removed so that later tests reading the shared store see no forced update.
        store.records.remove("/v2/orgs/force-update")

        // Coupons and couponClaims are only touched while holding the store's monitor, here and in
        // claims().
        synchronized(store) { store.coupons.add(jsonOf("""{"id":3302,"code":"HOME33","name":"Home","isApplicableToAllCourses":true}""")) }
        val vm = home.viewModel
        // NOPE33 matches no stored code, so the apply must end in ERROR.
        vm.applyCourseCoupon("NOPE33", arrayListOf("5"))
        AppStart.await { vm.applyCouponLiveData.value?.status == Status.ERROR }
        // Lowercase "home33" must still match the stored "HOME33", and the coupon applies to all
        // courses, so both ids 5 and 6 are claimed.
        vm.applyCourseCoupon("home33", arrayListOf("5", "6"))
        AppStart.await { vm.applyCouponLiveData.value?.status == Status.SUCCESS }
        val id = (vm.applyCouponLiveData.value!!.data as JsonObject).getAsJsonObject("data").get("id").asString
        fun claims() = synchronized(store) { store.couponClaims.filter { it.get("id").asString == id }.map { it.get("courseId").asInt } }
        assertEquals(listOf(5, 6), claims())
        vm.removeCourseCoupon(id)
        AppStart.await { vm.removeCouponLiveData.value?.status == Status.SUCCESS }
        // Removing the coupon by the id from the apply response must clear both claims.
        assertEquals(emptyList<Int>(), claims())
    }
}
