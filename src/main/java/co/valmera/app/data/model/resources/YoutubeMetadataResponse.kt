package co.valmera.app.data.model.resources

import com.google.gson.annotations.SerializedName

/** The metadata of the YouTube videos asked for, under "data"."items". */
class YoutubeMetadataResponse(@SerializedName("data") val items: Items?) {
    class Items(@SerializedName("items") val youtubeItems: ArrayList<YoutubeItem?>?)
}
