package co.valmera.app.ui.common.pdfview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import co.valmera.app.ui.base.BaseActivity

/** Shows the document at PARAM_DOC_URL: handed to whatever app views it, then this screen closes. */
class PdfViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("PARAM_DOC_URL")?.takeIf { it.isNotBlank() }?.let {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        finish()
    }
}
