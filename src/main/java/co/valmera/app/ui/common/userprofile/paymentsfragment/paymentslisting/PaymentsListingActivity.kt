/*
 * Shows one section of a profile's payments tab, with the toolbar titled from the Intent. Callers
 * build that Intent with newIntent, which fills every extra under the companion keys. onCreate
 * inflates the view binding, sets it as the content view and then reads the title.
 */
package co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityPaymentsListingBinding
import co.valmera.app.ui.base.BaseActivity

/** All instalments of one section (due, upcoming or paid) of a profile's payments tab. */
class PaymentsListingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything reads it, so it is valid from onCreate onward.
     */
    lateinit var binding: ActivityPaymentsListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentsListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If EXTRA_TITLE is absent, getStringExtra returns null and the toolbar is given a null
        // title.
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
    }

    companion object {
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SECTION = "EXTRA_SECTION"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_TAB_CATEGORY = "EXTRA_TAB_CATEGORY"

        /**
         * userId and tabCategory are nullable Ints, so they are stored boxed rather than as int
         * extras, and either may be stored as null.
         */
        fun newIntent(context: Context, position: Int, title: String, section: String, userId: Int?, tabCategory: Int?): Intent =
            Intent(context, PaymentsListingActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SECTION, section)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_TAB_CATEGORY, tabCategory)
    }
}
