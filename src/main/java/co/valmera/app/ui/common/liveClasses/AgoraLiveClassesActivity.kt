/*
 * Builds the intents that open the live-class scheduling screen, and shows in a single text view
 * whether it was opened to start a class or to edit one. Each of the three companion factories
 * puts the mode and the new-live-service flag. The two edit factories add a session id, and the
 * start factory adds an entity type and id instead. onCreate reads back only the mode, the session
 * id and PARAM_BATCH_NAME.
 */
package co.valmera.app.ui.common.liveClasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.ui.base.BaseActivity

/**
 * Scheduling a live class: a new one for a batch or course, or editing one (by its session on the
 * new live service, or by its live-session id on the legacy one). Shows what it was opened for.
 */
class AgoraLiveClassesActivity : BaseActivity() {

    companion object {
        const val PARAM_MODE = "PARAM_MODE"
        const val PARAM_ENTITY_TYPE = "PARAM_ENTITY_TYPE"
        const val PARAM_ENTITY_ID = "PARAM_ENTITY_ID"
        const val PARAM_SESSION_ID = "PARAM_SESSION_ID"
        const val PARAM_PARAM_LIST = "PARAM_PARAM_LIST"
        const val PARAM_IS_AGORA = "PARAM_IS_AGORA"
        const val PARAM_NEW_LIVE_SERVICE = "PARAM_NEW_LIVE_SERVICE"

        /**
         * A null sessionId is put as a null string, so onCreate shows the edit text with nothing
         * after it.
         */
        @JvmStatic
        fun getEditSessionIntent(context: Context, sessionId: Int?, paramList: String, isNewLiveServiceEnabled: Boolean): Intent =
            Intent(context, AgoraLiveClassesActivity::class.java)
                .putExtra(PARAM_MODE, "edit")
                .putExtra(PARAM_SESSION_ID, sessionId?.toString())
                .putExtra(PARAM_PARAM_LIST, paramList)
                .putExtra(PARAM_NEW_LIVE_SERVICE, isNewLiveServiceEnabled)

        /**
         * The credits-exhausted message is stored under a literal key, not one of the PARAM_
         * constants, so a reader must use that exact string.
         */
        @JvmStatic
        fun getEditLiveClassIntent(
            context: Context, liveSessionId: String, isAgora: Int?, message: CreditsExhaustedMessage?,
            isNewLiveServiceEnabled: Boolean
        ): Intent = Intent(context, AgoraLiveClassesActivity::class.java)
            .putExtra(PARAM_MODE, "edit")
            .putExtra(PARAM_SESSION_ID, liveSessionId)
            .putExtra(PARAM_IS_AGORA, isAgora)
            .putExtra("PARAM_CREDIT_EXHAUST_MESSAGE", message)
            .putExtra(PARAM_NEW_LIVE_SERVICE, isNewLiveServiceEnabled)

        /**
         * Start mode carries the batch or course as entity type and id; no session id is put.
         */
        @JvmStatic
        fun getStartLiveClassIntent(
            context: Context, entityType: String, entityId: String, isAgora: Int?, isNewLiveServiceEnabled: Boolean
        ): Intent = Intent(context, AgoraLiveClassesActivity::class.java)
            .putExtra(PARAM_MODE, "start")
            .putExtra(PARAM_ENTITY_TYPE, entityType)
            .putExtra(PARAM_ENTITY_ID, entityId)
            .putExtra(PARAM_IS_AGORA, isAgora)
            .putExtra(PARAM_NEW_LIVE_SERVICE, isNewLiveServiceEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("PARAM_BATCH_NAME")
        setContentView(TextView(this).apply {
            // Only the exact mode "start" gives the new-class text; any other mode, null included,
            // shows the edit text. A name of "Physics" gives "New live class: Physics", and a null
            // name gives "New live class".
            text = if (intent.getStringExtra(PARAM_MODE) == "start") "New live class${name?.let { ": $it" } ?: ""}"
            else "Edit live class ${intent.getStringExtra(PARAM_SESSION_ID) ?: ""}"
        })
    }
}
