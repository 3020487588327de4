/*
 * Wraps the terms-and-conditions response. Data holds the terms meta, which is private and read
 * through its getter, and an isAccepted flag.
 */
package co.valmera.app.data.model.editProfile

import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta
import com.google.gson.annotations.SerializedName

/** The backend's answer to the terms-and-conditions call: the terms the user must accept. */
class TermsAndConditionResponseModel {

    @SerializedName("data")
    private var termsAndConditionsData: Data? = null

    fun getTermsAndConditionsData(): Data? = termsAndConditionsData

    class Data {
        @SerializedName("termsAndConditionsMeta")
        private var termsAndConditionsMeta: TermsAndConditionsMeta? = null

        /**
         * This is a boxed Int set directly by Gson, so it is null when the key is missing, which
         * is distinct from 0.
         */
        @SerializedName("isAccepted")
        var isAccepted: Int? = null

        fun getTermsAndConditionsMeta(): TermsAndConditionsMeta? = termsAndConditionsMeta
    }
}
