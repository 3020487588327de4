package co.valmera.app.ui.common.home

import android.os.Bundle
import app.databinding.ActivityHomeBinding
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.loginV2.LoginLandingActivity

/** What the tutor, student and parent home screens share: the user's name in the drawer and log-out. */
abstract class HomeScreen : BaseActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dataManager = (application as ValmeraApplication).dataManager
        binding.toolbarHome.title = getString(R.string.welcome_user, dataManager.currentUserName)
        binding.llCommonDrawer.tvName.text = dataManager.currentUserName
        binding.toolbarHome.menu.add(0, R.id.action_log_out, 0, R.string.log_out).setOnMenuItemClickListener {
            LoginLandingActivity.logout(this)
            true
        }
    }
}
