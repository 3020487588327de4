package us.zoom.zapp.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ZappCommonLayoutBinding
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager
import us.zoom.zapp.viewmodel.ZappExternalViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel

/**
 * The in-meeting app launcher inside [fragment]: lists the instance's apps, installs or launches
 * the one picked, and opens the pages the engine asks for in the web view container.
 */
class ZappLauncherComponent(private val fragment: Fragment, private val appInst: ZappAppInst) {

    /** Collects the engine's open-page requests while the view is at least started. */
    class CallBackBlock(private val component: ZappLauncherComponent) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            component.appInst.sdkService().openPageRequests.collect { ZappLauncherCommonOpenPage(component)(it) }
        }
    }

    /** Opens the pages asked for from outside the launcher. */
    class ExternalCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappExternalViewModel.OpenUriRequest> {
        override suspend fun emit(value: ZappExternalViewModel.OpenUriRequest) {
            component.onExternalOpenUri(value)
        }
    }

    /** Shows the title the title bar view model holds. */
    class TitleBarCollector(private val component: ZappLauncherComponent) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            component.titleView?.text = value
        }
    }

    private val logic = ZappLogic(appInst) { getTitleBarViewModel()?.setTitle(it) }
    private val manager = ZappManager()
    private val zappWebview = Ref.ObjectRef<Any?>()
    private var titleView: TextView? = null
    private var openAppId: String? = null

    fun getFragmentContext(): Context = fragment.requireContext()

    fun getExternalViewModel(): ZappExternalViewModel? =
        fragment.activity?.let { ViewModelProvider(it)[ZappExternalViewModel::class.java] }

    fun getTitleBarViewModel(): ZappTitleBarViewModel? = ViewModelProvider(fragment)[ZappTitleBarViewModel::class.java]

    /** The launcher's page: the title bar and, until an app opens, the list of apps. */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = ZappCommonLayoutBinding.inflate(inflater, container, false)
        val context = binding.root.context
        titleView = TextView(context).also { binding.titleBar.addView(it) }
        binding.progressBar.visibility = View.GONE
        binding.storeProgressBar.visibility = View.GONE
        binding.guestModeTip.visibility = View.GONE
        manager.attach(binding.webViewContainer)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val sdk = appInst.sdkService()
        for (index in 0 until sdk.getLabAppCount()) {
            val info = sdk.getLabAppInfo(index) ?: continue
            list.addView(TextView(context).apply {
                text = info.appName
                setPadding(32, 24, 32, 24)
                setOnClickListener { openApp(info.appId) }
            })
        }
        binding.webViewContainer.addView(list)
        getTitleBarViewModel()?.setTitle(context.getString(R.string.zm_zapp_launcher_title))
        return binding.root
    }

    /** Starts following the engine, outside requests and the title while the view is started. */
    fun start() {
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch { fragment.zappLauncherCallBackRepeat(Lifecycle.State.STARTED, this@ZappLauncherComponent) }
        scope.launch { fragment.zappLauncherExternalRepeat(Lifecycle.State.STARTED, this@ZappLauncherComponent) }
        scope.launch { fragment.zappLauncherTitleBarRepeat(Lifecycle.State.STARTED, this@ZappLauncherComponent) }
    }

    fun release() {
        manager.release()
        zappWebview.element = null
        titleView = null
        openAppId = null
    }

    /** An installed app is launched; one not installed yet is installed from its install url, then launched. */
    fun openApp(appId: String) {
        val sdk = appInst.sdkService()
        val info = sdk.getAppInfo(appId) ?: return
        if (info.installed) {
            sdk.launchApp(appId)
        } else {
            ZappLauncherInstallUrlAction(logic, manager, this, appId, ZappLogic.LAUNCH_AFTER_INSTALL, info.installUrl)()
        }
    }

    /** The engine's request to show an app: a new web view, or the app's open one back on its home page. */
    fun onOpenZappLauncherPage(zappContext: ZappProtos.ZappContext) {
        val action: (ZappLogic, ZappManager) -> Unit = if (openAppId == zappContext.appId) {
            ZappLauncherOpenPageAction(zappWebview, zappContext)
        } else {
            ZappLauncherOpenWebview(zappWebview, zappContext)
        }
        action(logic, manager)
        openAppId = zappContext.appId
    }

    fun onOpenAuthPage(authInfo: ZappProtos.ZappAuthInfo) {
        zappWebview.element = manager.openZapp(authInfo.appId, authInfo.authUrl, emptyMap(), logic)
        openAppId = authInfo.appId
    }

    private fun onExternalOpenUri(request: ZappExternalViewModel.OpenUriRequest) {
        val zappContext = appInst.sdkService().getZappContext(request.appId) ?: return
        ZappLauncherOpenUriAction(zappWebview, zappContext, request.uri)(logic, manager)
        openAppId = request.appId
    }

    /** The web view of the app open now, if any. */
    fun getOpenWebView(): Any? = zappWebview.element
}
