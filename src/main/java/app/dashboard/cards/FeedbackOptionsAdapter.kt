/*
 * Shows a list of feedback options as toggleable chips and reports each tap. The values that set
 * each row's look are fixed when the adapter is built: the current selection count, the selection
 * limit and a global disabled flag. A tap sends an analytics event, flips the option's isSelected
 * flag in place and passes the option to updateModel. The adapter never redraws itself or changes
 * selectedCount, so the owner must supply new state for the chips to change.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.FeedbackOptionsModel
import co.valmera.app.utils.setColors
import java.util.ArrayList
import java.util.HashMap

/**
 * items may be null, which gives an empty list. cardPosition identifies the enclosing card in
 * analytics events, while each row's own adapter position is sent alongside it.
 */
class FeedbackOptionsAdapter(
    private val context: Context,
    private val items: ArrayList<FeedbackOptionsModel>?,
    val updateModel: (Int, FeedbackOptionsModel) -> Unit,
    private val selectedCount: Int,
    private val maxSelections: Int,
    private val disabled: Boolean,
    private val eventSource: String?,
    private val cardPosition: Int
) : RecyclerView.Adapter<FeedbackOptionsAdapter.FeedbackOptionViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: FeedbackOptionViewHolder, position: Int) {
        bindFeedbackOption(holder, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackOptionViewHolder {
        val view: View = inflater.inflate(R.layout.item_feedbackoptions, parent, false)
        return FeedbackOptionViewHolder(view)
    }

    inner class FeedbackOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.tv_help_text)

        init {
            itemView.setOnClickListener(::onOptionClick)
        }

        private fun onOptionClick(view: View) {
            // A holder with no current adapter position has no option to act on, so the tap is
            // ignored before any list lookup.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            val item = items?.get(absoluteAdapterPosition)
            // The params map always goes with the event, but it carries "text" only when the
            // option has non-null text.
            var paramsMap = HashMap<String, Any>()
            item?.text?.let { paramsMap.put("text", it) }
            // The event is sent before the toggle and also fires when the position holds a null
            // option.
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                context,
                absoluteAdapterPosition,
                cardPosition,
                "feedback_options_card",
                null,
                null,
                null,
                null, eventSource, paramsMap
            )
            if (item != null) {
                // The model object in items is changed directly. updateModel gets the same
                // instance and its position, and any redraw is left to the caller.
                item.isSelected = !item.isSelected
                updateModel(absoluteAdapterPosition, item)
            }
        }
    }

    private fun bindFeedbackOption(
        holder: FeedbackOptionViewHolder,
        position: Int,
    ) {
        val item = items?.get(position)
        item?.let {
            holder.label.text = it.text
            // There are three states, checked in order. A selected option stays filled and
            // enabled, so it can be deselected even at the limit. An unselected option is outlined
            // grey and disabled once selectedCount >= maxSelections. Otherwise it is outlined in
            // blue and enabled. For example, with maxSelections 2 and selectedCount 2, only the
            // two selected rows stay clickable.
            if (it.isSelected) {
                holder.itemView.isEnabled = true
                holder.label.background =
                    createBackground(false, color = Color.parseColor("#008DEA"))

                holder.label.setColors("#FFFFFF", "#FFFFFF")
            } else if (selectedCount >= maxSelections) {
                holder.itemView.isEnabled = false
                holder.label.background =
                    createBackground(true, color = context.resources.getColor(R.color.grayE5))
                holder.label.setColors("#E5E5E5", "#E5E5E5")
            } else {
                holder.itemView.isEnabled = true
                holder.label.background = createBackground(true, color = Color.parseColor("#008DEA"))
                holder.label.setColors(it.color, "#008DEA")
            }
            // This runs after the state branch, so the disabled flag overrides every state,
            // including selected rows.
            if (disabled)
                holder.itemView.isEnabled = false
        }
    }

    /**
     * Builds a rounded rectangle with all eight corner radii set to 4 pixels (raw pixels, not dp).
     * With isStroked the paint draws a 3-pixel outline. Otherwise the paint keeps its default fill
     * style and the strokeWidth has no visible effect.
     */
    fun createBackground(isStroked: Boolean, color: Int): ShapeDrawable {
        val shape = ShapeDrawable()
        val radius = 4.toFloat()
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        shape.shape = RoundRectShape(radii, null, null)
        shape.paint.color = color
        shape.paint.strokeWidth = 3f
        if (isStroked)
            shape.paint.style = Paint.Style.STROKE
        return shape
    }
}
