package syvotia

import co.valmera.app.data.model.base.NameId
import com.google.gson.annotations.SerializedName

/**
 * One section of the store's all-filters sheet: its title, kind ("check", "radio" or "range"), the
 * options loaded and how many there are in all, and what the user chose in it.
 */
class CarouselText1CardViewHolder(
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("totalCount") var totalCount: Int = 0,
    @SerializedName("options") var options: ArrayList<NameId>? = null
) {
    @SerializedName("selectedItems")
    var selectedItems: HashMap<Int, NameId> = HashMap()

    @SerializedName("selectedMin")
    var selectedMin: Int = 0

    @SerializedName("selectedMax")
    var selectedMax: Int = 0

    @SerializedName("minLimit")
    var minLimit: Int = 0

    @SerializedName("maxLimit")
    var maxLimit: Int = 0
}
