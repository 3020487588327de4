/*
 * Checks core app services through the real Application, its dependency component and DataManager,
 * against the stub backend reached through AppStart. Most tests first use logIn to create a
 * session in the backend store and write its tokens, user id and logged-in mode into DataManager.
 * They then call DataManager or presenters built from the component, and check both the responses
 * and what the store recorded. Token expiry is simulated with store.expire. Requests then fail as
 * RetrofitException with isTokenExpired set, and the refresh is driven through the base presenter,
 * the subscriber updater or the web test screen.
 */
package co.valmera.app.core

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import app.cards.ui.CourseCardsHost
import app.di.presenter.FreeTestEditViewModel
import app.ui.settings.NotificationSettingsContract
import app.ui.settings.NotificationSettingsPresenter
import app.cards.ui.CourseCardsView
import app.cards.ui.PresenterFactory
import app.cards.ui.PresenterMembersInjector
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraBuildInfo
import co.valmera.app.ui.common.splash.KSplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.data.prefs.AppPreferencesHelper
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.ApiError
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import subscriber.SubscriberUpdater

/** The app core's jobs through the app's own wiring: the Application's component, DataManager, the stub backend. */
@RunWith(RobolectricTestRunner::class)
class CoreDataTest {

    /**
     * This is the Application under test; its component supplies the presenters, providers and
     * view models these tests build.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    /**
     * The stub backend's store is changed directly to seed data and read back to see what requests
     * wrote.
     */
    private val backend = AppStart.backend()
    private val dataManager = app.dataManager

    /**
     * The default user id 7 is relied on by the logout test, which reads deviceTokens[7]. The
     * session is created in the store first, and its tokens are then written so later requests
     * carry them.
     */
    private fun logIn(userId: Int = 7): co.valmera.app.backend.BackendStore.Session {
        val session = backend.store.createSession(userId)
        dataManager.setAccessToken(session.accessToken)
        dataManager.setRefreshToken(session.refreshToken)
        dataManager.setCurrentUserId(userId)
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
        return session
    }

    /**
     * Each call uses a fresh ViewModelStore, so every view model is newly made by the component's
     * factory and never shared between calls.
     */
    private fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[type]

    @Test
    fun dataManagerReachesTheBackendAtTheConfiguredUrl() {
        // The org is seeded under id 3 and requested by id 3, so getting its name back shows the
        // request reached this backend.
        backend.store.orgs[3] = JsonObject().apply { addProperty("orgId", 3); addProperty("name", "Org three") }
        val response = dataManager.getOrgDetails(3).blockingFirst()
        assertEquals("Org three", response.orgDetailsData.organizationDetails.name)
    }

    @Test
    fun loginStateHoldsTheOrgUntilCleared() {
        backend.store.orgs[4] = JsonObject().apply { addProperty("name", "Org four") }
        // The response is stored through INSTANCE and read back from orgDetailsResponse;
        // removeLoginManagerDetails must reset that value to null.
        LoginManagerSingleton.INSTANCE.storeOrgDetailsResponse(dataManager.getOrgDetails(4).blockingFirst())
        assertEquals("Org four", LoginManagerSingleton.orgDetailsResponse.value!!.orgDetailsData.organizationDetails.name)
        LoginManagerSingleton.INSTANCE.removeLoginManagerDetails()
        assertNull(LoginManagerSingleton.orgDetailsResponse.value)
    }

    @Test
    fun errorResponseBecomesRetrofitExceptionAndApiError() {
        logIn()
        // No test link is seeded for id 99, so the backend answers with an error; runCatching
        // captures the error thrown by the blocking iterable instead of failing the test.
        val error = dataManager.getStudentTestLink(dataManager.accessToken, 99).blockingIterable()
            .runCatching { first() }.exceptionOrNull()
        val retrofitException = error as RetrofitException
        assertEquals(404, retrofitException.errorCode)
        assertEquals("No test 99", retrofitException.errorMessage)
        // A 404 must not count as an expired token.
        assertFalse(retrofitException.isTokenExpired)
        assertEquals(404, ApiError(error).body!!.errorCode)
    }

