package co.valmera.app.data.model.login_signup_otp

import com.google.gson.annotations.SerializedName

/** The terms the user must accept: a header, a description and the numbered terms. */
data class TermsAndConditionsMeta(
    @SerializedName("headerText") var headerText: String? = null,
    @SerializedName("descriptionText") var descriptionText: String? = null,
    @SerializedName("termsAndConditionsList") var termsAndConditionsList: ArrayList<String>? = null
)
