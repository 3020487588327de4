/*
 * Shows a row of schedule cards in which at most one position is marked as selected. The selected
 * card gets white text on a primary-colour fill, and the others get grey text on a white, outlined
 * shape. updateCards replaces the list and the selection together, then rebinds every row.
 * Clicking a card that is not selected reports its position and model to the listener. The adapter
 * never changes selectedPosition itself, so the highlight moves only when the caller passes new
 * state through updateCards.
 */
package app.dashboard.cards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.ScheduleCardListener
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.revampModels.YourScheduleCardsDataModel
import co.valmera.app.utils.ViewUtils
import app.databinding.ScheduleCardBinding
import extensions.toVisibility

class YourScheduleAdapter(
    private var yourScheduleCardList: List<YourScheduleCardsDataModel>,
    private val yourScheduleTabListener: ScheduleCardListener,
    private var selectedPosition: Int?
) : RecyclerView.Adapter<YourScheduleAdapter.YourScheduleViewHolder>() {
    override fun getItemCount(): Int {
        return yourScheduleCardList.size
    }

    /**
     * Every row's styling depends on selectedPosition, so a full notifyDataSetChanged is used
     * rather than a per-item change.
     */
    fun updateCards(yourScheduleCardList: List<YourScheduleCardsDataModel>, selectedPosition: Int?) {
        this.yourScheduleCardList = yourScheduleCardList
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    private fun bindCard(holder: YourScheduleViewHolder, position: Int) {
        holder.bind(yourScheduleCardList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourScheduleViewHolder {
        val binding: ScheduleCardBinding =
            ScheduleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YourScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: YourScheduleViewHolder, position: Int) {
        bindCard(holder, position)
    }

    inner class YourScheduleViewHolder(val binding: ScheduleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // With selectedPosition = 2, a tap on card 2 does nothing, and a tap on card 0
                // calls onScheduleCardUpdated(0, card 0). When the selection is null, every card
                // reports.
                if (selectedPosition == null || selectedPosition != absoluteAdapterPosition) {
                    yourScheduleTabListener.onScheduleCardUpdated(
                        absoluteAdapterPosition,
                        yourScheduleCardList[absoluteAdapterPosition]
                    )
                }
            }
        }

        fun bind(cardsDataModel: YourScheduleCardsDataModel) {
            binding.tvCardName.text = cardsDataModel.emblem?.text
            binding.tvContentDot.visibility = toVisibility(cardsDataModel.showDotLocal)
            // The dot colour comes from responseDifference.emblem.bgColor, and color_FC7C49 is
            // used when that is missing or empty.
            applyDotColor(
                cardsDataModel.responseDifference?.emblem?.bgColor,
                R.color.color_FC7C49,
                binding.tvContentDot
            )
            // Selection is judged from the holder's position at bind time, so a rebind after
            // updateCards is what repaints both the old and the new selected card.
            binding.tvCardName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (selectedPosition == null || selectedPosition != absoluteAdapterPosition)
                        R.color.color_3C4852
                    else
                        R.color.white
                )
            )
            binding.tvCardName.setBackgroundResource(
                if (selectedPosition == null || selectedPosition != absoluteAdapterPosition)
                    R.drawable.shape_rectangle_filled_white_outline_gray_r16
                else
                    R.drawable.shape_rectangle_filled_color_primary_r16
            )
        }

        // Falls back to the given color resource when no color code is supplied
        fun applyDotColor(colorCode: String?, defaultColor: Int, view: View) {
            // The default resource is turned into a hex string and parsed back. Color.parseColor
            // throws IllegalArgumentException for a code it cannot parse, and nothing here catches
            // it.
            ViewUtils.setDrawableColor(
                view.background,
                Color.parseColor(
                    if (colorCode.isNullOrEmpty())
                        (ViewUtils.getColorHex(itemView.context, defaultColor))
                    else
                        colorCode
                )
            )
        }
    }
}
