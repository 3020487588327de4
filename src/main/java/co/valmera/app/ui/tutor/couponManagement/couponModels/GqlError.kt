package co.valmera.app.ui.tutor.couponManagement.couponModels

import com.google.gson.annotations.SerializedName

/** One error a GraphQL answer carries. */
class GqlError {
    @SerializedName("message")
    var message: String? = null
}
