package co.valmera.app.data.model.jwplayer

import com.google.gson.annotations.SerializedName

/** A help video the organisation offers for one kind of screen (type), with its button text and link. */
class HelpVideoData(
    @SerializedName("type") var type: String? = null,
    @SerializedName("buttonText") var buttonText: String? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null
)
