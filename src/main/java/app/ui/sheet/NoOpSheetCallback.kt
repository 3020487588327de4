/*
 * A fragment whose setUp does nothing with its view.
 */
package app.ui.sheet

import android.view.View
import co.valmera.app.ui.base.BaseFragment

class NoOpSheetCallback : BaseFragment() {

    override fun setUp(view: View) {
        //No implementation needed
    }
}
