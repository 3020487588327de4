package selectable

import co.valmera.app.ui.base.Selectable

/** Told when a row's check box changes. */
interface SelectableListener {
    fun onSelectionChanged(selectable: Selectable, isSelected: Boolean)
}
