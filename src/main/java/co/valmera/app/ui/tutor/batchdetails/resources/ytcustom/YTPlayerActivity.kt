package co.valmera.app.ui.tutor.batchdetails.resources.ytcustom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.appSharability.data.AppSharingData

/**
 * A YouTube video of study material (PARAM_VIDEO_ID: its key). The YouTube player is not part of
 * this build: the screen names the video it would play.
 */
class YTPlayerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("PARAM_VIDEO_ID") })
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context, isHtmlPlayer: Boolean, speedControl: Boolean, videoKey: String?, batchId: String?,
            source: String?, resourceId: Int, shareData: AppSharingData?
        ): Intent = Intent(context, YTPlayerActivity::class.java)
            .putExtra("PARAM_IS_HTML_PLAYER", isHtmlPlayer)
            .putExtra("PARAM_SPEED_CONTROL", speedControl)
            .putExtra("PARAM_VIDEO_ID", videoKey)
            .putExtra("PARAM_SOURCE_ID", batchId)
            .putExtra("PARAM_SOURCE", source)
            .putExtra("PARAM_VIDEO_RESOURCE_ID", resourceId)
            .putExtra("PARAM_SHAREABILITY_DATA", shareData)
    }
}
