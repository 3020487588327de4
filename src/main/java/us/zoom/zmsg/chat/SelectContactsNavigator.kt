/*
 * Packs the caller's extras, the picker parameters and the result target id into one Bundle, then
 * opens SelectContactsFragment in SimpleActivity for a result. The keys are shared with the
 * fragment, which reads ARG_PARAM and writes RESULT_SELECTED_ITEMS.
 */
package us.zoom.zmsg.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.SimpleActivity
import us.zoom.business.model.SelectContactsParamter

/** Opens the contact picker; the picked contacts come back to the fragment as its activity result. */
object SelectContactsNavigator {
    const val ARG_PARAM = "select_contacts_param"
    const val ARG_RESULT_TARGET = "select_contacts_result_target"
    const val RESULT_SELECTED_ITEMS = "selectedItems"

    @JvmStatic
    fun showSelectContacts(fragment: Fragment, param: SelectContactsParamter, extras: Bundle?, resultTargetId: String?, requestCode: Int) {
        // Works on a copy, so the caller's extras stay unchanged; an extra with the same key is
        // overwritten.
        val args = Bundle(extras ?: Bundle())
        args.putSerializable(ARG_PARAM, param)
        args.putString(ARG_RESULT_TARGET, resultTargetId)
        SimpleActivity.show(fragment, SelectContactsFragment::class.java.name, args, requestCode)
    }
}
