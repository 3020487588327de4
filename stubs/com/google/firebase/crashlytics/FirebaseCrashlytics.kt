// Stand-in for Firebase Crashlytics (not served): keys and log lines kept in memory, nothing sent.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val keys = mutableMapOf<String, String>()
    val logs = mutableListOf<String>()

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun log(message: String) {
        logs.add(message)
    }

    fun sendUnsentReports() {}

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
