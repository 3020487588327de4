package co.valmera.app.ui.common.appSharability.data

import com.google.gson.annotations.SerializedName

/** The card a share prompt draws (template_type_1/2/3): its images, colours and lines of text. */
class TemplateData {
    @SerializedName("templateType") var templateType: String? = null
    @SerializedName("appIconUrl") var appIconUrl: String? = null
    @SerializedName("orgName") var orgName: String? = null
    @SerializedName("backgroundImage") var backgroundImage: String? = null
    @SerializedName("frontImage") var frontImage: String? = null
    @SerializedName("logoUrl") var logoUrl: String? = null
    @SerializedName("textColor") var textColor: String? = null
    @SerializedName("achievedNumber") var achievedNumber: String? = null
    @SerializedName("heading") var heading: String? = null
    @SerializedName("label") var label: String? = null
    @SerializedName("caption") var caption: String? = null
    @SerializedName("text1") var text1: String? = null
    @SerializedName("text2") var text2: String? = null
    @SerializedName("text3") var text3: String? = null
    @SerializedName("text4") var text4: String? = null
    @SerializedName("text5") var text5: String? = null
    /** The shared video's title and key, filled in before the card is drawn. */
    @SerializedName("title") var title: String? = null
    @SerializedName("key") var key: String? = null
}
