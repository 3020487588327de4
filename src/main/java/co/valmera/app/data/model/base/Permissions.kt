package co.valmera.app.data.model.base

import java.io.Serializable

/** One permission the app asks for, as PermissionsDialog lists it: icon, title and why. */
data class Permissions(
    var permissionImage: Int = 0,
    var permissionTitle: String? = null,
    var permissionText: String? = null
) : Serializable
