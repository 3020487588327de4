/*
 * Creates sub categories under a parent category and loads the category list, passing the results
 * to the attached view. Both requests run on the io scheduler, deliver on the ui scheduler and are
 * held in the shared composite disposable. A failure with error code 406 shows its message
 * directly; any other failure stores the call's arguments in a bundle with a tag and hands them to
 * handleError. onAuthTokenRefresh matches that tag and replays createSubCategory or loadCategories
 * with the stored values.
 */
package subcategory

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import schedulers.SchedulerProvider

class SubCategoryPresenter<V : SubCategoryMvpView> @Inject constructor
    (dataManager: DataManager, schedulerProvider: SchedulerProvider,
     compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), SubCategoryMvpPresenter<V> {

    // The API_ tags pair each failed call with its replay in onAuthTokenRefresh, the PARAM_ keys
    // name the bundle entries, and the last two are the JSON keys of the create body.
    companion object {
        private const val API_CREATE_SUB_CAT = "API_CREATE_SUB_CAT"
        private const val API_GET_CAT = "API_GET_CAT"
        private const val PARAM_NAME = "PARAM_NAME"
        private const val PARAM_CATEGORY_ID = "PARAM_CATEGORY_ID"
        private const val SUB_CAT_LIST = "subcategoryList"
        private const val PARENT_ID = "parentId"
    }

    // The sub category list is only sent when a parent category is given (not -1)
    fun buildCreateCategoryBody(catId: Int, name: String): JsonObject {
        // parentId is written in every case, -1 included; for catId 5 and name "Math" the body is
        // {"parentId":5,"subcategoryList":["Math"]}, while for -1 it is just {"parentId":-1}.
        val requestObject = JsonObject()
        requestObject.addProperty(PARENT_ID, catId)
        if (catId != -1) {
            val array = ArrayList<String>()
            array.add(name)
            // The TypeToken gives Gson the full list type, and asJsonArray turns the resulting
            // tree into the array stored under the list key.
            val list = Gson().toJsonTree(array,
                    object : TypeToken<ArrayList<String>>(){}.type).asJsonArray
            requestObject.add(SUB_CAT_LIST, list)
        }
        return requestObject
    }

    override fun createSubCategory(categoryId: Int, name: String) {
        mvpView.showLoading()
        compositeDisposable.add(dataManager.createCategory(dataManager.accessToken, buildCreateCategoryBody(categoryId, name))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // A response arriving after the view detached is dropped without touching the
                    // view.
                    if(!isAttached) return@subscribe

                    mvpView.hideLoading()
                    mvpView.onSubCategoriesCreated(it.data.list)
                }, {

                    if(!isAttached) return@subscribe

                    mvpView.hideLoading()
                    // as? yields null for any throwable that is not a RetrofitException, so the
                    // 406 check fails and handleError is called with a null error and the bundle.
                    val error = it as? RetrofitException
                    if (error?.errorCode == 406) {
                        mvpView.showErrorMessage(error.errorMessage)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt(PARAM_CATEGORY_ID, categoryId)
                        bundle.putString(PARAM_NAME, name)
                        handleError(error, bundle, API_CREATE_SUB_CAT)
                    }
                }))
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        if (bundle != null) {
            if (tag == API_CREATE_SUB_CAT) {
                val categoryId = bundle.getInt(PARAM_CATEGORY_ID)
                // getInt yields 0 when the id is missing, and getString returns the given default
                // when the name is missing.
                val name = bundle.getString(PARAM_NAME, "")
                createSubCategory(categoryId, name)
            } else if (tag == API_GET_CAT) {
                val categoryId = bundle.getInt(PARAM_CATEGORY_ID)
                loadCategories(categoryId)
            }
        }
    }

    // Builds the bracketed id list sent with the request: 7 becomes "[7]", while -1 produces an
    // empty string.
    private fun formatCategoryIds(categoryId: Int): String {
        return if (categoryId != -1) {
            "[$categoryId]"
        } else {
            ""
        }
    }


    override fun loadCategories(categoryId: Int) {
        mvpView.showLoading()
        compositeDisposable.add(dataManager.getCourseCategories(dataManager.accessToken, 1, formatCategoryIds(categoryId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    if(!isAttached) return@subscribe

                    mvpView.hideLoading()
                    // data may be null, in which case null is passed on to onCategoriesLoaded.
                    mvpView.onCategoriesLoaded(it.data?.categories)
                }, {
                    if(!isAttached) return@subscribe
                    mvpView.hideLoading()
                    val error = it as? RetrofitException
                    if (error?.errorCode == 406) {
                        mvpView.showErrorMessage(error.errorMessage)
                    } else {
                        // Only the category id is stored, which is all onAuthTokenRefresh needs to
                        // call loadCategories again.
                        val bundle = Bundle()
                        bundle.putInt(PARAM_CATEGORY_ID, categoryId)
                        handleError(error, bundle, API_GET_CAT)
                    }
                }))
    }
}
