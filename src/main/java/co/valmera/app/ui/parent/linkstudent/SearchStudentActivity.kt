package co.valmera.app.ui.parent.linkstudent

import android.os.Bundle
import app.databinding.ActivitySearchStudentBinding
import co.valmera.app.ui.base.BaseActivity

/** A parent finds and links their child: the screen the drawer opens (its own part fills it). */
class SearchStudentActivity : BaseActivity() {

    lateinit var binding: ActivitySearchStudentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchStudentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = title
    }
}
