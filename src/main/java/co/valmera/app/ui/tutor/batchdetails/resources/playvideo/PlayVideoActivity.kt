package co.valmera.app.ui.tutor.batchdetails.resources.playvideo

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/**
 * A study-material video (PARAM_VIDEO_ID: its key, PARAM_VIDEO_RESOURCE_ID) from a batch or the free
 * list. The video player itself is not part of this build: the screen names the video it would play.
 */
class PlayVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("PARAM_VIDEO_ID") })
    }
}
