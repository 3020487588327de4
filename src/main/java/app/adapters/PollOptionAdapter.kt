/*
 * Lists poll options in a ListAdapter and draws either selectable option rows or result bars.
 * Which of the two is drawn is decided for the whole list at once by showOptions. setPollType sets
 * pollMode and clears answerStatus, while setCorrectIndex and setEnabled change how later binds
 * look and behave. In result rows outside poll mode, binding colors each bar against correctIndex
 * and records answerStatus from the selected row, and callers read that value back through
 * getAnswerStatus.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPollOptionBinding
import app.databinding.ItemPollResultBinding
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.OptionData
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.StrikeTextHelper
import extensions.isGreaterThan
import extensions.orFalse
import extensions.toVisibility

/**
 * Adapter for poll option list items
 * Poll options - Will list options in poll to select answer
 * Poll results - Will display results of ongoing poll
 *
 * @property onOptionSelectListener callback for click events
 */
class PollOptionAdapter(private val onOptionSelectListener: (OptionData) -> Unit) :
    ListAdapter<OptionData, PollOptionAdapter.PollViewHolder>(OptionDiffCallback()) {
    /**
     * Keep the view type of child as [PollViewHolder.binding] type
     * in order to re use the same class to hold both view types
     */
    private val optionViewType = 1337
    /**
     * showOptions decides both the view type returned for every row and which binding
     * onCreateViewHolder inflates.
     */
    private val resultViewType = 1338

    private var showOptions = true
    /**
     * When true, rows count votes with plain bars. When false, the options behave like a question:
     * checkboxes are shown and results are colored against correctIndex.
     */
    private var pollMode = true // By default set poll mode to true

    private var pollType = ""

    /**
     * Stays -1 until a selected result row is bound outside poll mode; it then holds the YES or NO
     * value.
     */
    private var answerStatus: Int? = -1
    /**
     * Written with the holder's absolute position each time a selected result row binds.
     * getSelectedPosition does not read it and searches currentList instead.
     */
    private var selectedPosition: Int? = -1
    private var enabled = true
    /**
     * Compared with the row position. Null or -1 matches no row, so outside poll mode every bar is
     * then drawn red.
     */
    private var correctIndex: Int? = -1

    /**
     * View holder shared by both view types, holding either
     * the poll option binding or the poll result binding
     *
     * @property binding
     */
    inner class PollViewHolder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position gets the same type, so the list never mixes option rows and result rows.
     */
    override fun getItemViewType(position: Int) = if (showOptions) optionViewType else resultViewType

    /** The option marked selected in the list shown (-1: none), known before its result row is bound. */
    fun getSelectedPosition(): Int? {
        // Uses indexOfFirst, so the result is -1 when nothing is selected and is never null.
        return currentList.indexOfFirst { it.isSelected == true }
    }

    fun getShowOptions(): Boolean {
        return showOptions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        // Inflates by showOptions rather than by viewType; both come from the same flag, so they
        // agree at creation time.
        val poolBinding = if (showOptions)
            ItemPollOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        else
            ItemPollResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return PollViewHolder(poolBinding)
    }

    /**
     * When false, the option checkbox is disabled, and a tap on the row vibrates before still
     * calling the listener.
     */
    fun setEnabled(value: Boolean) { this.enabled = value }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        val item = getItem(position)
        when (holder.itemViewType) {
            optionViewType -> {
                (holder.binding as? ItemPollOptionBinding)?.let {
                    it.item = item
                    it.executePendingBindings()
                    // The checkbox is visible only outside poll mode.
                    it.optionCheck.visibility = (!pollMode).toVisibility()
                    if (!pollMode) {
                        it.optionCheck.isEnabled = enabled
                        // The checked state is rewritten on every bind, because recycled holders
                        // keep their old state.
                        it.optionCheck.isChecked = item.isSelected == true
                        it.optionCheck.setOnClickListener { onOptionSelectListener(item) }
                    }
                    it.root.isSelected = item.isSelected == true
                    it.root.setOnClickListener {
                        // A disabled tap only adds the vibration, with the value 100;
                        // onOptionSelectListener is still called, so the caller has to ignore the
                        // selection itself.
                        if (!enabled) {
                            StrikeTextHelper.vibrate(it.context, 100)
                        }
                        onOptionSelectListener(item)
                    }
                }
            }

            resultViewType -> {
                (holder.binding as? ItemPollResultBinding)?.let { resultBinding ->
                    resultBinding.item = item
                    resultBinding.executePendingBindings()
                    resultBinding.apply {
                        val context = (holder.binding as ItemPollResultBinding).root.context
                        if (item.isSelected.orFalse())
                            // Records the position of the last selected result row that was bound.
                            selectedPosition = holder.absoluteAdapterPosition

                        // Three cases are handled. A selected row outside poll mode is green if it
                        // is correct and red otherwise. An unselected row outside poll mode is
                        // green with no border if it is correct and red with no border otherwise.
                        // In poll mode every row uses the plain selector. Example: with
                        // correctIndex 2 and option 0 picked, row 0 is red, row 2 is borderless
                        // green, and answerStatus becomes NO.
                        if (pollMode.not() && item.isSelected.orFalse()) {
                            println("OnLeaderboard: $answerStatus")
                            holder.binding.resultProgress.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                                context,
                                if (position == correctIndex) R.drawable.poll_result_selector_green
                                else R.drawable.poll_result_selector_red
                            )

                            // Only the selected row sets answerStatus, so its value depends on
                            // that row having been bound.
                            answerStatus = if (position == correctIndex)
                                AppConstants.YesNo.YES.value else AppConstants.YesNo.NO.value
                        } else if (!pollMode && item.isSelected.orFalse().not()) {
                            if (position == correctIndex) {
                                holder.binding.resultProgress.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                                    context,
                                    R.drawable.poll_result_selector_green_no_border)
                            } else holder.binding.resultProgress.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                                context,
                                if (pollMode) R.drawable.poll_result_selector else R.drawable.poll_result_selector_red_no_border
                            )
                        } else holder.binding.resultProgress.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                            context,
                            if (pollMode) R.drawable.poll_result_selector else R.drawable.poll_result_selector_red_no_border
                        )


                        // Outside poll mode every bar is full. In poll mode the bar shows
                        // percentInt when isGreaterThan(2) holds and 3 otherwise, so a tiny share
                        // still shows a sliver; for example, 45 stays 45 and 1 becomes 3.
                        holder.binding.resultProgress.progress = if (pollMode.not()) 100
                        else if (item.percentInt.isGreaterThan(2)) item.percentInt ?: 3 else 3

                        // The count uses the votes string in poll mode and the answers string
                        // otherwise, filled with item.selection.
                        holder.binding.countText.text =
                            context
                                .getString(
                                    if (pollMode) R.string.live_class_poll_votes_text else R.string.live_class_poll_answers_text,
                                    item.selection.toString()
                                )

                        holder.binding.resultProgress.isSelected = item.isSelected == true
                        // Returns true for every touch, so the bar takes no user input.
                        holder.binding.resultProgress.setOnTouchListener { _, _ -> true }
                    }
                }
            }
        }
    }

    /**
     * Must be set before result rows bind, because the coloring and answerStatus read it at bind
     * time.
     */
    fun setCorrectIndex(index: Int?) {
        correctIndex = index
    }

    /**
     * Enable poll mode flag | Will be used to signal sata is either
     * counts vote or report out question stats
     *
     * @param pollTypeStr
     */
    fun setPollType(pollTypeStr: String) {
        pollType = pollTypeStr
        // Poll mode is on only when the type equals the POLL value, ignoring case; any other
        // string, including an empty one, turns it off.
        pollMode = pollType.equals(AppConstants.PollType.POLL.value, true)

        // Cleared so that a status from an earlier question is not reported for the new one.
        answerStatus = -1
    }

    /**
     * @param value to determine whether poll option or poll result
     */
    fun setShowOptions(value: Boolean) {
        showOptions = value
    }

    /**
     * Returns -1 until a selected result row has been bound outside poll mode.
     */
    fun getAnswerStatus() = answerStatus

    fun isPollMode() = pollMode

}
