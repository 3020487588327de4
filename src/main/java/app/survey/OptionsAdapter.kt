/*
 * Shows the answer options of one survey question, either as toggleable chips (multi-select) or as
 * single-choice radio rows (every other type), and keeps each option's isSelected flag in step
 * with the on-screen style. A click changes the model flag first and restyles the row in place. It
 * then calls updateSelectedIds, which adds or removes that option's id in the selectedIds set
 * handed in by the caller and reports the whole set through callback.onAnswerChanged. Radio rows
 * also use selectedPosition to find and clear the previous choice.
 */
package app.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding
import app.databinding.RadioItemBinding
import extensions.hide
import extensions.isTrue
import co.valmera.app.R
import co.valmera.app.data.model.kycSurvey.SurveyQuestionOptions
import co.valmera.app.utils.AppConstants

class OptionsAdapter(
    private val context: Context,
    private val questionId: String?,
    private val questionType: String?,
    val options: ArrayList<SurveyQuestionOptions>,
    private val selectedIds: HashSet<String>,
    private val initialPosition: Int?,
    private val callback: SurveyCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the radio option the click handler deselects when a new choice is made, or -1 when
     * there is none; seeded from initialPosition.
     */
    var selectedPosition = initialPosition ?: -1

    override fun getItemCount(): Int = options.size

    /**
     * The layout is chosen per adapter, not per row: every row of a multi-select question gets 102
     * (chip) and every row of any other type gets 101 (radio). onCreateViewHolder and
     * onBindViewHolder both test for 102.
     */
    override fun getItemViewType(position: Int): Int {
        return if (questionType == AppConstants.QuestionType.MULTI_SELECT.value) {
            102
        } else {
            101
        }
    }

    inner class ChipViewHolder(val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The category layout's radio button is hidden so a chip shows only its text and
            // background.
            binding.rbOption.hide()
            // Toggling lets each chip be turned on and off independently of the others. The row is
            // restyled in place instead of rebinding, and updateSelectedIds then syncs the shared
            // id set.
            binding.root.setOnClickListener {
                options[absoluteAdapterPosition].isSelected =
                    !options[absoluteAdapterPosition].isSelected
                binding.tvOption.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (options[absoluteAdapterPosition].isSelected.isTrue()) {
                            R.color.colorPrimary
                        } else {
                            R.color.color_3C4852
                        }
                    )
                )
                binding.tvOption.background = ContextCompat.getDrawable(
                    binding.root.context,
                    if (options[absoluteAdapterPosition].isSelected.isTrue()) {
                        R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r8
                    } else {
                        R.drawable.shape_rectangle_filled_white_r7
                    }

                )
                updateSelectedIds(absoluteAdapterPosition)
            }
        }

        /**
         * Rebuilds the chip style from isSelected on every bind, since a recycled holder keeps the
         * colors of the row it showed before.
         */
        fun bind(item: SurveyQuestionOptions) {
            binding.tvOption.text = item.name
            binding.tvOption.setTextColor(
                if (item.isSelected.isTrue())
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                else
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_3C4852
                    )
            )

            binding.tvOption.background = ContextCompat.getDrawable(
                itemView.context,
                if (item.isSelected.isTrue()) {
                    R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r8
                } else {
                    R.drawable.shape_rectangle_filled_white_r7
                }

            )
        }
    }

    inner class RadioViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Tapping an already selected radio does nothing, so the user can change a radio
            // choice but never clear it.
            binding.rbOption.setOnClickListener {
                // Deselect the previously selected item
                if (!options[absoluteAdapterPosition].isSelected) {
                    // Example: with options A, B, C and selectedPosition 0, tapping C sets A to
                    // false, rebinds row 0 and removes A's id. It then marks C, sets
                    // selectedPosition to 2 and adds C's id, so the callback receives only C's id.
                    if (selectedPosition != -1) {
                        options[selectedPosition].isSelected = false
                        notifyItemChanged(selectedPosition)
                        updateSelectedIds(selectedPosition)
                    }

                    // Select the current item
                    options[absoluteAdapterPosition].isSelected = true
                    binding.rbOption.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            if (options[absoluteAdapterPosition].isSelected.isTrue()) {
                                R.color.colorPrimary
                            } else {
                                R.color.color_3C4852
                            }
                        )
                    )
                    binding.layoutOption.background = ContextCompat.getDrawable(
                        binding.root.context,
                        if (options[absoluteAdapterPosition].isSelected.isTrue()) {
                            R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r16
                        } else {
                            R.drawable.shape_rectangle_filled_white_r15
                        }

                    )
                    // Recorded so the next new choice knows which row to clear.
                    selectedPosition = absoluteAdapterPosition
                    updateSelectedIds(absoluteAdapterPosition)
                }
            }
        }

        fun bind(item: SurveyQuestionOptions) {
            binding.rbOption.text = item.name
            binding.rbOption.setTextColor(
                if (item.isSelected.isTrue())
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                else
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_3C4852
                    )
            )

            binding.layoutOption.background = ContextCompat.getDrawable(
                itemView.context,
                if (item.isSelected.isTrue()) {
                    R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r16
                } else {
                    R.drawable.shape_rectangle_filled_white_r15
                }

            )

            // Setting isChecked from the model keeps a recycled RadioButton from showing the check
            // state of the option it displayed before.
            binding.rbOption.isChecked = item.isSelected.isTrue()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on the same 102 code that getItemViewType returns for multi-select questions.
        return if (viewType == 102) {
            val quesBinding = CategoryItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            ChipViewHolder(quesBinding)
        } else {
            val quesBinding =
                RadioItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            RadioViewHolder(quesBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = options[position]
        // Casts with as?, so a holder of the other type is skipped rather than throwing.
        if (holder.itemViewType == 102) {
            (holder as? ChipViewHolder)?.bind(item)
        } else {
            (holder as? RadioViewHolder)?.bind(item)
        }
    }

    /**
     * Mirrors the isSelected flag of the option at position into selectedIds. It adds the option's
     * id when selected (an option with a null id is not added) and removes it otherwise. The set
     * is the caller's own object, so the caller sees the change directly. The full set is then
     * reported with a null text answer, and nothing is reported when questionId is null.
     */
    fun updateSelectedIds(position: Int) {
        if (options[position].isSelected) {
            options[position].id?.let { selectedIds.add(it) }
        } else {
            selectedIds.remove(options[position].id)
        }
        questionId?.let {
            callback.onAnswerChanged(questionId, selectedIds, null)
        }
    }
}
