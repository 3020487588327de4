package co.valmera.app.ui.common.loginV2

import android.os.Bundle
import co.valmera.app.ValmeraApplication
import co.valmera.app.utils.AppConstants

/**
 * The guest's log-in / registration prompt (deeplink UTIL_LOGIN_REGISTRATION): the log-in steps
 * straight away. The guest session's token is kept so a sign-up can join the two.
 */
class LoginBottomSheetActivity : LoginLandingActivity() {

    override val forwardsLoggedInUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataManager = (application as ValmeraApplication).dataManager
        if (dataManager.currentUserType == AppConstants.UserType.GUEST.value) {
            dataManager.removedGuestToken = dataManager.accessToken
        }
        if (savedInstanceState == null) showStep(LoginFragment())
    }
}
