package co.valmera.app.data.model.editProfile;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/** A tutor's bank details as stored (beneficiaryName, accountNumber, ifscCode). */
public class TutorBankDetailsResponse {

    @SerializedName("data")
    private JsonObject tutorBankDetails;

    public JsonObject getTutorBankDetails() {
        return tutorBankDetails;
    }
}
