/*
 * Two callbacks through which the picker receives the fetched category list and, after a submit, a
 * message with an optional deeplink.
 */
package chat.categories

import co.valmera.app.data.model.chatV2.Category
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.base.BaseView

/** The chat-category picker as ChatCategoryPresenter sees it. */
interface ChatCategoryView : BaseView {
    fun onCategoriesFetched(categories: ArrayList<Category>?)
    fun onCategoriesSubmitted(message: String?, deeplink: DeeplinkModel?)
}
