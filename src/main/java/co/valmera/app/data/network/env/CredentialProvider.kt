package co.valmera.app.data.network.env

import co.valmera.app.R
import co.valmera.app.ValmeraApplication

/** Which organisation this app is built for (its resources say) and the installed version. */
object CredentialProvider {

    @JvmStatic
    val orgCode: String get() = ValmeraApplication.appContext.getString(R.string.org_code)

    @JvmStatic
    val orgId: Int get() = ValmeraApplication.appContext.resources.getInteger(R.integer.org_id)

    @JvmStatic
    val versionName: String?
        get() = ValmeraApplication.appContext.let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        }
}
