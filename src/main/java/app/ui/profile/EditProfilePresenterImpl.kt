/*
 * Turns one info section into a JSON body of its id and key/value pairs and sends it through
 * DataManager with the stored access token. Work runs on the io scheduler and the reply is handled
 * on the ui scheduler. Loading shows before the call and is hidden on both outcomes. Success hands
 * the response to the view. Of the errors, only Retrofit ones reach showError, which toasts their
 * message. The subscription is added to compositeDisposable, so disposing that container ends it.
 */
package app.ui.profile

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.studentprofile.info.InfoAdapterModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import java.util.ArrayList
import javax.inject.Inject

/** Saves the fields of one profile info section for the section editor (EditUserProfile). */
class EditProfilePresenterImpl @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : BasePresenter<StudentProfileView>(dataManager, schedulerProvider, compositeDisposable), EditProfileView {

    /** Sends the section's fields ({"key", "value"}) as they are now in section. */
    fun updateSection(userId: Int, section: InfoAdapterModel) {
        // Without an attached view nothing is shown or sent.
        if (!isViewAttached) return
        view.showLoading()
        val params = JsonObject().apply {
            addProperty("sectionId", section.sectionId)
            add("fields", JsonArray().apply {
                // A null subSections list still sends an empty fields array, e.g. {"sectionId": 3,
                // "fields": []}.
                section.subSections?.forEach { field ->
                    add(JsonObject().apply {
                        addProperty("key", field.key)
                        addProperty("value", field.value)
                    })
                }
            })
        }
        compositeDisposable.add(dataManager.updateInfoSection(dataManager.accessToken, userId, params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: BaseResponseModel ->
                if (!isViewAttached) return@subscribe
                // Reached only if a view is still attached when the reply arrives; it may have
                // detached while the call ran.
                view.hideLoading()
                view.onUpdateResponse(response)
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                // Errors of any other type only hide loading, with no message.
                view.hideLoading()
                (throwable as? RetrofitException)?.let { showError(it.errorMessage) }
            })
    }

    override fun onAuthTokenRefresh(bundle: android.os.Bundle?, apiTag: String?) = super<BasePresenter>.onAuthTokenRefresh(bundle, apiTag)

    override fun showSkills(size: Int, skills: ArrayList<*>?) {
    }

    override fun showError(message: String?) {
        // Messages are dropped when no view is attached.
        if (isViewAttached) view.showToast(message)
    }
}
