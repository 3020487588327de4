/*
 * Success callback for a trial-class deeplink request: it copies the course id of the trial class
 * it was built with into the response data, then posts that data as a successful Resource.
 */
package app.home2

import co.valmera.app.data.model.meltedor.TrialClassDeeplinkResponseModel
import co.valmera.app.data.model.meltedor.TrialLiveClassData
import co.valmera.app.ui.base.Resource

class TrialClassDeeplinkHandler(
    private val trialLiveClassData: TrialLiveClassData,
    private val viewModel: HomeViewModel
) : (TrialClassDeeplinkResponseModel) -> Unit {
    override fun invoke(trialClassResponse: TrialClassDeeplinkResponseModel) {
        onDeeplinkLoaded(trialClassResponse)
    }

    /**Posts [Resource] with successful state when trial class deeplink falls onSuccess*/
    fun onDeeplinkLoaded(trialClassResponse: TrialClassDeeplinkResponseModel) {
        // Changes the response object in place, so every holder of it sees this id.
        trialClassResponse.data.courseId = trialLiveClassData.courseId
        // postValue lets this callback run off the main thread.
        viewModel.trialDeeplinkLiveData.postValue(Resource.success(trialClassResponse.data))
    }
}
