package co.valmera.app.data.model.videostore.storetabs

import com.google.gson.annotations.SerializedName

/** The answer to the store tabs query: data.withAuth.storeTabs, the tabs the store shows. */
class StoreTabsResponse {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("withAuth")
        var withAuth: WithAuth? = null
    }

    class WithAuth {
        @SerializedName("storeTabs")
        var storeTabs: ArrayList<TabModel>? = null
    }
}
