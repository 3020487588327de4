/*
 * Holds one network setup as Gson-mapped fields: a name, a list of Env entries with a selected
 * Int, and org and version strings. Every field has a default, and several stay mutable after
 * parsing.
 */
package co.valmera.app.data.network.env

import com.google.gson.annotations.SerializedName

data class BaseConfig(
    @SerializedName("name")
    override val name: String = "UNKNOWN",
    @SerializedName("selected")
    var selected: Int = 0,
    @SerializedName("config")
    val configList: List<Env> = emptyList(),
    @SerializedName("orgId")
    var orgId: String = "1",
    @SerializedName("orgCode")
    var orgCode: String = "clp",
    @SerializedName("versionName")
    var versionName: String = "1.12.1.1",
    @SerializedName("apiVersion")
    var apiVersion: String = "56"
) : NetworkConfig
