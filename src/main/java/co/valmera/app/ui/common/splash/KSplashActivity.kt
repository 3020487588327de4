package co.valmera.app.ui.common.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.SplashBinding
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.common.loginV2.LoginLandingActivity

/** The launcher: a logged-in user goes to the home screen of their type, anyone else to the login landing screen. */
class KSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashBinding.inflate(layoutInflater).root)
        val dataManager = (application as ValmeraApplication).dataManager
        val component = (application as ValmeraApplication).appComponent()
        val home = if (login.presenter.LoggedInPresenter(dataManager, component.schedulerProvider(), component.compositeDisposable()).isLoggedIn()) {
            LoginLandingActivity.homeIntent(this, dataManager.currentUserType)
        } else null
        startActivity(home ?: LoginLandingActivity.createIntent(this))
        finish()
    }
}
