package co.valmera.app.data.model.callnhelp

import com.google.gson.annotations.SerializedName

/** The answer to a call-back request. */
class CallbackRequestResponse {
    @SerializedName("data")
    val data: Data? = null

    class Data : CallbackRequestData()
}
