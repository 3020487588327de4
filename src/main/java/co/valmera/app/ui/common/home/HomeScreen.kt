package co.valmera.app.ui.common.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityHomeBinding
import app.home.HomeViewModel
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.Status
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.loginV2.LoginLandingActivity

/**
 * What the tutor, student and parent home screens share: the user's name in the drawer, the org
 * settings and bottom tabs (app.home.HomeViewModel), and log-out.
 */
abstract class HomeScreen : BaseActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dataManager = (application as ValmeraApplication).dataManager
        binding.toolbarHome.title = getString(R.string.welcome_user, dataManager.currentUserName)
        binding.llCommonDrawer.tvName.text = dataManager.currentUserName
        val homeViewModel = ViewModelProvider(this, vmFactory)[HomeViewModel::class.java]
        homeViewModel.getBottomTabsData().observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            LoginManagerSingleton.INSTANCE.storeTabsValue(it.data)
            binding.tabLayoutHome.removeAllTabs()
            it.data?.data?.tabs?.forEach { tab -> binding.tabLayoutHome.addTab(binding.tabLayoutHome.newTab().setText(tab)) }
        }
        homeViewModel.fetchOrgSettings(this, CredentialProvider.orgId.toInt(), CredentialProvider.orgCode)
        homeViewModel.fetchBottomTabs()
        binding.toolbarHome.menu.add(0, R.id.action_log_out, 0, R.string.log_out).setOnMenuItemClickListener {
            LoginLandingActivity.logout(this)
            true
        }
    }
}
