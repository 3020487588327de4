/*
 * Loads a user's info tab and deletes a parent link through DataManager. Each request runs on the
 * io scheduler and delivers its result to the attached InfoView on the ui scheduler. On failure,
 * the request's arguments go into a Bundle under a fixed API tag, and both are handed to
 * handleError. onAuthTokenRefresh reads the same tag and keys to repeat the call. The remaining
 * methods read or write user settings in DataManager directly.
 */
package app.profileinfo

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

public class InfoPresenter<V : InfoView> @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), InfoContract {
    /**
     * The keys read here must match those written in the error handlers of loadInfo and
     * deleteParent. A tag with no branch does nothing beyond the base call.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, failedApi: String?) {
        super.onAuthTokenRefresh(bundle, failedApi)
        when (failedApi) {
            "Fetch_Tabs_API" -> {
                bundle?.let {
                    loadInfo(it.getInt("PARAM_USER_ID"), it.getInt("Param_Tab_ID"))
                }
            }
            "Delete_Parent_API" -> {
                // These are null only when bundle is null. A bundle lacking the keys yields 0
                // under Bundle.getInt, so the retry would use ids of 0.
                val studentId = bundle?.getInt("PARAM_STUDENT_ID")
                val parentId = bundle?.getInt("PARAM_PARENT_ID")
                when {
                    studentId != null && parentId != null -> {
                        deleteParent(studentId, parentId)
                    }
                }
            }
        }
    }

    override fun loadInfo(userId: Int, tabID: Int) {
        // With no view attached the request is never sent.
        if (isViewAttached) {
            getView().showInfoLoading(false)
            disposable.add(dataManager.fetchInfoData(dataManager.accessToken, userId, tabID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ infoResponseModel ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    getView().onInfoLoaded(infoResponseModel)
                    getView().hideInfoLoading(false)

                }
                ) {
                    if (isViewAttached) {
                        getView().hideInfoLoading(false)
                        // Only RetrofitException with a code other than 406 reaches handleError.
                        // Any other throwable just hides the loader.
                        if (it is RetrofitException) {
                            // 406 is not reported to the error handler
                            if (it.errorCode != 406) {
                                val bundle = Bundle()
                                bundle.putInt("PARAM_USER_ID", userId)
                                bundle.putInt("Param_Tab_ID", tabID)
                                handleError(it, bundle, "Fetch_Tabs_API")
                            }
                        }
                    }
                }
            )
        }
    }

    companion object {}

    override fun deleteParent(studentId: Int, parentId: Int) {
        // Unlike loadInfo, this does not check for an attached view before showing the loader.
        getView().showLoading()
        disposable.add(
            dataManager.deleteParent(dataManager.accessToken, studentId, parentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { baseResponseModel ->
                        if (isViewAttached) {
                            getView().hideLoading()
                            // A toast is shown only when the response carries a message.
                            baseResponseModel?.message?.let {
                                getView().showToast(it)
                            }
                            getView().onParentDeleted()
                        }
                    },
                    {
                        if (isViewAttached) {
                            getView().hideLoading()
                            val bundle = Bundle()
                            bundle.putInt("PARAM_STUDENT_ID", studentId)
                            bundle.putInt("PARAM_PARENT_ID", parentId)
                            // The safe cast passes null to handleError for any throwable that is
                            // not a RetrofitException.
                            handleError(it as? RetrofitException, bundle, "Delete_Parent_API")
                        }
                    }
                )
        )
    }

    override fun setToShowInfoHint(value:Boolean){
        dataManager.setToShowInfoHint(value)
    }

    override fun isToShowInfoHint() = dataManager.toShowInfoHint

    override fun updateUserName(userName: String) {
        dataManager.setCurrentUserName(userName)
    }

    override fun updateUserBio(userBio: String) {
        // A blank bio such as "  " trims to empty and is ignored, keeping the stored one.
        // Non-blank input is stored untrimmed.
        if (userBio.trim().isNotEmpty()) {
            dataManager.setCurrentUserBio(userBio)
        }
    }
}
