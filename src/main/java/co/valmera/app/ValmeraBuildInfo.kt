/*
 * Shows which backend environment and version the app runs with and offers a logout; when the view
 * model's restart signal carries a true state, it opens the splash screen in a fresh task and
 * finishes.
 */
package co.valmera.app

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.data.network.env.BuildInfoViewModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.splash.KSplashActivity

/** The developer build-info screen: which backend the app talks to, and log out + restart. */
class ValmeraBuildInfo : BaseActivity() {

    private lateinit var viewModel: BuildInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        setContentView(R.layout.activity_build_info)
        viewModel = ViewModelProvider(this, vmFactory)[BuildInfoViewModel::class.java]
        val environment = (application as ValmeraApplication).appComponent().environment()
        // An unset environment shows as an empty name rather than failing.
        findViewById<TextView>(R.id.tv_environment).text =
            getString(R.string.build_info_environment, environment.env?.name ?: "", environment.config.versionName)
        findViewById<Button>(R.id.btn_logout).setOnClickListener { viewModel.logoutUser(PURPOSE_LOGOUT) }
        // The observer follows this activity's lifecycle; a false state leaves the screen as it
        // is.
        viewModel.restart.observe(this) { purpose ->
            if (purpose.state) {
                // NEW_TASK with CLEAR_TASK drops every activity of the old task, so Back from the
                // splash cannot return to the logged-out screens.
                startActivity(
                    Intent(this, KSplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
        }
    }

    companion object {
        const val PURPOSE_LOGOUT = "logout"
    }
}
