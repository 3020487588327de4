package co.valmera.app.di

import androidx.appcompat.app.AppCompatActivity
import co.valmera.app.ValmeraBuildInfo

/**
 * The graph for one Activity: the app's services plus the Activity itself. Each screen that calls
 * getActivityComponent().inject(this) gets an inject(screen) here that sets its @Inject fields.
 */
class ActivityComponent(val appComponent: AppComponent, val activity: AppCompatActivity) {

    fun inject(valmeraBuildInfo: ValmeraBuildInfo) {
        valmeraBuildInfo.vmFactory = appComponent.viewModelFactory()
    }

    // ---- core ----

    private fun webViewPresenter() = app.di.webview.WebViewPresenterFactory.create(
        appComponent.dataManagerProvider, appComponent.schedulerProvider, appComponent.disposableProvider
    ).get()

    fun inject(activity: co.valmera.app.ui.common.aboutus.CommonWebViewActivity) {
        app.di.webview.CommonWebViewActivityMembersInjector.injectPresenter(activity, webViewPresenter())
    }

    fun inject(activity: co.valmera.app.ui.common.aboutus.CommonRefreshWebViewActivity) {
        app.di.webview.CommonRefreshWebViewActivityMembersInjector.injectPresenter(activity, webViewPresenter())
    }

    fun contextPresenter(): app.di.context.ContextPresenter =
        app.di.context.ContextPresenterFactory.create({ activity }, appComponent.dataManagerProvider).get()

    // ---- login ----

    // ---- screens1 ----

    // ---- screens2 ----

    // ---- meeting ----
}
