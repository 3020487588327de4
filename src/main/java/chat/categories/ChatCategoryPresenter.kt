/*
 * Drives a chat category picker. loadCategories shows the loading state and fetches categories for
 * the current selection, and submitSelectedCategories posts only the selected leaf categories.
 * Both run their DataManager call on the io scheduler, deliver on the main thread and are kept in
 * compositeDisposable. Each result handler hides the loading state before passing anything to the
 * view.
 */
package chat.categories

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.chatV2.Category
import co.valmera.app.data.model.chatV2.CategoryPostResponseModel
import co.valmera.app.data.model.chatV2.CategoryResponseModel
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.common.chatV2.options.ChatOptionsListener
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class ChatCategoryPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<ChatCategoryView>(dataManager, schedulerProvider, compositeDisposable), ChatOptionsListener {

    override fun loadCategories(selectedCategory: HashSet<Category>) {
        (mvpView as ChatCategoryView).showLoading()

        // Stays empty when nothing is selected, so the request then carries "[]".
        val categoryIds : ArrayList<Int> = ArrayList()

        if(!selectedCategory.isNullOrEmpty()){
            categoryIds.clear()
            selectedCategory.forEach {
                categoryIds.add(it.id)
            }
        }

        // The ids are sent as ArrayList.toString text, so ids 3 and 7 go as "[3, 7]", in whatever
        // order the HashSet yields them.
        compositeDisposable.add(
            dataManager.fetchCategories(dataManager.accessToken,categoryIds.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    onFetchCategoriesSuccess(it)
                }, {
                    onFetchCategoriesError(it)
                })
        )
    }

    private fun onFetchCategoriesSuccess(it: CategoryResponseModel) {
        (mvpView as ChatCategoryView).hideLoading()
        (mvpView as ChatCategoryView).onCategoriesFetched(it.categoryResponse)
    }

    /**
     * Hides the loading state only, and the error is not passed on to the view.
     */
    private fun onFetchCategoriesError(it: Throwable?) {
        (mvpView as ChatCategoryView).hideLoading()
    }

    override fun submitSelectedCategories(selectedItems: HashSet<Category>) {
        (mvpView as ChatCategoryView).showLoading()

        // Only categories without sub-categories are submitted
        val leafCategories = HashSet<Category>()
        // A category is kept unless hasSubCategory equals AppConstants.YesNo.YES.value, so a
        // selection of only parent categories posts an empty id list.
        selectedItems.forEach {
            if(it.hasSubCategory != AppConstants.YesNo.YES.value){
                leafCategories.add(it)
            }
        }

        compositeDisposable.add(
            dataManager.postSelectedCategories(dataManager.accessToken,buildCategoryIdsBody(leafCategories))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    onPostCategoriesSuccess(it)
                }, {
                    onPostCategoriesError(it)
                })
        )
    }

    private fun onPostCategoriesSuccess(it: CategoryPostResponseModel) {
        (mvpView as ChatCategoryView).hideLoading()
        (mvpView as ChatCategoryView).onCategoriesSubmitted(it.message,it.categoryResponse?.deeplink)
    }

    private fun onPostCategoriesError(it: Throwable?) {
        (mvpView as ChatCategoryView).hideLoading()
    }

    /**
     * Builds {"categoryIds":[3,7]} from the ids of the given set. An empty set gives
     * {"categoryIds":[]}, and the element order follows HashSet iteration.
     */
    fun buildCategoryIdsBody(selectedItems: HashSet<Category>) : JsonObject{
        val categoryIds = JsonArray()
        selectedItems.forEach {
            categoryIds.add(it.id)
        }

        val body = JsonObject()
        body.add("categoryIds",categoryIds)
        return body
    }
}
