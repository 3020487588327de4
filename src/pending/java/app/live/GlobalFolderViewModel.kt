/*
 * Loads a paged list of global folders and publishes loading, success and error states through a
 * LiveData of Resource. The offset and hasMore fields carry paging state between calls. A
 * first-page request resets them, and each full page moves the offset forward by pageSize. The
 * BaseView2 methods pass their arguments straight on to the injected BasePresenter2.
 */
package app.live

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.liveClasses.GlobalFolderDataModel
import co.valmera.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class GlobalFolderViewModel
@Inject
constructor(private val dataManager : DataManager, private  val compositeDisposable: CompositeDisposable, private  val schedulerProvider: SchedulerProvider, private val baseView: BasePresenter2, private val application: Application)
    : ViewModel(),BaseView2 {

    private val folderData=MutableLiveData<Resource<GlobalFolderDataModel>>()
    private  var pageSize=20
    private  var offset=0
    var searchText:String?=null
    var hasMore = true
    // Set true when loadFolders starts and set false again by whichever callback runs, success or
    // error.
    var isLoading = false
    fun resetPaging(){
        offset = 0
        hasMore = true
    }
    fun observeFolders(): LiveData<Resource<GlobalFolderDataModel>> =folderData
    fun loadFolders(isFirstPage:Boolean,courseIds:ArrayList<Int>,folderId:Int?,searchText: String?){
        // Loading is emitted before the request is built, so observers see it even when the
        // first-page reset follows.
        folderData.value = Resource.loading()
        isLoading=true
        // The reset must happen before the observable is built, because offset is read when the
        // request arguments are evaluated.
        if(isFirstPage){
            resetPaging()
        }
        // courseIds.toString() gives a form like "[1, 2]". Removing spaces sends "[1,2]".
        val observable: Observable<GlobalFolderListResponseModel> =  dataManager.getGlobalFolder(dataManager.accessToken,courseIds.toString().replace(" ",""),folderId,searchText,pageSize,offset)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(observable.subscribe({
            isLoading=false
            val data = it.data
            if(data!=null){
                folderData.value = Resource.success(data)
                // A page shorter than the page size means there is nothing more to load
                if((data.folderDetailsResult?.size ?: 0)<pageSize) {
                    hasMore=false
                }
                else {
                    hasMore=true
                    // With pageSize 20, a page of 20 items moves offset from 0 to 20, so the next
                    // call starts there. A page of 8 items sets hasMore false and leaves offset
                    // unchanged.
                    offset+=pageSize
                }
            } else {
                // A response without data is reported as an error with no RetrofitException
                // attached.
                folderData.value = Resource.error(ApiError(null))
            }

        },{
            isLoading=false

            // Errors that are not RetrofitException reach ApiError as null.
            folderData.value = Resource.error(ApiError(it as? RetrofitException))
        }))
    }


    override fun onCleared() {
        // Clearing disposes pending requests so their callbacks no longer write to folderData
        // after the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun doRetry(bundle: Bundle?, apiTag: String?) {
        baseView.doRetry(bundle,apiTag)
    }

    override fun endSession(fromServer: Int?, failCode: Int?) {
        baseView.endSession(fromServer,failCode)
    }

    override fun getOrgDetails(shouldHaveBranding: Boolean) {
        baseView.getOrgDetails(shouldHaveBranding)
    }

    override fun handleError(throwable: RetrofitException?, bundle: Bundle?, apiTag: String?) {

        baseView.handleError(throwable,bundle,apiTag)
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        baseView.onAuthTokenRefresh(bundle,apiTag)
    }
}
