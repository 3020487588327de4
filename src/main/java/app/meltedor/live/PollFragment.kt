/*
 * Shows the live class's current poll question and options, and reports a student's answer back to
 * the LiveSessionViewModel taken from the host activity. Lifecycle callbacks fill the cached
 * student results, inflate the binding and wire the close button, then start observers on the view
 * lifecycle. When a non-null poll arrives, showPollQuestion configures the shared options adapter
 * and submits sorted options; the commit callback then shows results or records a pending
 * selection. The resultsShown flag, set by showPollResults and cleared by showPollQuestion, stops
 * timer ticks and finish events from overwriting the result line, while viewModel.isFirstLoad lets
 * a saved selection be restored only once.
 */
package app.meltedor.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import liveclass.ClickHouseLiveClassHandler as ClickHouseHandler
import app.adapters.PollOptionAdapter
import app.databinding.FragmentPollBinding
import app.livesession.LiveSessionViewModel
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.OptionData
import co.valmera.app.data.model.meltedor.PollSyncOptionData
import co.valmera.app.data.model.meltedor.SelectedPollOption
import co.valmera.app.data.model.meltedor.StudentPollResultsModel
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.dpToPx
import extensions.hide
import extensions.isFalse
import extensions.isGreaterThan
import extensions.isNo
import extensions.isTrue
import extensions.isValid
import extensions.isYes
import extensions.show
import extensions.toInt
import extensions.toVisibility
import events.PollTimerEvent

class PollFragment : Fragment() {
    companion object {
        private val TAG = PollFragment::class.java.simpleName
        /**
         * Same value as View.GONE; passed to setOptionsVisibility to hide the result rows.
         */
        private const val GONE_VISIBILITY = 8

        fun create() = PollFragment()
    }

