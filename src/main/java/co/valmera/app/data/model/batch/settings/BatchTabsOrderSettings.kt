package co.valmera.app.data.model.batch.settings

import com.google.gson.annotations.SerializedName

/** A batch's tabs in the order its screen shows them, each on or off. */
class BatchTabsOrderSettings {

    @SerializedName("data")
    var data: BatchTabsBaseModel? = null

    class BatchTabsBaseModel {

        @SerializedName("batchType")
        var batchType: String? = null

        @SerializedName("batchTabs")
        var batchTabs: ArrayList<BatchTabsModel>? = null

        /** One tab; an id of Int.MAX_VALUE marks a tab that is always shown. */
        class BatchTabsModel {
            @SerializedName("id")
            var id: Int? = null

            @SerializedName("label")
            var label: String? = null

            @SerializedName("isActive")
            var isActive: Int? = null
        }
    }
}
