package co.valmera.app.ui.common.userprofile.editparent

import android.os.Bundle
import app.databinding.ActivityAddEditParentBinding
import co.valmera.app.ui.base.BaseActivity

/** Adding a parent to a student ("EXTRA_STUDENT_ID"), or editing one ("EXTRA_PARENT_ID", name, number, e-mail); a plain screen. */
class AddEditParentActivity : BaseActivity() {

    lateinit var binding: ActivityAddEditParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEditParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = title
        binding.etName.setText(intent.getStringExtra("EXTRA_USER_NAME"))
    }
}
