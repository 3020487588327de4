package co.valmera.app.data.network.env

import co.valmera.app.ValmeraApplication

/** The organisation and app version this build speaks for, from the backend setting's BaseConfig. */
object CredentialProvider {

    private val config: BaseConfig get() = Environment(ValmeraApplication.getInstance()).config

    @get:JvmName("orgIdValue")
    val orgId: String get() = config.orgId

    val orgCode: String get() = config.orgCode

    val versionName: String get() = config.versionName

    val apiVersion: String get() = config.apiVersion

    @JvmStatic
    fun getOrgId(): String = orgId
}
