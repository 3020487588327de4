package subcategory

/** What the sub-category screen asks of its presenter. */
interface SubCategoryMvpPresenter<V : SubCategoryMvpView> {
    fun loadCategories(categoryId: Int)
    fun createSubCategory(categoryId: Int, name: String)
}
