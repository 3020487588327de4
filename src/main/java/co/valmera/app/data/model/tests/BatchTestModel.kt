package co.valmera.app.data.model.tests

import co.valmera.app.data.model.base.TestBaseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** One page of a batch's tests, with the batch's student count and scoreboard. */
class BatchTestModel {

    @SerializedName("data")
    var batchTests: BatchTests? = null

    class BatchTests {
        @SerializedName("tests")
        var tests: List<TestBaseModel> = emptyList()

        @SerializedName("studentCount")
        var studentCount: Int? = null

        @SerializedName("scoreboardSummary")
        var scoreboardSummary: JsonObject? = null

        @SerializedName("canWinCard")
        var canWinCard: Int? = null
    }
}
