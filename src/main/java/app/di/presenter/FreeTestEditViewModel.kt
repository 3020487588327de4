/*
 * Builds a JSON body for saving or editing a free test or folder, sends it through DataManager,
 * and publishes loading, success or error states to two LiveData streams. The screen sets
 * parentFolderId, attemptsText and the epoch times first, because buildRequestBody reads them only
 * when it is called. Both saveFreeTest and editFreeTest build the body the same way, and only
 * editFreeTest also passes the item's id to the call. Each request is added to the injected
 * CompositeDisposable, runs on the io scheduler and delivers its result on the ui scheduler.
 */
package app.di.presenter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import co.valmera.app.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class FreeTestEditViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2,
    private val application: Application
) : ViewModel(), BaseView2 by base {

    /**
     * Attaches this ViewModel as the view of the presenter that the BaseView2 calls, such as
     * handleError, are delegated to.
     */
    init {
        base.attachView(this)
    }

    private val saveLiveData = MutableLiveData<Resource<BaseResponseModel>>()
    private val editLiveData = MutableLiveData<Resource<BaseResponseModel>>()

    /**
     * A value of -1 means unset, and buildRequestBody then leaves epochStartTime out. Code outside
     * this class can change it only through setStartTime.
     */
    var startTime: Long? = -1L
        private set
    var endTime: Long? = -1L
        private set
    /**
     * A blank value, or "unlimited" in any case, leaves noOfAttempts at -1. Any other text is
     * parsed with toInt.
     */
    var attemptsText: String = ""
    var parentFolderId : String? = null
    var ready = false

    val editLiveDataReadOnly: LiveData<Resource<BaseResponseModel>>
        get() = editLiveData
    val saveLiveDataReadOnly : LiveData<Resource<BaseResponseModel>>
        get() = saveLiveData

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun setEndTime(time: Long) {
        endTime = time
    }

    fun buildRequestBody(testFolderListItem: TestFolderListItem):JsonObject{
        val jsonObject = JsonObject()

        jsonObject.addProperty("parentFolderId", parentFolderId)

        val obj = testFolderListItem.typeOfTest


        var number = -1 //if attempts is unlimited,then we pass -1
        // Example: a TB_CMS test sends AppConstants.YesNo.YES.value whatever attemptsText holds.
        // Any other test sends 5 for "5", and -1 for "Unlimited" or "".
        if (obj != null && obj == AppConstants.OnlineTestType.TB_CMS.value)
            number = AppConstants.YesNo.YES.value
        else if (!attemptsText.equals("unlimited", ignoreCase = true) && attemptsText.isNotEmpty()) number = attemptsText.toInt()

        jsonObject.addProperty("noOfAttempts", number)


        // If neither time was ever set, both epoch keys are left out of the body.
        if (startTime != -1L) jsonObject.addProperty("epochStartTime", startTime)
        if (endTime != -1L) jsonObject.addProperty("epochEndTime", endTime)


        // The array holds the item's id only when ViewUtils.isValid accepts it, so it can be
        // empty. It goes under folderIds when type is "folder" in any case, and under testIds
        // otherwise.
        val array = JsonArray()
        if (ViewUtils.isValid(testFolderListItem.id)) array.add(testFolderListItem.id)
        if (testFolderListItem.type.equals("folder", ignoreCase = true)) jsonObject.add("folderIds", array)
        else jsonObject.add("testIds", array)

        return jsonObject
    }

    fun saveFreeTest(testFolderListItem: TestFolderListItem) {
        saveLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.saveFreeTestForTutor(dataManager.accessToken, buildRequestBody(testFolderListItem))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponseModel ->
                    saveLiveData.value = Resource.success(response)
                }, { t: Throwable? ->
                    val errorResource = Resource.error<BaseResponseModel>(null)
                    // The error Resource carries no data. The failure itself goes to handleError,
                    // tagged with this API's name.
                    saveLiveData.value = errorResource
                    handleError(t as RetrofitException, null, "SAVE_FREE_TEST_API")
                })
        )
    }

    fun editFreeTest(testFolderListItem: TestFolderListItem) {
        // Follows the same flow as saveFreeTest, but sends the id both as a call argument and
        // inside the body, and reports to editLiveData.
        editLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.editFreeTest(dataManager.accessToken, testFolderListItem.id, buildRequestBody(testFolderListItem))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponseModel ->
                    editLiveData.value = Resource.success(response)
                }, { t: Throwable? ->
                    val errorResource = Resource.error<BaseResponseModel>(null)
                    editLiveData.value = errorResource
                    handleError(t as RetrofitException, null, "EDIT_FREE_TEST_API")
                })
        )
    }

    companion object
}
