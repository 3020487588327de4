package app.testlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.base.TestBaseModel
import com.google.gson.JsonObject

/** A row of the batch test list: shows its model and reports taps to the TestView. */
abstract class TestItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiModel: TestListItemUiModel, interactionListener: TestView)
}

/** The first page of a batch's tests as rows, with the batch's student count and scoreboard. */
class BatchTestsUiModel(
    val items: ArrayList<TestListItemUiModel>,
    val studentCount: Int?,
    val scoreboardSummary: JsonObject?,
    val canWinCard: Int?
)

/** The test list after one more page (of the batch, or of a search when query is set). */
class TestListContentModel(val query: String?, val hasLoaded: Boolean, val items: List<TestListItemUiModel>)

/** A student's link into a test. */
class TestLinkUiModel(val testLink: co.valmera.app.data.model.student.TestLinkModel.TestLink?, val test: TestBaseModel)
