package com.belrozo.videobox.conference.viewmodel.model.ui

/** The answer to a permission request the meeting screen made. */
class PermissionResultInfo(val requestCode: Int, val permissions: Array<String>, val grantResults: IntArray) {
    fun isGranted(permission: String): Boolean {
        val index = permissions.indexOf(permission)
        return index >= 0 && index < grantResults.size && grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED
    }
}
