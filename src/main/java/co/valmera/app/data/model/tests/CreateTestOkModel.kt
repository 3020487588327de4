package co.valmera.app.data.model.tests

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The answer to assigning a test to a batch: the batch's copy of the test and what to share about it. */
class CreateTestOkModel : BaseResponseModel() {
    @SerializedName("data") var createTest: CreateTestOk? = null

    class CreateTestOk {
        @SerializedName("batchTestId") var batchTestId: Int = 0
        @SerializedName("appShareabilityData") var appShareabilityData: JsonObject? = null
    }
}
