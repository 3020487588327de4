package co.valmera.app.ui.common.chatV2.options

import co.valmera.app.data.model.chatV2.Category

/** What the chat-category picker asks of its presenter. */
interface ChatOptionsListener {
    fun loadCategories(selectedCategory: HashSet<Category>)
    fun submitSelectedCategories(selectedItems: HashSet<Category>)
}
