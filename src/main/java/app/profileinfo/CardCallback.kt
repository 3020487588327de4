package app.profileinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.info.InfoAdapterModel
import co.valmera.app.utils.AppConstants

/**
 * The sections of a profile's info tab: each shows its name, opens and closes on a tap (one open at
 * a time, see InfoView.expandItem) and, open, lists its fields (InfoFieldAdapter). A section the
 * backend marks editable offers an edit button to the profile's own user and to tutors with
 * premium.
 */
class CardCallback(
    private val isTutorWithPremium: Boolean,
    private val isTutor: Boolean,
    private val isSelf: Boolean,
    private val options: ArrayList<InfoAdapterModel>,
    private val listener: InfoView
) : RecyclerView.Adapter<CardCallback.SectionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder =
        SectionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_info_section, parent, false))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = options[position]
        holder.name.text = section.sectionName
        holder.header.setOnClickListener { listener.expandItem(holder.adapterPosition) }
        holder.edit.visibility = if (canEdit(section)) View.VISIBLE else View.GONE
        holder.edit.setOnClickListener { listener.onItemClick(section, holder.adapterPosition) }
        holder.fields.visibility = if (section.isExpended) View.VISIBLE else View.GONE
        if (section.isExpended) {
            val fields = section.subSections ?: ArrayList()
            val isParentView = fields.any { it.type == AppConstants.InfoFieldType.PARENT.value }
            holder.fields.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.fields.adapter = InfoFieldAdapter(
                isTutorWithPremium, isParentView, !isSelf && !isTutor,
                if (isTutor) AppConstants.UserType.TUTOR.value else AppConstants.UserType.STUDENT.value,
                section.sectionId, fields, listener, section.footerData
            )
        }
    }

    private fun canEdit(section: InfoAdapterModel) =
        section.isEditable == AppConstants.YesNo.YES.value && (isSelf || isTutorWithPremium)

    /** Opens the section's editor, as its edit button does, when the section may be edited. */
    fun startEditing(position: Int) {
        options.getOrNull(position)?.takeIf { canEdit(it) }?.let { listener.onItemClick(it, position) }
    }

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val header: View = view.findViewById(R.id.ll_section_header)
        val name: TextView = view.findViewById(R.id.tv_section_name)
        val edit: ImageView = view.findViewById(R.id.iv_edit_section)
        val fields: RecyclerView = view.findViewById(R.id.rv_section_fields)
    }
}
