/*
 * Adds a resource tag through the data manager and reports the new tag's nameId to the view.
 * addTag shows loading, sends a JSON body built from the name on the io scheduler, and handles the
 * result on the ui scheduler. The subscription is held in the shared composite disposable. On a
 * RetrofitException the name is saved in a Bundle under a request tag, and onAuthTokenRefresh
 * matches that tag to call addTag again with the same name.
 */
package app.ui.freeresources

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.freeresources.NewAddedTagModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class AddTagPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<AddTagContract.AddTagView>(
    dataManager, schedulerProvider, compositeDisposable
), AddTagContract.AddTagPresenter {

    override fun addTag(name: String?) {
        baseView.showLoading()
        compositeDisposable.add(
            dataManager.addResourceTag(dataManager.accessToken, buildTagRequestBody(name))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Results that arrive after the view has detached are dropped, so no view
                    // method, including hideLoading, runs on a detached view.
                    if (!isViewAttached()) return@subscribe
                    baseView.hideLoading()
                    // The success value is cast to NewAddedTagModel, and only the nested tag's
                    // nameId is handed to the view.
                    val newTagModel = it as NewAddedTagModel
                    baseView.onTagAdded(newTagModel.tag.nameId)


                }, {
                    // Only RetrofitException failures reach handleError. Other errors just hide
                    // the loading indicator.
                    if (!isViewAttached()) return@subscribe
                    val bundle = Bundle()
                    // The original name is stored so a retry sends the same value.
                    bundle.putString(PARAM_NAME, name)
                    if (it is RetrofitException) {
                        handleError(it, bundle, API_ADD_CATEGORY)
                    }
                    baseView.hideLoading()
                })
        )
    }


    override fun onAuthTokenRefresh(bundle: Bundle?, requestTag: String?) {
        when (requestTag) {
            // Other tags are ignored. A missing bundle or key gives addTag a null name.
            API_ADD_CATEGORY -> addTag(bundle?.getString(PARAM_NAME))
        }
    }

    private fun buildTagRequestBody(name: String?): JsonObject {
        val builder = JsonObject()
        builder.addProperty(PARAM_TAG_NAME, name)
        return builder
    }

    companion object {
        private const val PARAM_NAME = "PARAM_NAME"
        /**
         * Key of the single field in the request body, separate from the Bundle key PARAM_NAME.
         */
        private const val PARAM_TAG_NAME = "name"
        private const val API_ADD_CATEGORY = "Add_Category_API"
    }
}
