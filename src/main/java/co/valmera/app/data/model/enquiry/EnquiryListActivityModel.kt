/*
 * Gson target for one enquiry's detail. It adds a Data to the BaseResponseModel fields, holding
 * the enquiry's id, name, mobile, status and its logged EnquiryActivity steps.
 */
package co.valmera.app.data.model.enquiry

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** An enquiry with what has been logged on it, newest last. */
class EnquiryListActivityModel : BaseResponseModel() {
    @SerializedName("data") var data: Data? = null

    class Data {
        @SerializedName("id") var id: Int = 0
        @SerializedName("name") var name: String? = null
        @SerializedName("mobile") var mobile: String? = null
        @SerializedName("status") var status: String? = null
        /**
         * This is null, not an empty list, when the answer has no "activities" key.
         */
        @SerializedName("activities") var activities: ArrayList<EnquiryActivity>? = null
    }
}
