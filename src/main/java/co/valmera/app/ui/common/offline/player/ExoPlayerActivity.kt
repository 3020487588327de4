package co.valmera.app.ui.common.offline.player

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** The offline player's screen (the offline part hosts the player here); it carries the watermark switch. */
class ExoPlayerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("title") })
    }

    companion object {
        /** Whether the moving user watermark shows over played content. */
        @JvmStatic
        var isRevolveTextEnabled = false
            private set

        @JvmStatic
        fun setRevolveTextEnabled(enabled: Boolean) {
            isRevolveTextEnabled = enabled
        }
    }
}
