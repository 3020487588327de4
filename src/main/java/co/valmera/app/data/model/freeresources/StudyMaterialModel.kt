package co.valmera.app.data.model.freeresources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A batch's external study-material link: the URL, its title and who added it. */
class StudyMaterialModel : Serializable {
    @SerializedName("batchStudyMaterialUrl")
    var batchStudyMaterialUrl: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("createdByName")
    var createdByName: String? = null
}
