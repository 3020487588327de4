package co.valmera.app.data.model.tests

import com.google.gson.annotations.SerializedName

/** A section of an offline test and the marks it carries. */
class TestSections(
    @SerializedName("name") var sectionName: String? = null,
    @SerializedName("marks") var maxMarks: Int = 0
)