    private var _binding: FragmentPollBinding? = null
    /**
     * Non-null accessor; throws a NullPointerException if used before onCreateView assigns
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity; first
     * touched in onCreate, so the activity must already be attached.
     */
    private val viewModel: LiveSessionViewModel by lazy { (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel() }
    /**
     * Filled once in onCreate from the view model's cached results.
     */
    var pollResults: StudentPollResultsModel? = null

    /**
     * -1 means no known answer; set from the poll's correctAnswer in quiz mode and compared with a
     * list position in onOptionSelected to build the correctness flag.
     */
    var correctAnswerIndex: Int? = -1
    /**
     * True while the result line is on screen; timer events are ignored while it holds.
     */
    var resultsShown: Boolean = false
    /**
     * One adapter for the fragment's lifetime, reconfigured for every new question rather than
     * recreated.
     */
    private val optionsAdapter by lazy {
        PollOptionAdapter(::onOptionSelected)
    }
    /**
     * Set in the submitList commit callback; used as the poll key in every SelectedPollOption and
     * PollSyncOptionData sent to the view model, and stays empty until the first list is
     * committed.
     */
    private var pollIdText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here runs its lazy initializer, so the activity cast happens at
        // creation time.
        pollResults = viewModel.getStudentPollResults()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPollBinding.inflate(inflater, container, false)
        // Runs before the root is returned, so the placeholder is visible and the close button is
        // wired before any poll is observed.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Unsubscribed students send a POLL analytics event and reset share state without selecting
     * anything. Otherwise, unless a trial has run out of live time, exactly the tapped option is
     * marked selected and, in quiz mode, its list position is recorded with a flag built from
     * comparing that position with correctAnswerIndex. For example, with correctAnswerIndex 2,
     * tapping the third option records position 2 with the toInt() of true.
     */
    private fun onOptionSelected(data: OptionData) {
        if (viewModel.isStudentSubscribed.isFalse()) {
            viewModel.clickHouseLiveClassHandler
                ?.sendEvent(ClickHouseHandler.LiveSessionEventType.POLL, viewModel.baseCourseId?.toString())
            viewModel.postShareState(false)
            return
        }
        // A null remaining time counts as not expired, so selection still goes ahead.
        if (!(viewModel.isTrial && viewModel.getRemainingTimeLive().value?.let { it <= 0L } == true)) {
            optionsAdapter.currentList.forEachIndexed { index, optionData ->
                optionData.isSelected = optionData.index == data.index
                if (!optionsAdapter.isPollMode() && optionData.isSelected.isTrue()) {
                    viewModel.updateStudentPollResults(
                        SelectedPollOption(
                            index,
                            pollIdText,
                            (correctAnswerIndex == index).toInt()
                        )
                    )
                }
            }
            // The options were mutated in place, so the list is unchanged by identity and a full
            // refresh is needed to redraw the selection state.
            optionsAdapter.notifyDataSetChanged()
        }
        // Runs even when the selection was skipped for an expired trial.
        viewModel.setSelectedPollOption(data)
    }

    private fun observeViewModel() {
        // canRaiseHand follows whether a poll exists; a null poll falls back to the "no poll"
        // placeholder.
        viewModel.getCreatedPollLive().observe(viewLifecycleOwner) {
            viewModel.canRaiseHand = it != null
            it?.let(::showPollQuestion) ?: run {
                binding.noPoll.show()
                binding.mainLayout.hide()
            }
        }
        viewModel.getChatEnabledLive().observe(viewLifecycleOwner) {
            // Only non-tutors react. With chat enabled the header, close icon and divider are
            // hidden and a plain white background replaces the rounded one; disabling chat
            // restores them.
            if (isAdded && !viewModel.isTutor) {
                if (it) {
                    binding.ivCloseIcon.visibility = View.GONE
                    binding.tvHeader.visibility = View.GONE
                    binding.horizontalDividerPoll.visibility = View.GONE
                    // Clears the rounded drawable before the flat color is applied.
                    binding.llOptionRoot.setBackgroundResource(0)
                    binding.llOptionRoot.setBackgroundColor(resources.getColor(R.color.white))
                } else {
                    binding.ivCloseIcon.visibility = View.VISIBLE
                    binding.tvHeader.visibility = View.VISIBLE
                    binding.horizontalDividerPoll.visibility = View.VISIBLE
                    binding.llOptionRoot.setBackgroundResource(R.drawable.less_rounded_corners)
                }
            }
        }
        viewModel.getPollTimerLive().observe(viewLifecycleOwner) {
            when (it) {
                is PollTimerEvent.Tick -> {
                    // Once results are shown, ticks must not replace the result text with a
                    // countdown.
                    if (resultsShown) {
                        println("OnLeaderboard pollResultStatsExecuted")
                        return@observe
                    }
                    if (viewModel.isTutor) {
                        // Integer division truncates, so 4999 ms shows as 4.
                        binding.tvTimerText.text = getString(R.string.time_left_poll, it.millis / 1000)
                        binding.tvTimerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A1629))
                    } else {
                        binding.tvTimer.text = getString(R.string.time_left_poll, it.millis / 1000)
                        binding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_32A22A))
                    }
                }
                is PollTimerEvent.Finished -> {
                    // Same guard as for ticks, so the time-over text cannot replace a result
                    // either.
                    if (resultsShown) {
                        println("OnLeaderboard OnPollTimerFinished")
                        return@observe
                    }
                    showTimeOver()
                }
            }
        }
    }

    private fun initView() {
        binding.ivCloseIcon.setOnClickListener {
            // Removal is requested by TAG first; chat visibility is changed only if the fragment
            // is still attached.
            viewModel.removeFragment(TAG)
            if (isAdded) {
                viewModel.setChatVisibility(false)
            }
        }
        binding.noPoll.show()
    }

    /**
     * Sorts a copy of the options by their index, marks the stored selection position as selected
     * and submits that list, replacing what the adapter showed. Nothing changes unless the
     * selection is judged valid and the list size is greater than it. The option objects are
     * shared with the poll data, so the mark persists on them.
     */
    fun markCorrectOption(data: CreatedPollData, option: SelectedPollOption) {
        data.optionList?.sortedWith(compareBy { option -> option.index?.toInt() })?.also { optionList ->
            if (option.selection.isValid() && optionList.size.isGreaterThan(option.selection ?: -1)) {
                optionList[option.selection ?: 0].isSelected = true
                optionsAdapter.submitList(optionList)
            }
        }
    }

    /**
     * One visibility for all four result rows, so they are always shown or hidden together.
     */
    fun setOptionsVisibility(visibility: Int) {
        binding.horizontalSelectAns.visibility = visibility
        binding.llResult.visibility = visibility
        binding.tvSubmissionTime.visibility = visibility
        binding.llSeeLeaderBoard.visibility = visibility
    }

    /**
     * Marks results as shown and shows the result rows only to tutors. After the first load, it
     * prints the adapter's answer status and, in quiz mode, records the final selection. It then
     * walks the cached student results: on first load the entry matching this poll restores the
     * selection and result line, and every entry adds to the correct, wrong or not-answered counts
     * that tutors see. If all three counts are zero, including when no results are cached, the
     * rows are hidden.
     */
    fun showPollResults(data: CreatedPollData) {
        resultsShown = true
        val isTutor = viewModel.isTutor
        setOptionsVisibility(isTutor.toVisibility())
        var correctCount = 0
        var wrongCount = 0
        var notAnsweredCount = 0
        if (viewModel.isFirstLoad.not()) {
            val targetTimerTv = if (isTutor) binding.tvTimerText else binding.tvTimer
            showAnswerResult(targetTimerTv, optionsAdapter.getAnswerStatus())
            if (!optionsAdapter.isPollMode()) {
                viewModel.updateStudentPollResults(
                    SelectedPollOption(
                        optionsAdapter.getSelectedPosition(),
                        pollIdText,
                        optionsAdapter.getAnswerStatus()
                    )
                )
            }
        }
        viewModel.getStudentPollResults()?.pollOptionsList?.forEach { option ->
            if (viewModel.isFirstLoad && data.pollId.toString().equals(option.pollId, ignoreCase = true)) {
                markCorrectOption(data, option)
                val targetTimerTv = if (isTutor) binding.tvTimerText else binding.tvTimer
                showAnswerResult(targetTimerTv, option.isCorrect)
                viewModel.isFirstLoad = false
            }
            // Entries whose flag is none of YES, NO or INVALID are not counted.
            when (option.isCorrect) {
                AppConstants.YesNo.YES.value -> correctCount++
                AppConstants.YesNo.NO.value -> wrongCount++
                AppConstants.YesNo.INVALID.value -> notAnsweredCount++
            }
        }
        if (isTutor) {
            // The correct, wrong and not-answered counts go into tvSeeLeaderBoard, tvWrongCount
            // and tvViewTime in that order.
            binding.tvSeeLeaderBoard.text = correctCount.toString()
            binding.tvWrongCount.text = wrongCount.toString()
            binding.tvViewTime.text = notAnsweredCount.toString()
        }
        // Only quiz polls are synced, and only after the first load.
        if (viewModel.isFirstLoad.not() && !optionsAdapter.isPollMode()) {
            viewModel.syncPollResult(
                PollSyncOptionData(
                    pollIdText,
                    correctCount,
                    wrongCount,
                    notAnsweredCount,
                    optionsAdapter.getSelectedPosition()
                )
            )
        }
        if (correctCount == 0 && wrongCount == 0 && notAnsweredCount == 0) {
            setOptionsVisibility(GONE_VISIBILITY)
        }
    }

    fun setQuestionMargins(left: Int, top: Int) {
        (binding.questionTv.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            left, top, 0, 0
        )
    }

    /**
     * Writes "time over" into whichever timer view the role uses, dark in quiz mode and red in
     * poll mode.
     */
    fun showTimeOver() {
        val targetTimerTv = if (viewModel.isTutor) binding.tvTimerText else binding.tvTimer
        targetTimerTv.text = getString(R.string.time_over_poll)
        targetTimerTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!optionsAdapter.isPollMode()) R.color.color_0A1629 else R.color.color_FF4058
            )
        )
    }

    fun showAnswerResult(timerTextView: TextView, result: Int?) {
        // A plain poll has no right answer, so the time-over text stands in for a result.
        if (optionsAdapter.isPollMode()) {
            showTimeOver()
            return
        }
        println("OnLeaderboard setTimerTextResult")
        // YES and NO get their own messages; any other value, such as the INVALID flag, reads as
        // not attempted.
        timerTextView.text = when {
            result.isYes() -> getString(R.string.you_got_the_correct_answer)
            result.isNo() -> getString(R.string.you_got_the_wrong_answer)
            else -> getString(R.string.you_have_not_attempted_answer)
        }
        timerTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_0A1629
            )
        )
    }

    fun showPollQuestion(data: CreatedPollData) {
        // Reset so that timer ticks render again for the new question, which starts without the last result line.
        resultsShown = false
        binding.tvTimer.text = ""
        binding.tvTimerText.text = ""
        // Tutors see the timer container with tvTimerText, students only tvTimer.
        val isTutor = viewModel.isTutor
        binding.timerContainer.visibility = isTutor.toVisibility()
        binding.tvTimer.visibility = (!isTutor).toVisibility()
        binding.noPoll.hide()
        binding.mainLayout.show()
        // The adapter's showOptions flag, set through setSelectionEnabled, chooses between the
        // answering layout and the results layout.
        val showOption = optionsAdapter.getShowOptions()
        if (showOption) {
            binding.tvTitle.text = getString(R.string.please_select_your_answer)
            binding.questionTv.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.shape_rectangle_filled_white_outline_black_r16
            )
            // Inset by 15 dp left and 16 dp top inside the outlined question box; the results
            // layout uses zero margins.
            setQuestionMargins(15f.dpToPx(), 16f.dpToPx())
        } else {
            binding.tvTitle.text = getString(R.string.poll_result)
            binding.questionTv.background = null
            setQuestionMargins(0f.dpToPx(), 0f.dpToPx())
        }
        if (!data.question.isNullOrBlank()) {
            binding.questionTv.text = String.format(getString(R.string.question_str), data.question)
            binding.questionTv.show()
        } else {
            binding.questionTv.hide()
        }

        binding.rvOption.adapter = optionsAdapter
        optionsAdapter.setPollType(data.kind.toString())
        optionsAdapter.setCorrectIndex(data.correctAnswer)
        // Only subscribed students can tap options.
        optionsAdapter.setEnabled(viewModel.isStudentSubscribed.isTrue())
        // The callback runs after the new list is committed, so pollIdText and any result handling
        // see the new question's options. Results layout shows results at once; quiz mode restores
        // a saved answer and records it as pending; a plain poll only hides the result rows.
        optionsAdapter.submitList(data.optionList?.sortedWith(compareBy { option -> option.index?.toInt() })) {
            pollIdText = data.pollId.toString()
            if (!optionsAdapter.getShowOptions()) {
                showPollResults(data)
            } else if (optionsAdapter.getShowOptions() && !optionsAdapter.isPollMode()) {
                // A poll without a correct answer leaves -1, so no selection ever counts as
                // correct.
                correctAnswerIndex = data.correctAnswer ?: -1
                var selectionIndex = -1
                (if (viewModel.isFirstLoad) viewModel.getStudentPollResults() else null)
                    ?.pollOptionsList?.forEach { option ->
                        if (data.pollId.toString().equals(option.pollId, ignoreCase = true)) {
                            selectionIndex = option.selection ?: -1
                            markCorrectOption(data, option)
                        }
                    }
                viewModel.isFirstLoad = false
                // Records the restored position, or -1, with a -1 correctness flag until the poll
                // ends.
                viewModel.updateStudentPollResults(
                    SelectedPollOption(selectionIndex, pollIdText, -1)
                )
                setOptionsVisibility(GONE_VISIBILITY)
            } else {
                setOptionsVisibility(GONE_VISIBILITY)
            }
        }
    }

    /**
     * Changes the adapter's showOptions flag, which takes effect the next time showPollQuestion
     * lays out a question.
     */
    fun setSelectionEnabled(enabled: Boolean) {
        optionsAdapter.setShowOptions(enabled)
    }
}
