/*
 * Lets a tutor enter a meeting URL and forwards it to the live screen through a deeplink. onCreate
 * builds the view and toolbar and reads a base parameter string from the launching intent. The
 * submit handler rejects empty or invalid text with a toast; otherwise it appends the encoded URL
 * to that base string, sets the result as the deeplink's paramOne and opens it.
 */
package co.valmera.app.ui.tutor.batchdetails.overview

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.DeeplinkUtils
import app.databinding.ZoomWebinarBinding

class ZoomWebinarActivity : AppCompatActivity() {

    /**
     * Starts as the caller's parameter string; the submit handler appends the "&zoomUrl=" part to
     * it before it becomes paramOne.
     */
    private var zoomUrl = ""
    lateinit var binding: ZoomWebinarBinding

    /**
     * The toolbar's navigation icon closes the screen directly through finish().
     */
    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(getString(R.string.schedule_zoom_webinar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZoomWebinarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // A missing extra becomes an empty string.
        zoomUrl = intent.getStringExtra("PARAM_ZOOM_URL") ?: ""

        binding.submitButton.setOnClickListener {
            // The empty check runs first; any other text must pass URLUtil.isValidUrl. On failure
            // only the toast is shown and the screen stays open for another try.
            if (binding.urlInput.text.toString().isEmpty() || !URLUtil.isValidUrl(binding.urlInput.text.toString())) {
                Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
            } else {
                finish()
                // The deeplink names the ZOOM_LIVE screen and carries everything else in paramOne.
                val deeplink = DeeplinkModel()
                deeplink.screen = "ZOOM_LIVE"
                // The entered meeting URL travels Base64-encoded inside the deeplink parameter
                zoomUrl += "&zoomUrl=" + Uri.encode(Base64.encodeToString(binding.urlInput.text.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
                // Uri.encode escapes the '+', '/' and '=' characters that Base64 output can
                // contain, so the value stays intact as a query parameter.
                deeplink.paramOne = zoomUrl
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(this, deeplink, null)
            }
        }
    }

    companion object
}
