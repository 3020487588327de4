package co.valmera.app.ui.common.loginV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.signup.SignUpActivityV2
import co.valmera.app.ui.parent.home.ParentHomeActivity
import co.valmera.app.ui.student.home.StudentHomeActivity
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants

/** What a logged-out user sees first: log in (phone, OTP, details) or sign up. */
open class LoginLandingActivity : BaseActivity() {

    /** Whether a logged-in user is sent on to their home (the guest sign-up prompt stays). */
    protected open val forwardsLoggedInUser = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens restart the app here (a parent switching child): a logged-in user goes on home.
        val dataManager = (application as ValmeraApplication).dataManager
        val component = (application as ValmeraApplication).appComponent()
        if (forwardsLoggedInUser && login.presenter.LoggedInPresenter(dataManager, component.schedulerProvider(), component.compositeDisposable()).isLoggedIn()) {
            homeIntent(this, dataManager.currentUserType)?.let {
                startActivity(it)
                finish()
                return
            }
        }
        setContentView(R.layout.activity_login_landing)
        findViewById<View>(R.id.btnLogin).setOnClickListener { showStep(LoginFragment()) }
        findViewById<View>(R.id.btnSignUp).setOnClickListener {
            startActivity(Intent(this, SignUpActivityV2::class.java))
        }
        // While a step shows in loginContainer, the landing's own texts and buttons are hidden (not seen or touched),
        // also when the steps come back after a rotation.
        val landing = androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
            findViewById<View>(R.id.landingContent).visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        supportFragmentManager.addOnBackStackChangedListener(landing)
        landing.onBackStackChanged()
    }

    /** Shows a log-in step over the landing content; back returns to the step before. */
    fun showStep(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.loginContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, LoginLandingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /** The home screen of the logged-in user's type; null for a type without one. */
        @JvmStatic
        fun homeIntent(context: Context, userType: Int): Intent? {
            val screen = when (userType) {
                AppConstants.UserType.TUTOR.value -> HomeActivity::class.java
                AppConstants.UserType.STUDENT.value -> StudentHomeActivity::class.java
                AppConstants.UserType.PARENT.value -> ParentHomeActivity::class.java
                // A guest browses the student home; the drawer offers sign-up (DrawerBaseActivity's GUEST branch).
                AppConstants.UserType.GUEST.value -> StudentHomeActivity::class.java
                else -> return null
            }
            return Intent(context, screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        /** Forgets the session and the held login data, and returns to the landing screen. */
        @JvmStatic
        fun logout(activity: Activity) {
            val app = activity.application as ValmeraApplication
            app.appComponent().basePresenter2Provider.get().setUserAsLoggedOut(false, false)
            LoginManagerSingleton.INSTANCE.removeLoginManagerDetails()
            activity.startActivity(createIntent(activity))
            activity.finish()
        }
    }
}