    @Test
    fun loggedInPresenterReadsTheStoredMode() {
        val component = app.appComponent()
        val presenter = login.presenter.LoggedInPresenter(dataManager, component.schedulerProvider(), component.compositeDisposable())
        // The mode is set to logged out first, so the true result after logIn comes from logIn and
        // not from state already in preferences.
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)
        assertFalse(presenter.isLoggedIn())
        logIn()
        assertTrue(presenter.isLoggedIn())
    }

    @Test
    fun courseCardsPresenterIsBuiltFromTheAppGraphAndHandedToItsHost() {
        val component = app.appComponent()
        val presenter = PresenterFactory.create(
            component.dataManagerProvider, component.schedulerProvider, component.disposableProvider
        ).get()
        // A dynamic proxy stands in for the view: getCurrentUserType answers from DataManager, and
        // every other method returns null.
        val view = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CourseCardsView::class.java)
        ) { _, method, _ -> if (method.name == "getCurrentUserType") dataManager.currentUserType else null }
            as CourseCardsView
        presenter.attachView(view)
        assertTrue(presenter.isViewAttached)
        org.junit.Assert.assertSame(dataManager, presenter.dataManager)
        val host = CourseCardsHost()
        PresenterMembersInjector.injectPresenter(host, presenter.mvpView)
        org.junit.Assert.assertSame(view, host.presenter)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        val session = logIn()
        // Test id 6 maps to its URL. After expire, the session's access token is refused, while
        // its refresh token still works, as the final request shows.
        backend.store.testLinks[6] = "https://tests.example/6"
        backend.store.expire(session.accessToken)
        val expired = dataManager.getStudentTestLink(dataManager.accessToken, 6).blockingIterable()
            .runCatching { first() }.exceptionOrNull() as RetrofitException
        assertTrue(expired.isTokenExpired)
        val retried = mutableListOf<String?>()
        // The anonymous view records only the apiTag passed to onAuthTokenRefresh; its other
        // callbacks do nothing.
        val base = app.appComponent().basePresenter2Provider.get()
        base.attachView(object : co.valmera.app.ui.base.BaseView2 {
            override fun doRetry(bundle: android.os.Bundle?, apiTag: String?) {}
            override fun endSession(errorCode: Int?, responseCode: Int?) {}
            override fun getOrgDetails(refresh: Boolean) {}
            override fun handleError(retrofitException: RetrofitException?, bundle: android.os.Bundle?, apiTag: String?) {}
            override fun onAuthTokenRefresh(bundle: android.os.Bundle?, apiTag: String?) { retried.add(apiTag) }
        })
        // Given an expired-token error, handleError must refresh the token and then call
        // onAuthTokenRefresh with the same tag. The repeated request then succeeds with the new
        // dataManager.accessToken.
        base.handleError(expired, null, "API_TEST_LINK")
        AppStart.await { retried.isNotEmpty() }
        assertEquals(listOf<String?>("API_TEST_LINK"), retried)
        assertEquals("https://tests.example/6",
            dataManager.getStudentTestLink(dataManager.accessToken, 6).blockingFirst().testLink.url)
    }

    @Test
    fun loggedInModeSurvivesARestart() {
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
        // A new AppPreferencesHelper reads the mode back, which shows DataManager wrote it to
        // preferences.
        assertEquals(AppConstants.LoggedInMode.MODE_LOGGED_IN.type, AppPreferencesHelper(app).currentUserLoggedInMode)
    }

    @Test
    fun buildInfoLogoutDropsTheDeviceTokenClearsDataAndRestarts() {
        val session = logIn()
        // Registering device-1 for user 7 gives logout a token to remove.
        dataManager.setFcmDeviceId("device-1")
        dataManager.addDeviceTokenApiCall(session.accessToken, JsonObject().apply { addProperty("deviceToken", "device-1") })
            .blockingFirst()
        val screen = Robolectric.buildActivity(ValmeraBuildInfo::class.java).setup().get()
        assertTrue(AppStart.visibleTexts(screen).any { it.contains("LOCAL") })
        screen.findViewById<android.view.View>(R.id.btn_logout).performClick()
        // Logout ends by starting KSplashActivity. This is awaited because the device-token
        // removal does not finish within the click.
        AppStart.await { shadowOf(screen).nextStartedActivity?.component?.className == KSplashActivity::class.java.name }
        // User 7's device token list is emptied but still present, so the !! holds.
        assertTrue(backend.store.deviceTokens[7]!!.isEmpty())
        assertEquals(AppConstants.LoggedInMode.MODE_LOGGED_OUT.type, dataManager.currentUserLoggedInMode)
        assertNull(dataManager.fcmDeviceId)
    }

    @Test
    fun aWebTestWithoutItsLinkRefreshesTheTokenAndOpensTheTestsLink() {
        val old = logIn()
        backend.store.testLinks[5] = "https://tests.example/5"
        // Only the id is set, so the screen has no link and must fetch one for test 5.
        val test = co.valmera.app.data.model.base.TestBaseModel().apply { id = 5 }
        val screen = Robolectric.buildActivity(
            co.valmera.app.ui.student.testdetails.givetest.WebTestActivity::class.java,
            android.content.Intent(app, co.valmera.app.ui.student.testdetails.givetest.WebTestActivity::class.java)
                .putExtra("PARAM_TEST", test as android.os.Parcelable)
        ).setup().get()
        val web = shadowOf(screen.findViewById<android.webkit.WebView>(R.id.webView))
        AppStart.await { web.lastLoadedUrl == "https://tests.example/5" }
        // A token different from the old one shows a refresh ran before the page loaded, and
        // DeeplinkUtils holds the new token too.
        assertNotEquals(old.accessToken, dataManager.accessToken)
        assertEquals(dataManager.accessToken, DeeplinkUtils.accessToken)
    }

    /**
     * Returns the success response, or null, together with every error callback in call order:
     * onRequestFailed adds its tag and onError adds "error " plus the code.
     */
    private fun report(updater: SubscriberUpdater, data: SubscriberData): Pair<SubscriberUpdateResponse?, MutableList<String>> {
        var response: SubscriberUpdateResponse? = null
        val errors = mutableListOf<String>()
        val callbacks = object : SubscriberUpdater.SubscriberCallbacks {
            override fun getErrorCallback() = object : SubscriberUpdater.SubscriberCallbacks.ErrorCallback {
                override fun onRequestFailed(apiTag: String) { errors.add(apiTag) }
                override fun onError(error: RetrofitException?) { errors.add("error ${error?.errorCode}") }
            }
            override fun getSuccessCallback() = object : SubscriberUpdater.SubscriberCallbacks.SuccessCallback {
                override fun onSuccess(response2: SubscriberUpdateResponse?) { response = response2 }
            }
        }
        // Dispatchers.Unconfined starts the coroutine on this thread, and the await polls until
        // the job completes, so callbacks made inside updateSubscriber have run before the pair is
        // returned.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { updater.updateSubscriber(data, callbacks) }
        AppStart.await { job.isCompleted }
        return response to errors
    }

    @Test
    fun watchProgressReachesTheServerAndAnExpiredTokenAsksForRefresh() {
        val session = logIn()
        val updater = app.appComponent().subscriberUpdater()
        val data = SubscriberData().apply {
            // The store records the lastSeek of 35 as a Long in its subscriber row.
            courseId = 11; contentId = "c-1"; activityType = AppConstants.ActivityType.VIEW.value; duration = 40; lastSeek = 35
        }
        val (response, errors) = report(updater, data)
        assertTrue(errors.isEmpty())
        assertEquals(1, response!!.data.subscriberId)
        assertEquals(35L, backend.store.subscribers.single().get("lastSeek").asLong)
        // The flag is true after a successful report and must go back to false after the rejected
        // one.
        assertTrue(dataManager.isSubscriberDataSent)

        backend.store.expire(session.accessToken)
        val (_, expired) = report(updater, data)
        // The expected order is onRequestFailed with the request tag first, then onError with 401.
        assertEquals(listOf("API_UPDATE_SUBSCRIBER", "error 401"), expired)
        assertFalse(dataManager.isSubscriberDataSent)
    }

    @Test
    fun di_webViewScreenGetsThePresenterWithTheUsersToken() {
        val session = logIn()
        // createIntent returns null for an empty URL, as the last assert checks; this non-empty
        // URL is kept and loaded.
        val intent = co.valmera.app.ui.common.aboutus.CommonWebViewActivity.createIntent(app, "https://pages.example/about")!!
        val screen = Robolectric.buildActivity(co.valmera.app.ui.common.aboutus.CommonWebViewActivity::class.java, intent).setup().get()
        // The presenter's token equals the session's access token written by logIn.
        assertEquals(session.accessToken, screen.presenter.token)
        assertEquals("https://pages.example/about", shadowOf(screen.webView).lastLoadedUrl)
        assertNull(co.valmera.app.ui.common.aboutus.CommonWebViewActivity.createIntent(app, ""))
    }

    @Test
    fun di_freeTestEditViewModelFromTheMapSendsFolderOrTestIds() {
        val vm = viewModel(FreeTestEditViewModel::class.java)
        // With a folder item, attemptsText "3" becomes noOfAttempts 3 and the id goes into
        // folderIds.
        vm.attemptsText = "3"
        val folder = co.valmera.app.data.model.freeresources.TestFolderListItem().apply { id = 8; type = "Folder" }
        val body = vm.buildRequestBody(folder)
        assertEquals(8, body.getAsJsonArray("folderIds")[0].asInt)
        assertEquals(3, body.get("noOfAttempts").asInt)
        // A TB_CMS test gets noOfAttempts equal to YesNo.YES.value even though attemptsText is
        // still "3", and its id goes into testIds instead of folderIds.
        val cms = co.valmera.app.data.model.freeresources.TestFolderListItem().apply {
            id = 9; typeOfTest = AppConstants.OnlineTestType.TB_CMS.value
        }
        assertEquals(AppConstants.YesNo.YES.value, vm.buildRequestBody(cms).get("noOfAttempts").asInt)
        assertEquals(9, vm.buildRequestBody(cms).getAsJsonArray("testIds")[0].asInt)
    }

    @Test
    fun notificationSettingIsStoredLocallyOnlyAfterTheServerTakesIt() {
        val component = app.appComponent()
        val presenter = NotificationSettingsPresenter(dataManager, component.schedulerProvider(), component.compositeDisposable())
        val failures = mutableListOf<String>()
        // The proxy view records only methods whose names end in UpdateFailed, and returns null
        // for every call.
        presenter.attachView(java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(NotificationSettingsContract.NotificationSettingsInteractorView::class.java)
        ) { _, method, _ -> if (method.name.endsWith("UpdateFailed")) failures.add(method.name); null }
            as NotificationSettingsContract.NotificationSettingsInteractorView)
        // Email starts disabled, and the access token matches no session, so the server rejects
        // the first update.
        dataManager.setUserSettingsForEmail(AppConstants.YesNo.NO.value)
        dataManager.setAccessToken("not-a-session")
        presenter.updateEmailSettings(true)
        AppStart.await { failures.isNotEmpty() }
        // After the rejected update the local setting is still off, because it is written only
        // once the server accepts.
        assertFalse(presenter.isEmailEnabled())
        logIn(9)
        presenter.updateEmailSettings(true)
        AppStart.await { presenter.isEmailEnabled() }
        // The backend keeps the setting under user 9 and records email as 1.
        assertEquals(1, backend.store.notificationSettings[9]!!.get("email").asInt)
    }
}
