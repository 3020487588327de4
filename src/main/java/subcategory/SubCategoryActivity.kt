/*
 * Shows the names of the categories under a category id taken from the launch intent, and sends a
 * typed name to the presenter to be added. onCreate injects the presenter, attaches this screen,
 * reads the id, builds the layout in code and asks for the list. The presenter answers through
 * onCategoriesLoaded, which replaces the list, or onSubCategoriesCreated, which adds to it. The
 * adapter reads names directly, so every change to names is followed by notifyDataSetChanged.
 */
package subcategory

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.category.CourseCategory
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import javax.inject.Inject

/**
 * Deeplink SCREEN_SUB_CATEGORIES (PARAM_ONE: the category id): the category's sub categories, and a
 * field to add one.
 */
class SubCategoryActivity : BaseActivity(), SubCategoryMvpView {

    @Inject
    lateinit var presenter: SubCategoryPresenter<SubCategoryMvpView>

    /**
     * The adapter's own backing list: edit it in place and then notify the adapter.
     */
    val names = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>
    lateinit var nameInput: EditText
        private set
    private var categoryId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is lateinit and has no value
        // until inject runs.
        activityComponent.inject(this)
        presenter.attachView(this)
        // A missing or non-numeric extra gives -1: "12" gives 12 and "abc" gives -1. The -1 is
        // still passed on to the presenter.
        categoryId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        nameInput = EditText(this)
        val add = Button(this).apply { id = R.id.btn_send; text = getString(R.string.add) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameInput)
            addView(add)
            addView(ListView(context).also { it.adapter = adapter })
        })
        // The name is trimmed first, so "  Math " is sent as "Math", and a blank entry sends
        // nothing.
        add.setOnClickListener {
            val name = nameInput.text.toString().trim()
            if (name.isNotEmpty()) presenter.createSubCategory(categoryId, name)
        }
        presenter.loadCategories(categoryId)
    }

    override fun onCategoriesLoaded(categories: ArrayList<CourseCategory>?) {
        // Clearing first makes a reload replace the list. A null list leaves it empty.
        names.clear()
        categories?.forEach { names.add(it.name) }
        adapter.notifyDataSetChanged()
    }

    override fun onSubCategoriesCreated(list: ArrayList<CourseCategory>) {
        // New names are added after the ones already shown without a reload, and the field is
        // emptied for the next entry.
        nameInput.setText("")
        list.forEach { names.add(it.name) }
        adapter.notifyDataSetChanged()
    }

    override fun showErrorMessage(message: String?) = showMessage(message)

    override fun onDestroy() {
        // The view is detached before super.onDestroy, so the presenter stops reporting to a
        // screen that is going away.
        presenter.detachView()
        super.onDestroy()
    }
}
