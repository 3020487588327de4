package sydano

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.data.model.videostore.storetabs.TabModel
import co.valmera.app.ui.base.BaseActivity
import javax.inject.Inject

/** Deeplink SCREEN_STORE: the store's tabs, one line per tab name. */
class StoreTabsActivity : BaseActivity(), StoreTabsView {

    @Inject
    lateinit var presenter: StoreTabsPresenter

    private lateinit var lines: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
        lines = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(lines)
        presenter.fetchStoreTabs(STORE_TABS_QUERY)
    }

    override fun showStoreTabs(tabs: ArrayList<TabModel>?) {
        lines.removeAllViews()
        tabs?.forEach { tab -> lines.addView(TextView(this).apply { text = tab.tabName }) }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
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
