/*
 * Loads a course's category list and sends the user's category choice back to the backend,
 * reporting each call's progress as loading, success or error Resource values through LiveData.
 * Both requests pass DataManager's access token, run on the io scheduler and deliver results on
 * the ui scheduler. Their subscriptions are added to the shared CompositeDisposable.
 * fetchCategories also stores the server's character limit for getCharLimit. addCourseToCategory
 * first builds a JSON body from the deeplink parameters and the selection list, then sends it.
 */
package app.coursecategory

import co.valmera.app.utils.ViewUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.courseIn.CategoryItem
import co.valmera.app.data.model.wellenia.courseIn.SubCategoryModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.ApiError
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class CategoryViewModel @Inject constructor(
    val dataManager: DataManager,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2
) : ViewModel(), BaseView2 by base {
    private var categoryState = MutableLiveData<Resource<ArrayList<CategoryItem>>>()
    private var addCourseState = MutableLiveData<Resource<String>>()

    /**
     * Holds -1 until a fetch response that carries data arrives.
     */
    private var charLimit: Int = -1
    fun getCharLimit() = charLimit

    fun getAddCourseState(): LiveData<Resource<String>> = addCourseState
    fun getCategoryState(): LiveData<Resource<ArrayList<CategoryItem>>> = categoryState


    fun fetchCategories(data: DeeplinkModel?) {
        categoryState.value = Resource.ResourceFactory.loading()

        compositeDisposable.add(
            dataManager.getCourseInCategory(
                dataManager.getAccessToken(),
                data?.paramOne
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // When the response has no data, neither charLimit nor categoryState is
                    // updated, so observers keep seeing the loading state.
                    it.data?.let { categoryData ->
                        charLimit = categoryData.charLimit
                        categoryState.value = Resource.ResourceFactory.success(categoryData.categoryList)
                    }
                }, {
                    // Any throwable that is not a RetrofitException becomes null here, so ApiError
                    // and handleError receive null.
                    val error = it as? RetrofitException
                    categoryState.value = Resource.ResourceFactory.error(ApiError(error))
                    handleError(error, null)
                })
        )
    }

    fun addCourseToCategory(
        data: DeeplinkModel?,
        categoryId: Int?,
        subCategoryList: ArrayList<CategoryItem>?
    ) {
        addCourseState.value = Resource.ResourceFactory.loading()

        compositeDisposable.add(
            dataManager.putCourseInCategory(
                dataManager.getAccessToken(),
                data?.paramTwo,
                buildAddCategoryRequest(data, categoryId, subCategoryList)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The server's message string is the success payload.
                    addCourseState.value = Resource.ResourceFactory.success(it.message)
                }, {
                    val error = it as? RetrofitException
                    addCourseState.value = Resource.ResourceFactory.error(ApiError(error))
                    handleError(error, null)
                })
        )
    }

    private fun buildAddCategoryRequest(
        data: DeeplinkModel?,
        categoryId: Int?,
        subCategoryList: ArrayList<CategoryItem>?
    ): JsonObject {
        val json = JsonObject()

        // Gson stores a null categoryId as JSON null rather than leaving the key out.
        json.addProperty("categoryId", categoryId)

        // paramThree holds JSON text that is parsed into SubCategoryModel. When it is null, the
        // addCategory, addSubCategory and editScreenName keys are left out of the request.
        data?.paramThree?.let { paramStringThree ->
            val model = Gson().fromJson(paramStringThree, SubCategoryModel::class.java)

            json.addProperty("addCategory", model.addCategory)
            json.addProperty("addSubCategory", model.addSubCategory)

            if (ViewUtils.isNotEmpty(model.editScreenName))
                json.addProperty("editScreenName", model.editScreenName)
        }

        val subCategories = JsonArray()

        subCategoryList?.forEach { category ->
            val json = JsonObject()

            json.addProperty("id", category.id)
            json.addProperty("parentId", category.parentId)
            json.addProperty("isSelected", category.isSelected)

            subCategories.add(json)
        }

        // The array is attached only when ViewUtils.isGreaterThan accepts its size against 0. With
        // a null subCategoryList, no entries are built and the array's size is 0.
        if (ViewUtils.isGreaterThan(subCategories.size(), 0)) {
            json.add("subCategoryList", subCategories)
        }

        return json;
    }

}
