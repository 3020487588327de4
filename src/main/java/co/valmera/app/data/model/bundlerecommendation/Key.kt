package co.valmera.app.data.model.bundlerecommendation

import com.google.gson.annotations.SerializedName

/** A course the bundle picker offers, with its prices (smallest currency unit), label and tag. */
class Key {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("price")
    var price: Int? = null

    /** What is taken off the price; negative when there is no discount. */
    @SerializedName("discount")
    var discount: Int? = null

    @SerializedName("finalPrice")
    var finalPrice: Float? = null

    @SerializedName("label")
    var label: Label? = null

    @SerializedName("tag")
    var tag: Tag? = null

    class Label {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("color")
        var color: String? = null

        @SerializedName("bgColor")
        var bgColor: String? = null
    }

    class Tag {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("color")
        var color: String? = null

        @SerializedName("bgColor")
        var bgColor: String? = null

        @SerializedName("bgTriangleColor")
        var bgTriangleColor: String? = null
    }
}
