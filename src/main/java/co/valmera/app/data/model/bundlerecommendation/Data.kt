package co.valmera.app.data.model.bundlerecommendation

import com.google.gson.annotations.SerializedName

/**
 * The bundle picker's rows: keys (the header list) and value (the section list), each in groups;
 * picking a course clears the picks of the group with the same index in the other list.
 */
class Data {
    @SerializedName("heading")
    var heading: Heading? = null

    @SerializedName("divisionEmblem")
    var divisionEmblem: Emblem? = null

    @SerializedName("keys")
    var keys: ArrayList<ArrayList<Key>>? = null

    @SerializedName("value")
    var value: ArrayList<ArrayList<Key>>? = null

    class Heading {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("emblem")
        var emblem: Emblem? = null
    }

    class Emblem {
        @SerializedName("text")
        var text: String? = null
    }
}
