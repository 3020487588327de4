/*
 * Loads the store's tabs through the presenter and shows each tab name as a tappable line. Tapping
 * a tab remembers it as shownTab and puts that tab's course list fragment into batches_container.
 * The search field and the all-filters result both reach that fragment by looking it up in the
 * container. The all-filters sheet gets the shown tab's filters and categories as two JSON
 * sections, and its result is read back in the same order.
 */
package sydano

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.data.model.videostore.storetabs.TabModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.videostore.syvotia.allfilters.AllFiltersActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import syvotia.CarouselText1CardViewHolder
import javax.inject.Inject

/** Deeplink SCREEN_STORE: the store's tabs, one line per tab name. */
class StoreTabsActivity : BaseActivity(), StoreTabsView {

    @Inject
    lateinit var presenter: StoreTabsPresenter

    /**
     * Holds one TextView per tab and is refilled by showStoreTabs.
     */
    private lateinit var lines: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
        lines = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // A tapped tab's courses (StoreCourseListFragment) show below the tab names; the search field
        // searches the shown tab.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(android.widget.EditText(context).apply {
                setHint(co.valmera.app.R.string.search_courses)
                addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Each edit passes the whole current text. Before any tab is tapped the
                    // container is empty, the cast gives null, and the edit is dropped.
                    override fun afterTextChanged(s: android.text.Editable?) {
                        (supportFragmentManager.findFragmentById(co.valmera.app.R.id.batches_container)
                            as? app.course.StoreCourseListFragment)?.onSearchQueryChanged(s.toString())
                    }
                })
            })
            addView(TextView(context).apply {
                setText(co.valmera.app.R.string.all_filters)
                setPadding(0, 16, 0, 16)
                setOnClickListener { openAllFilters() }
            })
            addView(lines)
            // The container that showTab fills. The search field and onActivityResult find the
            // fragment by this id.
            addView(android.widget.FrameLayout(context).apply { id = co.valmera.app.R.id.batches_container })
        })
        // The presenter adds the query's token and studentId variables.
        presenter.fetchStoreTabs(STORE_TABS_QUERY)
    }

    override fun showStoreTabs(tabs: ArrayList<TabModel>?) {
        // Removing the old lines first means a second answer replaces the tabs instead of adding
        // to them. A null list leaves no lines.
        lines.removeAllViews()
        tabs?.forEach { tab -> lines.addView(TextView(this).apply { text = tab.tabName; setOnClickListener { showTab(tab) } }) }
    }

    /**
     * Null until a tab is tapped. openAllFilters does nothing while it is null.
     */
    private var shownTab: TabModel? = null

    /** The shown tab's filters and categories, as the all-filters sheet's sections. */
    private fun openAllFilters() {
        val tab = shownTab ?: return
        // The order is fixed: filters first, categories second. onActivityResult reads them back
        // by index 0 and 1. A null option list gives totalCount 0 and an empty list, so the sheet
        // always gets a list.
        val sections = listOf(getString(co.valmera.app.R.string.filter) to tab.filters, getString(co.valmera.app.R.string.categories) to tab.categories)
            .map { (title, options) -> CarouselText1CardViewHolder(title, "check", options?.size ?: 0, options ?: ArrayList()) }
        // Wraps the sections as {"data":{"list":[...]}} and sends the result as a string extra.
        val model = JsonObject().apply { add("data", JsonObject().apply { add("list", Gson().toJsonTree(sections)) }) }
        startActivityForResult(Intent(this, AllFiltersActivity::class.java).putExtra(AllFiltersActivity.EXTRA_FILTERS, model.toString()), REQUEST_ALL_FILTERS)
    }

    /** The sheet's choices filter the shown tab's courses. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other requests, and a cancelled sheet, are ignored.
        if (requestCode != REQUEST_ALL_FILTERS || resultCode != RESULT_OK) return
        // The sheet returns a plain JSON array of sections under the same extra name. A missing
        // extra makes fromJson return null, which ends here. The selected ids of section 0 filter
        // the courses and those of section 1 select categories.
        val sections = Gson().fromJson(data?.getStringExtra(AllFiltersActivity.EXTRA_FILTERS), Array<CarouselText1CardViewHolder>::class.java) ?: return
        (supportFragmentManager.findFragmentById(co.valmera.app.R.id.batches_container) as? app.course.StoreCourseListFragment)
            ?.applyFilters(sections[0].selectedItems.keys, sections[1].selectedItems.keys)
    }

    private fun showTab(tab: TabModel) {
        // commitNow puts the fragment in place at once, so a lookup straight after this finds it.
        // replace drops the previous tab's fragment.
        shownTab = tab
        supportFragmentManager.beginTransaction()
            .replace(co.valmera.app.R.id.batches_container, app.course.StoreCourseListFragment.newInstance(tab)).commitNow()
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy, so no tabs arrive at a destroyed screen.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        /**
         * Must match the check in onActivityResult.
         */
        private const val REQUEST_ALL_FILTERS = 7341

        /** The tabs with what each offers for sorting and filtering its course list. */
        const val STORE_TABS_QUERY = "query (\$token: String!, \$studentId: String) {\n" +
            " withAuth(token:\$token) {\n" +
            "  storeTabs(studentId: \$studentId) {\n" +
            "   tabName\n" +
            "   tabCategory\n" +
            "   sortData { id name }\n" +
            "   filters { id name }\n" +
            "   categories { id name }\n" +
            "  }\n" +
            " }\n" +
            "}"
    }
}
