/*
 * Handles a failed force-update call: it posts a false, data-less force-update state, then passes
 * the error (null unless it is a RetrofitException), org code and version to the view model's
 * shared error handling.
 */
package app.home2

import android.os.Bundle
import co.valmera.app.data.network.retrofit.RetrofitException
import view.DataAssociatedView

class ForceUpdateErrorHandler(
    private val orgCode : String?,
    private val versionName : String?,
    private val viewModel : HomeViewModel
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        val bundle = Bundle().apply {
            putString("PARAM_ORG_CODE", orgCode)
            putString("PARAM_VERSION_NAME", versionName)
        }
        viewModel.forceUpdateLiveData.value = DataAssociatedView(false, null)
        viewModel.handleErrorServices(e as? RetrofitException, bundle, "API_FORCE_UPDATE")
    }
}
