/*
 * Shows a list of faculties whose last row is a synthetic "add a faculty" entry marked with id
 * -11. setFaculties replaces the contents and appends that entry, while clearFaculties empties the
 * list and adds no entry. Each holder installs its click listener once, when it is created, and
 * reads its current adapter position at click time, so a recycled row reports the faculty it shows
 * now. Binding loads the faculty's image, using either an add icon or a letter placeholder built
 * from the name.
 */
package app.course.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.faculty.FacultiesInfoModel
import co.valmera.app.utils.ViewUtils
import java.util.ArrayList

class FacultiesAdapter(
    overviewFacultiesAdapterListener: FacultyListener
) : RecyclerView.Adapter<FacultiesAdapter.FacultyViewHolder>() {

    companion object {
        const val spanCount: Int = 8
    }

    private val listener: FacultyListener = overviewFacultiesAdapterListener

    /**
     * Owned by the adapter: setFaculties copies entries into this list rather than keeping the
     * caller's list.
     */
    private var faculties: ArrayList<FacultiesInfoModel> = ArrayList(0)

    interface FacultyListener {
        fun onFacultySelected(faculty: FacultiesInfoModel)
    }

    inner class FacultyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.iv_faculty_course)
        val nameView = itemView.findViewById<TextView>(R.id.tv_faculty_course)

        val clickLayout = itemView.findViewById<View>(R.id.ll_faculty_course)

        /**
         * Set once here rather than in bind, because the handler looks up the position only when
         * the row is tapped.
         */
        init {
            clickLayout.setOnClickListener {
                onItemClick(this, this@FacultiesAdapter, it)
            }
        }

        fun bind(facultiesInfoModel: FacultiesInfoModel) {
            nameView.text = facultiesInfoModel.name

            // Clears any image left over from the row's previous use before the new one is loaded.
            imageView.setImageDrawable(null)

            // The trailing item with id -11 is the "add a faculty" entry
            if (facultiesInfoModel.id == -11 && (adapterPosition == itemCount - 1)) {
                // Both conditions must hold, so an entry with id -11 that is not in the last
                // position still gets a letter placeholder.
                ViewUtils.loadImage(
                    imageView,
                    facultiesInfoModel.image,
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_add_circle_thin_outline)
                )
            } else {
                ViewUtils.loadImage(
                    imageView,
                    facultiesInfoModel.image,
                    ViewUtils.getLetterPlaceholder(facultiesInfoModel.name)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacultyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_overview_faculties, parent, false)
        return FacultyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return faculties.size
    }

    /**
     * Builds the entry with the localized label, id -11 and no image, and appends it without
     * notifying; setFaculties notifies afterwards.
     */
    fun addAddFacultyItem(context: Context) {
        val facultiesInfoModel = FacultiesInfoModel()
        facultiesInfoModel.name = context.getString(R.string.add_a_faculty)
        facultiesInfoModel.id = -11
        facultiesInfoModel.image = null
        faculties.add(facultiesInfoModel)
    }

    /**
     * Afterwards the count is the input size plus one, so an empty input leaves only the add
     * entry.
     */
    fun setFaculties(context: Context, facultiesModelList: ArrayList<FacultiesInfoModel>) {
        faculties.clear()
        faculties.addAll(facultiesModelList)
        addAddFacultyItem(context)
        notifyDataSetChanged()
    }

    fun clearFaculties() {
        faculties.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FacultyViewHolder, position: Int) {
        bindFaculty(holder, position)
    }

    fun bindFaculty(holder: FacultyViewHolder, position: Int) {
        val facultiesInfoModel = faculties[position]
        holder.bind(facultiesInfoModel)
    }

    private fun onItemClick(holder: FacultyViewHolder, adapter: FacultiesAdapter, view: View) {
        // -1 is RecyclerView's NO_POSITION, which shows up when the row is being removed or has
        // not been laid out yet; the tap is then ignored.
        if (holder.adapterPosition == -1) {
            return
        }

        // The add entry is delivered to the listener like any faculty, carrying id -11.
        adapter.listener.onFacultySelected(adapter.faculties[holder.adapterPosition])
    }
}
