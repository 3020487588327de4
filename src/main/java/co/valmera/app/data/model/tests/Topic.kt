package co.valmera.app.data.model.tests

import co.valmera.app.ui.base.Selectable
import com.google.gson.annotations.SerializedName

/** A test (topic) a tutor can pick from a list: its name, preview link and whether it was assigned before. */
class Topic : Selectable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("previewUrl")
    var previewUrl: String? = null

    @SerializedName("isAssigned")
    @get:JvmName("getIsAssigned")
    var isAssigned: Int = 0

    @SerializedName("createdAt")
    var createdAt: String? = null

    override fun getItemId(): String = id.toString()

    override fun getItemName(): String? = name
}
