package sydano

import co.valmera.app.data.model.videostore.storetabs.TabModel
import co.valmera.app.ui.base.BaseView

/** The store tabs screen as its presenter reports to it. */
interface StoreTabsView : BaseView {
    /** The tabs loaded; null when the answer had none. */
    fun showStoreTabs(tabs: ArrayList<TabModel>?)
}
