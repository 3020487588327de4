package co.valmera.app.data.model.batch.list

import com.google.gson.annotations.SerializedName

/** A student's batch: the batch and the status code the backend answers with. */
class StudentBatchDetailResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("data")
    var data: BatchList? = null
}
