package co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.ui.base.BaseActivity

/** A batch's co-owner (faculty): added (param_cowner_type 78) or edited (79) for the batch in param_batch_details. */
class CownerDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val batch = intent.getParcelableExtra<BatchList>("param_batch_details")
        val adding = intent.getIntExtra("param_cowner_type", 78) == 78
        setContentView(TextView(this).apply {
            text = (if (adding) "Add faculty" else "Edit faculty") + (batch?.name?.let { " to $it" } ?: "")
        })
    }
}
