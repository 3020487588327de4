package studenttest

import co.valmera.app.data.model.tests.StudentTestStats
import co.valmera.app.ui.base.BaseView

/** The test-stats screen as its presenter reports to it. */
interface StudentTestStatsView : BaseView {
    fun onTestStatsFetched(stats: StudentTestStats)
}
