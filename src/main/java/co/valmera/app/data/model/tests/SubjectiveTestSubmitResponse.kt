package co.valmera.app.data.model.tests

import com.google.gson.annotations.SerializedName

/** The backend's answer to a subjective test's submission: where the student can preview it. */
data class SubjectiveTestSubmitResponse(
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("previewDeeplink") val previewDeeplink: String?
    )
}
