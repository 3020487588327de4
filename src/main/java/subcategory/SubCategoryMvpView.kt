package subcategory

import co.valmera.app.data.model.videostore.category.CourseCategory
import co.valmera.app.ui.base.BaseView

/** The sub-category screen as its presenter reports to it. */
interface SubCategoryMvpView : BaseView {
    fun onCategoriesLoaded(categories: ArrayList<CourseCategory>?)
    fun onSubCategoriesCreated(list: ArrayList<CourseCategory>)
    fun showErrorMessage(message: String?)
}
