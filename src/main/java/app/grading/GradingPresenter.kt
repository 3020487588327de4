/*
 * Loads and saves custom grades for GradingView through DataManager, running each request on the
 * io scheduler and delivering results on the ui scheduler. Both calls show loading first and drop
 * the result if the view has detached in the meantime. Otherwise they hide loading and show the
 * grades or a success message. Failures go to handleError with a tag and a Bundle, and
 * onAuthTokenRefresh uses the same tag and Bundle to run the matching request again.
 */
package app.grading

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.DateUtils2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import schedulers.SchedulerProvider

class GradingPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<GradingView>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), GradingContract {


    override fun fetchGrades() {
        getView().showLoading()
        compositeDisposable.add(
            dataManager
                .getCustomGrades(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { baseData ->
                        if (!isViewAttached) {
                            // A result that arrives after the view detached is dropped without
                            // calling hideLoading.
                            return@Consumer
                        }
                        getView().hideLoading()

                        // When grades is null, loading is hidden and nothing is shown.
                        baseData.grades?.let {
                            getView().showGrades(it)
                        }
                    },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        getView().hideLoading()
                        // Any other throwable becomes null here, and because null is not 406 it
                        // still reaches handleError with a null exception.
                        val re = if (throwable is RetrofitException) throwable else null
                        // Errors with code 406 are not passed on to handleError
                        if (re?.errorCode != 406) {
                            // Fetching takes no parameters, so the bundle stays empty and the tag
                            // alone lets onAuthTokenRefresh call fetchGrades again.
                            val bundle = Bundle()
                            handleError(re, bundle, API_GET_GRADES)
                        }
                    }
                )
        )
    }


    override fun updateGrades2(body: JsonObject) {
        getView().showLoading()
        compositeDisposable.add(
            dataManager
                .updateGrades(dataManager.accessToken, body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { baseData ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        getView().hideLoading()

                        getView().showUpdateSuccess()
                    },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        getView().hideLoading()
                        val re = if (throwable is RetrofitException) throwable else null
                        // Errors with code 406 are not passed on to handleError
                        if (re?.errorCode != 406) {
                            val bundle = Bundle()
                            // The body is saved as text so onAuthTokenRefresh can parse it back
                            // and send the same update again.
                            bundle.putString(
                                "PARAM_JSON_OBJ", body.toString()
                            )
                            handleError(re, bundle, API_UPDATE_GRADES)
                        }
                    }
                )
        )
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // Tags other than the two constants below are ignored.
        if (tag == API_UPDATE_GRADES) {
            val obtGradeObj = JsonParser().parse(
                bundle?.getString(
                    "PARAM_JSON_OBJ", ""
                )
            )
            // The update is sent again only when the saved text is not empty, and the cast assumes
            // that text is a JSON object, as bodies saved by updateGrades2 are.
            if (DateUtils2.isTextNotEmpty(
                    bundle?.getString(
                        "PARAM_JSON_OBJ", ""
                    )
                )
            ) {

                updateGrades2(obtGradeObj as JsonObject)
            }
        } else if (tag == API_GET_GRADES) {
            fetchGrades()
        }
    }



    companion object {

        const val API_GET_GRADES = "API_GET_GRADES"
        const val API_UPDATE_GRADES = "API_UPDATE_GRADES"


    }
}
