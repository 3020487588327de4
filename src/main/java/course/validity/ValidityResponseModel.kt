package course.validity

import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import com.google.gson.annotations.SerializedName

/** The backend's answer to adding or saving a validity plan: the plan as kept. */
class ValidityResponseModel {
    @SerializedName("data")
    var data: MultipleValidityModel? = null
}
