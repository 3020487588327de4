/*
 * Shows a course's categories as check boxes so the user can pick one top-level category (null
 * parentId) and tick its sub-categories, then sends the choice and closes. show() both draws the
 * list and derives categoryId from the first selected top-level item. A tap on a top-level item
 * changes the shared items and calls show() again.
 */
package app.coursecategory

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.courseIn.CategoryItem
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.DeeplinkUtils

/**
 * Filing a course under a store category and its sub-categories (deeplink SCREEN_COURSE_CATEGORY:
 * the course to read, the course to file, the allowed actions): one top category is picked, its
 * sub-categories ticked.
 */
class CourseCategoryActivity : BaseActivity() {

    private lateinit var viewModel: CategoryViewModel
    private var categoryId: Int? = null
    private var items = ArrayList<CategoryItem>()

    /**
     * Built anew from the intent's three extras on each read, and used by both the fetch and the
     * save.
     */
    private val deeplink: DeeplinkModel
        get() = DeeplinkModel().apply {
            paramOne = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)
            paramTwo = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)
            paramThree = intent.getStringExtra(DeeplinkUtils.PARAM_THREE)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_category)
        viewModel = ViewModelProvider(this, vmFactory)[CategoryViewModel::class.java]
        viewModel.getCategoryState().observe(this) {
            if (it.status == Status.SUCCESS) show(it.data ?: ArrayList())
        }
        viewModel.getAddCourseState().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showToast(it.data)
                    finish()
                }
                // Only an ApiError supplies a message; any other error passes null to showToast.
                Status.ERROR -> showToast((it.error as? ApiError)?.errorResponse?.errorMessage)
                else -> {}
            }
        }
        findViewById<View>(R.id.btn_save_category).setOnClickListener {
            // Sends a copy of every sub-category, ticked or not, and each one carries its own
            // isSelected flag.
            viewModel.addCourseToCategory(deeplink, categoryId, ArrayList(items.filter { item -> item.parentId != null }))
        }
        viewModel.fetchCategories(deeplink)
    }

    private fun show(categories: ArrayList<CategoryItem>) {
        // Keeps the same list object, so the flags that taps change are the ones that the save
        // sends.
        items = categories
        categoryId = categories.firstOrNull { it.parentId == null && it.isSelected == true }?.id
        val list = findViewById<LinearLayout>(R.id.ll_course_categories)
        list.removeAllViews()
        categories.filter { it.parentId == null || it.parentId == categoryId }.forEach { item ->
            list.addView(CheckBox(this).apply {
                text = item.name
                isChecked = item.isSelected == true
                setOnClickListener {
                    item.isSelected = isChecked
                    if (item.parentId == null) {
                        // Clears every other top-level item and the sub-categories of other
                        // parents; the tapped item's own children are cleared only when it is
                        // unticked. Example: ticking A (id 1) while B and its child b1 are ticked
                        // clears B and b1, A's children keep their ticks, and the redraw shows A's
                        // children.
                        categories.filter { other -> other !== item && (other.parentId == null || other.parentId != item.id || !isChecked) }
                            .forEach { other -> other.isSelected = false }
                        show(categories)
                    }
                }
            })
        }
    }
}
