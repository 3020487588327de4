package co.valmera.app.data.network.env

import com.google.gson.annotations.SerializedName

/** One backend the app can talk to. */
data class Env(
    @SerializedName("name")
    override val name: String,
    @SerializedName("baseUrl")
    val baseUrl: String
) : NetworkConfig
