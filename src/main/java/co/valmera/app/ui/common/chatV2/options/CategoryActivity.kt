/*
 * Runs a help-chat category picker with ChatCategoryPresenter. It starts with an empty selection,
 * draws each fetched category as a checkbox and sends the ticked set on submit. The ticks live in
 * one set that survives every reload, so choices made on one level stay chosen while another level
 * is shown. A call-back request dialog is offered from the same screen.
 */
package co.valmera.app.ui.common.chatV2.options

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import chat.categories.ChatCategoryPresenter
import chat.categories.ChatCategoryView
import co.valmera.app.R
import co.valmera.app.data.model.chatV2.Category
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import javax.inject.Inject

/**
 * Picking what a help chat is about (deeplink SCREEN_HELP_CHAT): a category with sub-categories
 * opens them, the others are ticked; Submit sends the ticked ones and follows the answer's deeplink.
 */
class CategoryActivity : BaseActivity(), ChatCategoryView {

    @Inject
    lateinit var presenter: ChatCategoryPresenter

    private val selected = HashSet<Category>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_category)
        activityComponent.inject(this)
        presenter.attachView(this)
        findViewById<View>(R.id.btn_submit_categories).setOnClickListener { presenter.submitSelectedCategories(selected) }
        findViewById<View>(R.id.tv_request_call_back).setOnClickListener {
            app.callback.CallbackRequestDialog.create().show(supportFragmentManager, "callback_request")
        }
        // The first load passes an empty set, and a later click on a parent category passes a set
        // holding just that category.
        presenter.loadCategories(HashSet())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showLoading() {
        findViewById<View>(R.id.progress_categories).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.progress_categories).visibility = View.GONE
    }

    override fun onCategoriesFetched(categories: ArrayList<Category>?) {
        val list = findViewById<LinearLayout>(R.id.ll_categories)
        list.removeAllViews()
        categories?.forEach { category ->
            list.addView(CheckBox(this).apply {
                text = category.name
                // Categories that are drawn again are ticked by set membership, so this depends on
                // how Category defines equality.
                isChecked = category in selected
                setOnClickListener {
                    // A category with sub-categories is never added to the selection; clicking it
                    // only loads its children.
                    if (category.hasSubCategory == AppConstants.YesNo.YES.value) {
                        presenter.loadCategories(hashSetOf(category))
                    } else if (isChecked) {
                        selected.add(category)
                    } else {
                        selected.remove(category)
                    }
                }
            })
        }
    }

    override fun onCategoriesSubmitted(message: String?, deeplink: DeeplinkModel?) {
        showToast(message)
        deeplink?.let { DeeplinkUtils.navigate(this, it) }
        // The screen closes after the message even when there is no deeplink to follow.
        finish()
    }
}
