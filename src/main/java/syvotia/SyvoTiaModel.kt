/*
 * Gson model for a response whose "data" object carries a "list" of section items, with toString
 * overrides that print the nested contents.
 */
package syvotia

import co.valmera.app.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class SyvoTiaModel : BaseResponseModel() {
    @SerializedName("data")
    val data: ListDataModel? = null

    class ListDataModel(
        @SerializedName("list")
        val list: ArrayList<CarouselText1CardViewHolder>? = null
    ) {
        override fun toString(): String {
            return "ListDataModel(data=$list)"
        }
    }

    override fun toString(): String {
        return "SyvoTiaModel(data=$data)"
    }
}
