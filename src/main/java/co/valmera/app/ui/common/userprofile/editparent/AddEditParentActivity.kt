package co.valmera.app.ui.common.userprofile.editparent

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** Adding a parent to a student ("EXTRA_STUDENT_ID"), or editing one ("EXTRA_PARENT_ID", name, number, e-mail); a plain screen. */
class AddEditParentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("EXTRA_USER_NAME") })
    }
}
