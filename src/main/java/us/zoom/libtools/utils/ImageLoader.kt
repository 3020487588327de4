package us.zoom.libtools.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Reading pictures and files from the device's shared storage. */
object ImageLoader {
    /** Whether [activity] may read shared storage: images only (the media-images grant on Android 13+) or any file. */
    @JvmStatic
    fun checkStoragePermission(activity: Activity, imagesOnly: Boolean): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 33 && imagesOnly) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
