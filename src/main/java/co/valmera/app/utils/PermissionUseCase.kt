package co.valmera.app.utils

import permissions.Permission

/**
 * A permission request with what it is for: the screen asks with requestPermission(useCase) and
 * gets the same use case back in onPermissionResult, with isGranted() set.
 */
sealed class PermissionUseCase(val requestCode: Int, val permissions: List<Permission>) {

    private var granted = false

    fun isGranted(): Boolean = granted

    fun setGranted(granted: Boolean) {
        this.granted = granted
    }

    /** Storage access (reading or writing files, installing an APK). */
    /** Any other permission (e.g. reading photos to pick a profile picture). */
    class Request(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    class StorageRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    /** Writing a downloaded chat attachment to storage. */
    class WriteStorageRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    /** Reading a chat attachment from storage. */
    class ReadStorageRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    /** Picking photos from the gallery. */
    class GalleryRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    /** Recording audio. */
    class AudioRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)

    /** Taking photos. */
    class CameraRequest(requestCode: Int, permissions: List<Permission>) : PermissionUseCase(requestCode, permissions)
}
