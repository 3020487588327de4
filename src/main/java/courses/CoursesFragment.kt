/*
 * newInstance packs the profile metadata as a Parcelable and the tab as Gson JSON into the
 * arguments, under keys ProfileTabFragment supplies; onCreateView then shows just a TextView with
 * the tab's display name.
 */
package courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import com.google.gson.Gson
import studentprofile.ProfileTabFragment

/** A profile's Courses tab; a plain tab naming itself (it holds no list). */
class CoursesFragment : ProfileTabFragment() {

    /**
     * With no tab the text is null, so the view shows nothing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = tab?.tabNameToShow }

    companion object {
        fun newInstance(metaData: MetaData?, tab: Tab): CoursesFragment = CoursesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ProfileTabFragment.getMetaDataExtra(), metaData)
                putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
            }
        }
    }
}
