package studenttest

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.data.model.tests.StudentTestStats
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import javax.inject.Inject

/**
 * Deeplink SCREEN_TEST_STATS (PARAM_ONE: the course id, PARAM_TWO: the batch test id, PARAM_THREE:
 * the content id), or the live-class list's test-stats link (PARAM_COURSE_ID, PARAM_BATCH_TEST_ID,
 * PARAM_CONTENT_ID): how the student did in a course's online test.
 */
class StudentTestStatsActivity : BaseActivity(), StudentTestStatsView {

    @Inject
    lateinit var presenter: StudentTestStatsPresenter

    private lateinit var lines: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
        lines = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(lines)
        // The deeplink's parameters, or the extras a course's content list opens it with.
        presenter.fetchTestStats(
            intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: intent.getIntExtra(StudentTestStatsPresenter.PARAM_COURSE_ID, 0),
            intent.getStringExtra(DeeplinkUtils.PARAM_TWO) ?: intent.extras?.get(StudentTestStatsPresenter.PARAM_BATCH_TEST_ID)?.toString().orEmpty(),
            intent.getStringExtra(DeeplinkUtils.PARAM_THREE)?.toIntOrNull() ?: intent.extras?.get(StudentTestStatsPresenter.PARAM_CONTENT_ID) as? Int ?: 0
        )
    }

    override fun onTestStatsFetched(stats: StudentTestStats) {
        lines.removeAllViews()
        listOfNotNull(
            getString(R.string.test_stats_score, stats.score.toString(), stats.maxMarks.toString()),
            getString(R.string.test_stats_answers, stats.correct, stats.incorrect, stats.unattempted),
            stats.rank?.let { getString(R.string.test_stats_rank, it) }
        ).forEach { lines.addView(TextView(this).apply { text = it }) }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
