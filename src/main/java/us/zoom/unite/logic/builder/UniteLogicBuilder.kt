package us.zoom.unite.logic.builder

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** How a unite page's layout is set up: its title and which header parts show. */
open class UniteLogicBuilder<F : Fragment>(val fragment: F) {
    @StringRes
    var titleRes: Int = 0
        protected set
    var titleVisible: Boolean = true
        protected set
    var backVisible: Boolean = true
        protected set
}
