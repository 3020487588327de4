package co.valmera.app.data.model.tabs

import com.google.gson.annotations.SerializedName

/** One tab of the study-material screen. */
class StudyMaterialTabModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("label") val label: String? = null
)
