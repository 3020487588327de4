/*
 * Sends profile-image updates, user deletions, tab fetches and active-status toggles for a student
 * through DataManager, and reports each result to the attached ProfileTabsView. Each request runs
 * on the io scheduler, delivers on the ui scheduler and is added to the shared
 * CompositeDisposable. Callbacks check isViewAttached again because the view may detach while a
 * request is in flight. Failures of the delete, fetch and toggle calls go to handleError with a
 * Bundle and an API tag, and onAuthTokenRefresh uses those same tags and keys to repeat the delete
 * or fetch request.
 */
package app.studentprofile

import android.os.Bundle
import android.text.TextUtils
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class StudentPresenter<V : ProfileTabsView?> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), ProfileView {
    override fun isLoading(): Boolean {
        // True only when the stored logged-in mode equals MODE_LOGGED_IN's type.
        return dataManager.currentUserLoggedInMode == AppConstants.LoggedInMode.MODE_LOGGED_IN.type
    }

    override fun showStatus(url: String, userId: Int) {
        if (!isViewAttached) return
        (view as ProfileTabsView).showLoading()
        // The url is sent as the imageUrl property of a JSON body, so an empty string is sent
        // as-is rather than skipped.
        val imageBody = buildImageBody(url)
        compositeDisposable.add(dataManager.updateUserProfileImage(dataManager.accessToken, imageBody, userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (!isViewAttached) return@subscribe
                (view as ProfileTabsView).hideLoading()
                // An empty url stores "" as the cached picture and shows the empty state. Any
                // other url is stored and passed to showTitle.
                if (TextUtils.isEmpty(url)) {
                    updateCurrentUserPic("", userId)
                    (view as ProfileTabsView).showEmptyState()
                } else {
                    updateCurrentUserPic(url, userId)
                    (view as ProfileTabsView).showTitle(url)
                }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                // The image-update failure is only printed and the spinner hidden. It is not
                // passed to handleError, so onAuthTokenRefresh never repeats it.
                throwable.printStackTrace()
                (view as ProfileTabsView).hideLoading()
            })
    }

    fun buildImageBody(urlImg: String?): JsonObject {
        val json = JsonObject()
        json.addProperty("imageUrl", urlImg)
        return json
    }

    private fun updateCurrentUserPic(url: String?,userId:Int) {
        // The cached picture changes only when the edited user is the logged-in user, so editing
        // another student's image leaves it alone.
        if(userId==currentUser.id)  dataManager.currentUserProfilePicUrl = url
    }


    override fun selectTab(studentId : Int) {
        if (!isViewAttached) return
        // -1 means there is no student, so the call returns before any loading indicator is shown.
        if(studentId==-1) return
        (view as ProfileTabsView).showLoading()
        compositeDisposable.add(dataManager.deleteUsers(dataManager.accessToken,studentId.toString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                run {
                    if (!isViewAttached) return@subscribe
                    (view as ProfileTabsView).hideLoading()
                    (view as ProfileTabsView).hideTabs()

                }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                (view as ProfileTabsView).hideLoading()
                // The student id goes under PARAM_USER_ID because onAuthTokenRefresh reads that
                // key to repeat the delete for the same student.
                val bundle = Bundle()
                bundle.putInt("PARAM_USER_ID",studentId)
                handleError(throwable as? RetrofitException, bundle, "API_DELETE_STUDENT")
            })
    }

    override fun showStudentCount(studentId:Int) {
        if (!isViewAttached) return

        // Unlike the other requests, this one shows no loading indicator, and its failure path has
        // no hideLoading call.
        compositeDisposable.add(dataManager.fetchTabs(dataManager.accessToken, studentId )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                run {
                    if (!isViewAttached) return@subscribe
                    (view as ProfileTabsView).showTabs(response.data)

                }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                throwable.printStackTrace()
                // The bundle and tag match the API_FETCH_TABS branch of onAuthTokenRefresh, which
                // calls this method again with the same id.
                val bundle = Bundle()
                bundle.putInt("PARAM_USER_ID",studentId)
                handleError(throwable as? RetrofitException, bundle, "API_FETCH_TABS")
            })
    }

    override fun updateCounts(studentId: Int, isActive : Int) {
        if (!isViewAttached) return
        if(studentId==-1||isActive==-1) return
        (view as ProfileTabsView).showLoading()
        // Toggles the active flag
        val status=1 - isActive


        // The flipped value is what the server receives. For example, isActive 1 sends status 0,
        // and on success setSelectedTab(0) is called.
        compositeDisposable.add(dataManager.makeStudentActiveInActiveInAllBatches(dataManager.accessToken,studentId,status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                run {
                    if (!isViewAttached) return@subscribe
                    (view as ProfileTabsView).hideLoading()
                    (view as ProfileTabsView).setSelectedTab(status)

                }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                (view as ProfileTabsView).hideLoading()
                // Both original inputs are saved, with the unflipped isActive, under keys separate
                // from PARAM_USER_ID.
                val bundle = Bundle()
                bundle.putInt("PARAM_STUDENT_ID",studentId)
                bundle.putInt("PARAM_IS_ACTIVE",isActive)
                handleError(throwable as? RetrofitException, bundle, "API_MAKE_ACTIVE_INACTIVE")
            })
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        // The base handling runs first. Then only the delete and fetch-tabs tags are repeated
        // here, each only when a bundle is present.
        super<BasePresenter>.onAuthTokenRefresh(bundle, apiTag)
        when (apiTag) {
            "API_DELETE_STUDENT" -> if (bundle != null) {
                selectTab(bundle.getInt("PARAM_USER_ID"))
            }
            "API_FETCH_TABS" -> if (bundle != null) { showStudentCount(bundle.getInt("PARAM_USER_ID")) }
        }
    }

    /** The access token uploads are authorised with. */
    fun getToken(): String? = dataManager.accessToken

    fun getPermissionEnumsList(vararg names: String): List<permissions.Permission> = getPermissionEnums(*names).toList()

    /**
     * A new UserBaseModel is built on each access, holding only the id from
     * dataManager.currentUserId.
     */
    private val currentUser get() = co.valmera.app.data.model.base.UserBaseModel().apply { id = dataManager.currentUserId }

    companion object

}
