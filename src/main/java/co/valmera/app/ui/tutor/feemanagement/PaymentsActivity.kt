package co.valmera.app.ui.tutor.feemanagement

import android.os.Bundle
import app.databinding.PaymentsBinding
import co.valmera.app.ui.base.BaseActivity

/** Fee payments of the tutor's batches (or of a parent's linked child): the screen the drawer opens (its own part fills it). */
class PaymentsActivity : BaseActivity() {

    lateinit var binding: PaymentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = title
    }
}
