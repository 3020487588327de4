package us.zoom.unite.logic

import androidx.fragment.app.Fragment

/** The business side of a unite page hosted by a fragment of type [F]. */
interface UniteLogic<F : Fragment> {
    fun getTag(): String

    fun getUniteName(): String
}
