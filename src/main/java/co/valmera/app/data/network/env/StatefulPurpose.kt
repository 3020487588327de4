package co.valmera.app.data.network.env

/** Whether the app should restart, and why. */
data class StatefulPurpose(val state: Boolean, val purpose: String)
