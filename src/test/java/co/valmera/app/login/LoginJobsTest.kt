package co.valmera.app.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.databinding.FragmentLoginSignupBinding
import app.databinding.FragmentOtpBinding
import app.databinding.InstallDialogBinding
import co.valmera.app.AppStart
import co.valmera.app.ui.common.loginV2.LoginFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.prefs.LoginManagerSingleton
import com.google.gson.JsonObject
import installdialog.InstallDialogListener
import installdialog.InstallPromptDialog
import co.valmera.app.ui.common.loginV2.LoginDetailsFragment
import co.valmera.app.ui.common.loginV2.LoginLandingActivity
import co.valmera.app.ui.common.loginV2.LoginVerificationFragment
import co.valmera.app.ui.common.signup.SignUpActivityV2
import co.valmera.app.ui.parent.home.ParentHomeActivity
import co.valmera.app.ui.student.home.StudentHomeActivity
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start chain: log in by phone and OTP, sign up, restart, log out; data through the stub backend. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val backend = AppStart.backend()

    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun otpFor(mobile: String) = synchronized(backend.store) {
        backend.store.otps.values.last { it.mobile == mobile }.code
    }

    /** From the launcher to the OTP step for mobile. */
    private fun toOtp(mobile: String): Activity {
        val landing = AppStart.launch()
        assertEquals(LoginLandingActivity::class.java, landing.javaClass)
        click(landing, R.id.btnLogin)
        AppStart.await { currentStep(landing) is LoginFragment }
        // While a step shows, the landing's own buttons can't be seen or touched.
        assertFalse(visible(landing, R.id.btnSignUp))
        // Each step reads top to bottom (heading, +91 and the full-width field with its hint, then the button).
        val phone = phoneView(landing)
        readsInOrder(phone.loginHeading, phone.ccInitial, phone.proceedButton)
        assertEquals(landing.getString(R.string.enter_mobile_number), phone.mobileInput.hint.toString())
        val (cc, field) = listOf(phone.ccInitial, phone.mobileInput).map { IntArray(2).also { at -> it.getLocationInWindow(at) } }
        assertTrue(phone.mobileInput.width > phone.root.width / 2 && field[0] > cc[0] &&
            cc[1] + phone.ccInitial.height / 2 in field[1]..field[1] + phone.mobileInput.height)
        phone.mobileInput.setText(mobile)
        co.valmera.app.screens1.touch(phone.proceedButton)
        AppStart.await { currentStep(landing) is LoginVerificationFragment }
        // The OTP step's Verify is btnClose; the sheet's own verify row doesn't show.
        assertEquals(View.GONE, otpView(landing).llVerifyOtp.visibility)
        val otp = otpView(landing)
        readsInOrder(otp.tvTitle, otp.etOtp, otp.btnClose)
        assertEquals(landing.getString(R.string.enter_otp), otp.etOtp.hint.toString())
        assertTrue(otp.etOtp.width > otp.root.width / 2)
        return landing
    }

    /** Lays the step out as a phone; each view stands below the one before it. */
    private fun readsInOrder(vararg views: View) {
        co.valmera.app.screens1.layOutAsPhone(views[0])
        val tops = views.map { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
    }

    private fun phoneView(activity: Activity) = FragmentLoginSignupBinding.bind(currentStep(activity)!!.requireView())

    private fun otpView(activity: Activity) = FragmentOtpBinding.bind(currentStep(activity)!!.requireView())

    private fun currentStep(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.loginContainer)

    private fun next(activity: Activity): Activity {
        AppStart.await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun logIn(userType: Int, mobile: String, profile: JsonObject.() -> Unit = {}): Activity {
        backend.store.addUser(userType, "User $mobile", "+91", mobile, null).profile.profile()
        val landing = toOtp(mobile)
        otpView(landing).etOtp.setText(otpFor(mobile))
        otpView(landing).btnClose.performClick()
        return next(landing)
    }

    @Test
    fun tutorLogsInAndARestartKeepsTheHomeScreen() {
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000001")
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertEquals("User 9000000001", (home as HomeActivity).homeBinding.llCommonDrawer.tvName.text.toString())
        assertEquals(HomeActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun studentLogsOutAndParentLogsIn() {
        val home = logIn(AppConstants.UserType.STUDENT.value, "9000000002")
        assertEquals(StudentHomeActivity::class.java, home.javaClass)
        (home as StudentHomeActivity).homeBinding.toolbarHome.menu.performIdentifierAction(R.id.action_log_out, 0)
        assertEquals(LoginLandingActivity::class.java, next(home).javaClass)
        assertEquals(ParentHomeActivity::class.java, logIn(AppConstants.UserType.PARENT.value, "9000000003").javaClass)
    }

    @Test
    fun emptyPhoneAndWrongOtpAreRefused() {
        val landing = AppStart.launch()
        click(landing, R.id.btnLogin)
        AppStart.await { currentStep(landing) is LoginFragment }
        phoneView(landing).proceedButton.performClick()
        assertEquals(landing.getString(R.string.please_enter_mobile_number),
            phoneView(landing).errorInfo.text.toString())

        phoneView(landing).mobileInput.setText("9000000004")
        phoneView(landing).proceedButton.performClick()
        AppStart.await { currentStep(landing) is LoginVerificationFragment }
        val wrong = if (otpFor("9000000004") == "000000") "111111" else "000000"
        otpView(landing).etOtp.setText(wrong)
        otpView(landing).btnClose.performClick()
        AppStart.await { otpView(landing).tvErrorInfo.isShown }
        assertEquals(landing.getString(R.string.invalid_otp_try_again),
            otpView(landing).tvErrorInfo.text.toString())
        assertTrue(shadowOf(landing).peekNextStartedActivity() == null)

        // Turned during log-in, the landing's buttons stay hidden under the step (its blank part starts no sign-up).
        val turned = Robolectric.buildActivity(LoginLandingActivity::class.java, landing.intent).setup()
        click(turned.get(), R.id.btnLogin)
        AppStart.await { currentStep(turned.get()) is LoginFragment }
        turned.recreate()
        AppStart.await { currentStep(turned.get()) is LoginFragment }
        assertFalse(visible(turned.get(), R.id.btnSignUp))
    }

    @Test
    fun newNumberGivesItsDetailsAndIsSignedUp() {
        // A mistyped number reaches its details step; Back goes to the OTP step, then to the number, which is changed.
        val landing = toOtp("9000000095")
        otpView(landing).etOtp.setText(otpFor("9000000095"))
        otpView(landing).btnClose.performClick()
        AppStart.await { currentStep(landing) is LoginDetailsFragment }
        for (step in listOf(LoginVerificationFragment::class.java, LoginFragment::class.java)) {
            (landing as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertEquals(step, currentStep(landing)!!.javaClass)
        }
        phoneView(landing).mobileInput.setText("9000000005")
        phoneView(landing).proceedButton.performClick()
        AppStart.await { currentStep(landing) is LoginVerificationFragment }
        otpView(landing).etOtp.setText(otpFor("9000000005"))
        otpView(landing).btnClose.performClick()
        AppStart.await { currentStep(landing) is LoginDetailsFragment }
        type(landing, R.id.etName, "Asha")
        click(landing, R.id.rbTutor)
        click(landing, R.id.btnContinue)
        val home = next(landing)
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertEquals(AppConstants.UserType.TUTOR.value, backend.store.user("+91", "9000000005")!!.profile.get("type").asInt)
    }

    @Test
    fun signUpScreenMakesAParentAccount() {
        val landing = AppStart.launch()
        click(landing, R.id.btnSignUp)
        val signUp = next(landing)
        assertEquals(SignUpActivityV2::class.java, signUp.javaClass)
        type(signUp, R.id.etName, "Ravi")
        click(signUp, R.id.rbParent)
        type(signUp, R.id.etPhone, "9000000006")
        click(signUp, R.id.btnGetOtp)
        AppStart.await { visible(signUp, R.id.llOtp) }
        type(signUp, R.id.etOtp, otpFor("9000000006"))
        click(signUp, R.id.btnSignUp)
        assertEquals(ParentHomeActivity::class.java, next(signUp).javaClass)
    }

    /** The home screen loads the org settings and the bottom tabs stored for its user type. */
    @Test
    fun homeLoadsOrgSettingsAndTabs() {
        backend.store.homeTabs[AppConstants.UserType.TUTOR.value] = listOf("Batches", "Courses")
        backend.store.orgSettings[CredentialProvider.orgCode] = JsonObject().apply { addProperty("countryCode", "IN") }
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000008") as HomeActivity
        val dataManager = (home.application as ValmeraApplication).dataManager
        AppStart.await { home.homeBinding.tabLayoutHome.tabCount == 2 && dataManager.countryCode != null }
        assertEquals("Courses", home.homeBinding.tabLayoutHome.getTabAt(1)!!.text)
        assertEquals("IN", dataManager.countryCode)
        assertEquals(listOf("Batches", "Courses"), LoginManagerSingleton.INSTANCE.tabsResponse.data.tabs)
    }

    /** Tabs asked for with an expired token are asked for again once the token is refreshed. */
    @Test
    fun homeTabsComeAfterTheExpiredTokenIsRefreshed() {
        backend.store.homeTabs[AppConstants.UserType.TUTOR.value] = listOf("Batches", "Courses")
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000015") as HomeActivity
        AppStart.await { home.homeBinding.tabLayoutHome.tabCount == 2 }
        backend.store.homeTabs[AppConstants.UserType.TUTOR.value] = listOf("Batches")
        backend.store.expire((home.application as ValmeraApplication).dataManager.accessToken)
        androidx.lifecycle.ViewModelProvider(home, home.vmFactory)[app.home.HomeViewModel::class.java].fetchBottomTabs()
        AppStart.await { home.homeBinding.tabLayoutHome.tabCount == 1 }
    }

    /** The install prompt as the drawer opens it: without closeMode it has no cancel and ignores back. */
    @Test
    fun installPromptWithoutCloseModeOnlyAllows() {
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000009") as HomeActivity
        var allowed = 0
        val listener = object : InstallDialogListener {
            override fun onPositiveButtonClick() { allowed++ }
            override fun onNegativeButtonClick() {}
        }
        val prompt = InstallPromptDialog.newInstance(home.getString(R.string.allow_to_auto_update),
            home.getString(R.string.allow_app_install_from_this_source), null, R.raw.unknown_source, listener,
            AppConstants.YesNo.NO.value, true)
        prompt.showDialog("install", home)
        AppStart.await { prompt.dialog?.isShowing == true }
        val dialog = prompt.dialog!!
        assertEquals(View.GONE, InstallDialogBinding.bind(prompt.requireView()).btnCancel.visibility)
        dialog.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        InstallDialogBinding.bind(prompt.requireView()).btnOpen.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(1, allowed)
    }

    private fun org(settings: JsonObject.() -> Unit) {
        backend.store.orgs[CredentialProvider.orgId.toInt()] = JsonObject().apply { addProperty("name", "Org"); settings() }
    }

    /** A parent opens the child switcher in the drawer; picking a child restarts on that child's home. */
    @Test
    fun parentSwitchesChildInTheDrawer() {
        org {}
        val children = com.google.gson.JsonParser.parseString(
            """[{"studentId":11,"name":"Asha"},{"studentId":12,"name":"Ravi"}]""").asJsonArray
        val home = logIn(AppConstants.UserType.PARENT.value, "9000000010") { add("children", children) } as ParentHomeActivity
        AppStart.await { home.viewModel.isAnyParentStudentLinked }
        // No newer APK: the update button stays hidden in its row, the guest's sign-up too.
        val drawer = home.homeBinding.llCommonDrawer
        fun seen(v: View): Boolean = v === drawer.root || v.visibility == View.VISIBLE && seen(v.parent as View)
        assertFalse(seen(drawer.btnUpdateApp) || seen(drawer.btnGuestSignup))
        assertEquals("Switch child", (drawer.llSwitchChild.getChildAt(0) as TextView).text.toString())
        home.homeBinding.llCommonDrawer.llSwitchChild.performClick()
        AppStart.await { home.supportFragmentManager.findFragmentByTag("AnnouncementHistoryViewModel") != null }
        val list = (home.supportFragmentManager.findFragmentByTag("AnnouncementHistoryViewModel") as androidx.fragment.app.DialogFragment)
            .dialog!!.findViewById<android.widget.ListView>(R.id.lvChildren)
        list.performItemClick(list.getChildAt(1), 1, 1)
        val again = next(next(home)) as ParentHomeActivity
        assertEquals("Currently viewing Ravi", again.homeBinding.llCommonDrawer.tvBio.text.toString())
    }

    /** The org announces a newer APK: the drawer shows the update row and the update prompt; once allowed, the downloaded APK goes to the installer. */
    @Test
    fun newerApkShowsTheUpdateRowAndPrompt() {
        org {
            addProperty("latestApkVersion", "999.0")
            addProperty("apkURL", "http://localhost/app.apk")
            addProperty("isForceUpdateAPKEnabled", 1)
        }
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000011") as HomeActivity
        AppStart.await { home.viewModel.listener?.dialog?.isShowing == true }
        assertEquals(View.VISIBLE, home.homeBinding.llCommonDrawer.llUpdateApp.visibility)
        val buttons = InstallDialogBinding.bind(home.viewModel.listener!!.requireView())
        assertEquals(listOf("Update", "Download"), listOf(buttons.btnOpen, buttons.btnIgnore, buttons.btnCancel).filter { it.isShown }.map { it.text.toString() })

        // Update while installs from this app are not allowed: nothing is downloaded yet.
        val prompt = home.viewModel.listener!!
        val downloads = home.getSystemService(android.app.DownloadManager::class.java)
        InstallDialogBinding.bind(prompt.requireView()).btnOpen.performClick()
        assertEquals(0, shadowOf(downloads).requestCount)
        shadowOf(home.packageManager).setCanRequestPackageInstalls(true)
        InstallDialogBinding.bind(prompt.requireView()).btnOpen.performClick()
        assertEquals(1, shadowOf(downloads).requestCount)
        fun finish(status: Int) {
            val id = downloads.query(android.app.DownloadManager.Query()).use { c -> generateSequence { c.takeIf { it.moveToNext() }?.getLong(c.getColumnIndex(android.app.DownloadManager.COLUMN_ID)) }.last() }
            shadowOf(shadowOf(downloads).getRequest(id)).status = status
            home.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id))
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        // A failed download: the forced prompt stays with its buttons back and says so.
        finish(android.app.DownloadManager.STATUS_FAILED)
        assertTrue(prompt.dialog!!.isShowing && InstallDialogBinding.bind(prompt.requireView()).btnOpen.isEnabled)
        assertEquals("Downloading failed, try again", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Tried again, the download finishes: the prompt closes and the APK goes to the installer.
        InstallDialogBinding.bind(prompt.requireView()).btnOpen.performClick()
        assertEquals(2, shadowOf(downloads).requestCount)
        finish(android.app.DownloadManager.STATUS_SUCCESSFUL)
        val install = generateSequence { shadowOf(home.application).nextStartedActivity }.last()
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(prompt.dialog == null || !prompt.dialog!!.isShowing)
    }

    /** The home view model loads the org and the user into the drawer; without a newer APK, no update. */
    @Test
    fun drawerShowsTheOrgOptionsAndNoUpdate() {
        org { add("drawerOptions", com.google.gson.JsonParser.parseString("""[{"displayName":"Fees"}]""")) }
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000012") as HomeActivity
        AppStart.await { home.homeBinding.llCommonDrawer.rvDrawerOptions.adapter?.itemCount == 1 }
        assertEquals("User 9000000012", home.homeBinding.llCommonDrawer.tvName.text.toString())
        assertEquals(View.GONE, home.homeBinding.llCommonDrawer.llUpdateApp.visibility)
        assertTrue(home.viewModel.listener == null)
        // The round placeholder of the profile picture has a size of its own.
        assertTrue(home.homeBinding.llCommonDrawer.ivProfile.drawable.intrinsicWidth > 1)
    }

    /** The home feed brings the integrity request; with the org's retry on, the dashboard runs the check; the device stays not verified. */
    @Test
    fun dashboardRunsTheIntegrityCheckWhichAnswersNotVerified() {
        backend.store.orgSettings[CredentialProvider.orgCode] = JsonObject().apply { addProperty("safetyNetRetryEnabled", 1) }
        backend.store.records["/v2/home/cards/HOME"] = com.google.gson.JsonParser.parseString(
            """{"code":200,"data":{"cards":[],"safetyNet":{"nonce":"n1","projectId":"p1","isPlayIntegrityOn":1}}}""").asJsonObject
        val app = org.robolectric.RuntimeEnvironment.getApplication() as ValmeraApplication
        val before = co.valmera.app.utils.SafetyNetHelper.checksRun
        logIn(AppConstants.UserType.TUTOR.value, "9000000013")
        AppStart.await { co.valmera.app.utils.SafetyNetHelper.checksRun > before }
        assertEquals("n1", app.safetyNetResponse!!.nonce)
        assertTrue(!co.valmera.app.utils.SafetyNetHelper.isDeviceVerified)
        app.safetyNetResponse = null
    }

    /** Guest path: a guest account gets the student home with the drawer's sign-up, which opens the log-in prompt. */
    @Test
    fun guestHomeOffersSignUpThroughTheLogInPrompt() {
        val home = logIn(AppConstants.UserType.GUEST.value, "9000000014") as StudentHomeActivity
        assertEquals(View.VISIBLE, home.homeBinding.llCommonDrawer.llGuestSignup.visibility)
        home.homeBinding.llCommonDrawer.btnGuestSignup.performClick()
        val prompt = next(home)
        assertEquals(co.valmera.app.ui.common.loginV2.LoginBottomSheetActivity::class.java, prompt.javaClass)
        AppStart.await { currentStep(prompt) is LoginFragment }
    }

    /** The feed card at position, once the list has scrolled it into view. */
    private fun card(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        // Frames (and so layouts) come only as the clock moves. A card's data landing between frames
        // re-lays the list from its first child and can push the card out again after the scroll
        // was spent, so the scroll is asked for on each turn.
        AppStart.await {
            list.scrollToPosition(position)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The home page shows the backend's feed, each card by its kind; a card sent without data
     * is fetched when shown; a kind the app does not know is a blank placeholder, and a card whose
     * data cannot be had shows blank.
     */
    @Test
    fun homeFeedShowsCardsOfSeveralKinds() {
        backend.store.records["/v2/home/cards/HOME"] = com.google.gson.JsonParser.parseString("""{"code":200,"data":{"cards":[
            {"type":"TEXT_LIST","cacheKey":"tests","data":{"title":"Your tests","items":[{"heading":"Algebra quiz"}]}},
            {"type":"FEEDBACK_INPUT","cacheKey":"fb","data":{"title":"Feedback","heading":"How was class?"}},
            {"type":"STATS","cacheKey":"stats"},
            {"type":"SOMETHING_NEW","cacheKey":"new"},
            {"type":"TEXT_LIST","cacheKey":"gone"}]}}""").asJsonObject
        backend.store.records["/v2/home/card-data/stats"] = com.google.gson.JsonParser.parseString(
            """{"code":200,"data":{"title":"Your stats","items":[{"heading":"42","subHeading":"Classes attended"}]}}""").asJsonObject
        val home = logIn(AppConstants.UserType.STUDENT.value, "9000000020") as StudentHomeActivity
        AppStart.await { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_cards)?.adapter?.itemCount == 5 }
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_cards)
        assertEquals(listOf(AppConstants.CardSection.TEXT_LIST.value, AppConstants.CardSection.FEEDBACK_INPUT.value,
            AppConstants.CardSection.STATS.value, -1, AppConstants.CardSection.TEXT_LIST.value),
            (0 until 5).map { list.adapter!!.getItemViewType(it) })
        assertTrue(texts(card(list, 0)).containsAll(listOf("Your tests", "Algebra quiz")))
        assertTrue(texts(card(list, 1)).contains("How was class?"))
        // The feedback field says what to type, and its Submit can be touched once something is typed.
        val feedback = card(list, 1).findViewById<EditText>(R.id.edit_feedback_input)
        assertEquals(home.getString(R.string.please_provide_feedback), feedback.hint.toString())
        feedback.setText("Loved it")
        co.valmera.app.screens1.touch(card(list, 1).findViewById(R.id.tv_submit_feedback))
        AppStart.await { card(list, 1).findViewById<TextView>(R.id.tv_submit_feedback).text == home.getString(R.string.submitted) }
        AppStart.await { texts(card(list, 2)).containsAll(listOf("Your stats", "42")) }
        assertTrue(texts(card(list, 3)).isEmpty())
        AppStart.await { card(list, 4).findViewById<View>(R.id.content).visibility == View.GONE }
    }

    /**
     * The texts typed on two feedback cards go through each card's deeplink to the backend, and
     * the home opened again shows those cards as submitted; a text typed and wiped leaves no Submit.
     */
    @Test
    fun feedbackTypedOnHomeCardsComesBackSubmitted() {
        fun feedbackCard(key: String) = """{"type":"FEEDBACK_INPUT","cacheKey":"$key","data":{"heading":"How was $key?","deeplink":{"screen":"CAMS",
            "paramOne":"GRAPH","paramTwo":"mutation(${'$'}value: String!) { cardAnswer(cacheKey: \"$key\", value: ${'$'}value) { deeplink } }"}}}"""
        backend.store.records["/v2/home/cards/HOME"] = com.google.gson.JsonParser.parseString(
            """{"code":200,"data":{"cards":[${listOf("b5maths", "b5physics", "b5chemistry").joinToString(",") { feedbackCard(it) }}]}}""").asJsonObject
        val texts = listOf("Loved the maths class", "Physics went too fast")
        fun homeCards(home: Activity): androidx.recyclerview.widget.RecyclerView {
            AppStart.await { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_cards)?.adapter?.itemCount == 3 }
            return home.findViewById(R.id.rv_home_cards)
        }
        val home = logIn(AppConstants.UserType.STUDENT.value, "9000000024") as StudentHomeActivity
        val list = homeCards(home)
        texts.forEachIndexed { i, text ->
            card(list, i).findViewById<EditText>(R.id.edit_feedback_input).setText(text)
            co.valmera.app.screens1.touch(card(list, i).findViewById(R.id.tv_submit_feedback))
        }
        // The third card, unanswered, opens with an empty field, not a recycled row's answer.
        val wiped = card(list, 2).findViewById<EditText>(R.id.edit_feedback_input)
        assertEquals("", wiped.text.toString())
        wiped.setText("Meh")
        wiped.setText("")
        assertEquals(View.GONE, card(list, 2).findViewById<View>(R.id.tv_submit_feedback).visibility)
        AppStart.await { synchronized(backend.store) { backend.store.cardAnswers.values.any { it.values.containsAll(texts) } } }

        val again = AppStart.launch() as StudentHomeActivity
        val cards = homeCards(again)
        (0..1).forEach { i ->
            assertEquals(texts[i], card(cards, i).findViewById<EditText>(R.id.edit_feedback_input).text.toString())
            assertFalse(card(cards, i).findViewById<EditText>(R.id.edit_feedback_input).isEnabled)
            assertEquals(again.getString(R.string.submitted), card(cards, i).findViewById<TextView>(R.id.tv_submit_feedback).text.toString())
        }
        assertTrue(card(cards, 2).findViewById<EditText>(R.id.edit_feedback_input).isEnabled)
        assertEquals("", card(cards, 2).findViewById<EditText>(R.id.edit_feedback_input).text.toString())
    }

    /** A letter rubbed out of a typed feedback leaves Submit to send the rest. */
    @Test
    fun feedbackKeepsSubmitWhenALetterIsRubbedOut() {
        val list = home("9308400005", """{"type":"FEEDBACK_INPUT","cacheKey":"b5rub","data":{"heading":"How was class?","deeplink":${answerLink("b5rub")}}}""").second
        val field = card(list, 0).findViewById<EditText>(R.id.edit_feedback_input)
        field.setText("Good!")
        field.text.delete(4, 5)
        assertEquals(View.VISIBLE, card(list, 0).findViewById<View>(R.id.tv_submit_feedback).visibility)
        co.valmera.app.screens1.touch(card(list, 0).findViewById(R.id.tv_submit_feedback))
        AppStart.await { answer("b5rub") == "Good" }
    }

    /** The banner, payment and stats-tile rows, each inside its feed card. */
    @Test
    fun feedShowsBannerPaymentAndTileRows() {
        backend.store.records["/v2/home/cards/HOME"] = com.google.gson.JsonParser.parseString("""{"code":200,"data":{"cards":[
            {"type":"BANNER_CAROUSEL","cacheKey":"offers","data":{"title":"Offers","images":[{"heading":"Diwali sale","cta":{"text":"Buy"}}]}},
            {"type":"PAYMENT_CAROUSEL_CARDS","cacheKey":"fees","data":{"title":"Fees due","items":[{"heading":"Term 2","subHeading":"Due 5 Jan"}]}},
            {"type":"STATS_TILES_CARD","cacheKey":"week","data":{"heading":"Your week","statsTilesItem":[{"heading":"12","subHeading":"Classes"}]}}]}}""").asJsonObject
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000022") as HomeActivity
        AppStart.await { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_cards)?.adapter?.itemCount == 3 }
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_cards)
        AppStart.await { texts(card(list, 0)).containsAll(listOf("Offers", "Diwali sale", "Buy")) }
        AppStart.await { texts(card(list, 1)).containsAll(listOf("Fees due", "Term 2", "Due 5 Jan")) }
        AppStart.await { texts(card(list, 2)).containsAll(listOf("Your week", "12", "Classes")) }
    }

    /** The org's help sheet opens from the home toolbar; a missing second call to action is hidden; the first opens its link. */
    @Test
    fun helpSheetOpensFromTheHomeToolbar() {
        co.valmera.app.utils.DeeplinkUtils.routes["HELP_CALL"] = co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity::class.java
        backend.store.callHelp = com.google.gson.JsonParser.parseString(
            """{"title":"Need help?","subtitle":"We answer 9 to 6","cta1":{"text":"Call us","deeplink":{"screen":"HELP_CALL"}}}""").asJsonObject
        val home = logIn(AppConstants.UserType.TUTOR.value, "9000000023") as HomeActivity
        AppStart.await { home.homeBinding.toolbarHome.menu.findItem(R.id.action_help) != null }
        home.homeBinding.toolbarHome.menu.performIdentifierAction(R.id.action_help, 0)
        AppStart.await { home.supportFragmentManager.findFragmentByTag("call_help")?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("call_help") as app.home2.CallHelpBottomSheet
        assertEquals("Need help?", sheet.getBinding.title.text.toString())
        assertEquals("Call us", sheet.getBinding.cta1Text.text.toString())
        assertEquals(View.GONE, sheet.getBinding.cta2Layout.visibility)
        sheet.getBinding.cta1Layout.performClick()
        assertEquals(co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity::class.java.name,
            shadowOf(home).nextStartedActivity.component!!.className)
        backend.store.callHelp = null
        co.valmera.app.utils.DeeplinkUtils.routes.remove("HELP_CALL")
    }
}
