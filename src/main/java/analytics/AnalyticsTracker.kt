package analytics

import android.os.Bundle
import co.valmera.app.ValmeraApplication
import com.google.firebase.analytics.FirebaseAnalytics

/** The live class's analytics: what the tutor switches, logged as events. */
object AnalyticsTracker {

    @JvmStatic
    fun trackPrivateChat(isEnabled: Boolean) {
        FirebaseAnalytics.getInstance(ValmeraApplication.getContext())
            .logEvent("live_class_chat_switch", Bundle().apply { putBoolean("status", isEnabled) })
    }
}
