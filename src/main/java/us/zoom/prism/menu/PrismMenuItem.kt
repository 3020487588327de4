package us.zoom.prism.menu

import us.zoom.prism.common.IconLabel

/** One choice of a Prism pop-up menu: its title and an optional icon. */
open class PrismMenuItem(val title: CharSequence) {
    var icon: IconLabel? = null
}
