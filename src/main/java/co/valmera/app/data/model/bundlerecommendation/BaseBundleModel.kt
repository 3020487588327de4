package co.valmera.app.data.model.bundlerecommendation

import com.google.gson.annotations.SerializedName

/** The courses recommended to buy together with a course: a header list and a section list, in groups. */
class BaseBundleModel {
    @SerializedName("data")
    var data: Data? = null
}
