package co.valmera.app.data.model.tests.practiceTest

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** The answer to creating a practice test: the page where its questions are written. */
class CreatedPracticeTestResponse : BaseResponseModel() {
    @SerializedName("data") var data: Data? = null

    class Data {
        @SerializedName("webViewUrl") var webViewUrl: String? = null
    }
}
