package co.valmera.app.ui.parent.linkstudent

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** A parent finds and links their child: the screen the drawer opens (its own part fills it). */
class SearchStudentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
