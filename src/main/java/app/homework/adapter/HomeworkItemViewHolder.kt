/*
 * Binds one homework row with its topic, status, tutor line and submission date, and forwards row
 * clicks to the shared HomeworkClickedListener. The adapter's item list is passed in only so the
 * holder can tell whether it sits at the last position.
 */
package app.homework.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeworkItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.homework.HomeworkDateItem
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils
import ext.VisibilityUtils
import homework.HomeworkAdapter.HomeworkClickedListener

/**
 * useStatusLabel is fixed per holder and decides which of the two status views every bind fills.
 */
class HomeworkItemViewHolder(
    val binding: HomeworkItemBinding,
     val  homeworkClickedListener: HomeworkClickedListener,
     val homeworkItems: ArrayList<HomeworkDateItem>,
     val useStatusLabel: Boolean
) : RecyclerView.ViewHolder(binding.root){

    fun bindItem(homeworkItem: HomeworkDateItem){
        binding.tvHomeworkName.text= homeworkItem.topic
        // Exactly one status view is visible. When useStatusLabel is true the plain tvSubmissions
        // text is shown; otherwise the tinted tvHwStatus badge is shown.
        binding.tvHwStatus.visibility= VisibilityUtils.toVisibility(!useStatusLabel)
        binding.tvSubmissions.visibility= VisibilityUtils.toVisibility(useStatusLabel)
        if (useStatusLabel){
            binding.tvSubmissions.text= homeworkItem.statusToShow
        }else{
            binding.tvHwStatus.text = homeworkItem.statusToShow
            // statusColor must be a string Color.parseColor accepts, such as "#RRGGBB", or
            // parseColor throws.
            ViewUtils.setTint(binding.tvHwStatus.background, Color.parseColor(homeworkItem.statusColor))
        }
        binding.tvAssigneeName.text= itemView.context.getString(R.string.by_person ,homeworkItem.tutorName)
        binding.tvTime.text= DateUtils3.formatDate(homeworkItem.submissionDate)
        // Divider is shown only on the last item
        binding.footerLayout.content.visibility= VisibilityUtils.toVisibility(absoluteAdapterPosition == homeworkItems.size-1)

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows, not an earlier one.
        itemView.setOnClickListener {
            homeworkClickedListener.onHomeworkClicked(homeworkItem)
        }
    }

}
