package co.valmera.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The app's hash for SMS one-time codes: the package name and each signing certificate, hashed
 * with SHA-256, the first 9 bytes in Base64 (11 characters), so an SMS ending with it is handed
 * to this app.
 */
class AppHashHelper(private val context: Context) {

    @Suppress("DEPRECATION")
    fun getAppHashes(): List<String> {
        val packageName = context.packageName
        val signatures = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            ?: return emptyList()
        return signatures.map { hash(packageName, it.toCharsString()) }
    }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("$packageName $signature".toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
