package co.valmera.app.ui.common.offline.player

import co.valmera.app.ValmeraApplication
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Keeps DRM licences on the device so protected downloads play offline. */
object OfflinePlayer {

    private fun licenceFile(name: String) =
        File(File(ValmeraApplication.getInstance().filesDir, "licences").apply { mkdirs() }, name)

    /** Asks the licence server for the content's licence (for its manifest) and keeps it under name. */
    @JvmStatic
    fun downloadLicense(name: String, manifestUrl: String?, licenseUrl: String?, token: String) {
        if (manifestUrl.isNullOrEmpty() || licenseUrl.isNullOrEmpty()) return
        val connection = URL(licenseUrl).openConnection()
        if (connection is HttpURLConnection && token.isNotEmpty()) connection.setRequestProperty("Authorization", token)
        connection.getInputStream().use { input -> licenceFile(name).outputStream().use { input.copyTo(it) } }
    }

    /** Whether a licence is kept under name. */
    @JvmStatic
    fun hasLicense(name: String): Boolean = licenceFile(name).isFile
}
