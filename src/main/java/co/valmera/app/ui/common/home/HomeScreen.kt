package co.valmera.app.ui.common.home

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityHomeBinding
import app.drawer.DrawerBaseActivity
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.Status
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.common.loginV2.LoginLandingActivity

/**
 * What the tutor, student and parent home screens share: the side drawer (DrawerBaseActivity, fed
 * by app.home2.HomeViewModel), the org settings and bottom tabs (app.home.HomeViewModel), and log-out.
 */
abstract class HomeScreen : DrawerBaseActivity() {

    lateinit var homeBinding: ActivityHomeBinding

    override val viewModel: app.home2.HomeViewModel by lazy {
        ViewModelProvider(this, vmFactory)[app.home2.HomeViewModel::class.java]
    }

    companion object {
        init {
            // The drawer's guest sign-up opens the log-in prompt.
            co.valmera.app.utils.DeeplinkUtils.routes["UTIL_LOGIN_REGISTRATION"] =
                co.valmera.app.ui.common.loginV2.LoginBottomSheetActivity::class.java
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(homeBinding.root)
        setDrawerBinding(homeBinding.llCommonDrawer)
        initViews(homeBinding.root as DrawerLayout, homeBinding.toolbarHome)
        // The home page is the feed of dynamic cards.
        homeBinding.viewPagerHome.adapter = object : androidx.fragment.app.FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int) = app.cards.ui.CardsFragment.newInstance(app.cards.ui.CardsFragment.SCREEN_HOME)
        }
        val dataManager = (application as ValmeraApplication).dataManager
        homeBinding.toolbarHome.title = getString(R.string.welcome_user, dataManager.currentUserName)
        homeBinding.ivNotificationPanel.setOnClickListener { viewModel.resetNewNotificationCount(); startActivity(android.content.Intent(this, co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity::class.java)) }
        // A watch report the player could not send is sent now.
        viewModel.updateSubscriberData()
        // The org's share card the drawer picked (once per title) is offered on the home.
        viewModel.appSharingLiveData.observe(this) {
            val data = (it as? view.DataAssociatedView)?.data as? co.valmera.app.ui.common.appSharability.data.AppSharingData ?: return@observe
            ui.sharability.ShareDialog.create(this, data, sharingHost).show()
        }
        homeBinding.llNew.addView(androidx.compose.ui.platform.ComposeView(this).apply { setContent(app.home2.HomeComposableSingletons.homeActivityLambda) })
        val homeViewModel = ViewModelProvider(this, vmFactory)[app.home.HomeViewModel::class.java]
        homeViewModel.getBottomTabsData().observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            LoginManagerSingleton.INSTANCE.storeTabsValue(it.data)
            homeBinding.tabLayoutHome.removeAllTabs()
            it.data?.data?.tabs?.forEach { tab -> homeBinding.tabLayoutHome.addTab(homeBinding.tabLayoutHome.newTab().setText(tab)) }
            it.data?.data?.callHelp?.let { help -> showHelpAction(help) }
        }
        // Once the org settings are in, the dashboard runs the device-integrity check they ask for.
        val dashboardViewModel = ViewModelProvider(this, vmFactory)[dashboard.DashboardViewModel::class.java]
        homeViewModel.getOrgSettingsData().observe(this) {
            if (it.status == Status.SUCCESS) dashboardViewModel.sendSafetyNetInfo()
        }
        homeViewModel.fetchOrgSettings(this, CredentialProvider.orgId.toInt(), CredentialProvider.orgCode)
        homeViewModel.fetchBottomTabs()
        homeBinding.toolbarHome.menu.add(0, R.id.action_log_out, 0, R.string.log_out).setOnMenuItemClickListener {
            LoginLandingActivity.logout(this)
            true
        }
    }

    /** What the share card asks of its host: the org, storage access for its download, toasts. */
    private val sharingHost = object : app.organization.view.OrganizationView {
        override fun isNameAvailable(courseName: String?) = courseName != null && androidx.core.content.ContextCompat.checkSelfPermission(
            this@HomeScreen, courseName) == android.content.pm.PackageManager.PERMISSION_GRANTED
        override fun toAttachments(vararg urls: String?) = emptyArray<co.valmera.app.data.model.notices.history.Attachment>()
        override fun addAttachments(uploadFrom: Int, vararg attachments: co.valmera.app.data.model.notices.history.Attachment?) =
            requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), uploadFrom)
        override fun getOrganizationDetails() = viewModel.organizationDetails
        override fun showToast(message: String?) = this@HomeScreen.showToast(message)
    }

    /** The toolbar's "Help" opens the org's help sheet; its calls to action open their links. */
    private fun showHelpAction(help: co.valmera.app.data.model.tabs.CallHelpModel) {
        val menu = homeBinding.toolbarHome.menu
        if (menu.findItem(R.id.action_help) != null) return
        menu.add(0, R.id.action_help, 0, R.string.help).setOnMenuItemClickListener {
            app.home2.CallHelpBottomSheet.newInstance(help).apply {
                setListener(object : app.home2.CallHelpBottomSheet.CallHelpListener {
                    override fun onDeeplinkClick(deeplink: co.valmera.app.data.model.common.deeplink.DeeplinkModel) {
                        co.valmera.app.utils.DeeplinkUtils.navigate(this@HomeScreen, deeplink, null)
                    }
                })
            }.show(supportFragmentManager, "call_help")
            true
        }
    }
}
