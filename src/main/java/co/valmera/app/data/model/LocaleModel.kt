package co.valmera.app.data.model

import com.google.gson.annotations.SerializedName

/** A language the app can be shown in, known by its code ("en", "hi" ...). */
data class LocaleModel(
    @SerializedName("languageCode")
    val languageCode: String? = null
)
