package co.valmera.app.data.network.env

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property has a default, so BaseConfig() can be built with no arguments.
 */
data class BaseConfig(
    @c_2("name")
    override val name: String = "UNKNOWN",
    @c_2("selected")
    var selected: Int = 0,
    @c_2("config")
    val configList: List<Env> = emptyList(),
    @c_2("orgId")
    var orgId: String = "1",
    @c_2("orgCode")
    var orgCode: String = "clp",
    @c_2("versionName")
    var versionName: String = "1.12.1.1",
    @c_2("apiVersion")
    var apiVersion: String = "56"
) : NetworkConfig
