/*
 * Shows the current live-session poll from a view model shared across the activity, either as
 * selectable answer options or as a result summary. Three observers drive it: poll data calls
 * showPollData, the chat-enabled flag restyles the header, and timer events update the countdown
 * text. After the option list is committed, showPollData either calls showResults or restores an
 * earlier selection and reports it to the leaderboard. The showingResults flag stops later timer
 * events from overwriting result text. Option taps go through onOptionSelected, which marks one
 * option and posts it back to the view model.
 */
package app.meltedor.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapters.PollOptionAdapter
import app.databinding.FragmentPollBinding
import liveclass.ClickHouseLiveClassHandler as ChatTabDispatcher
import app.extensions.boolToInt
import app.extensions.boolToVisibility
import app.extensions.hide
import app.extensions.isCorrectAnswer
import app.extensions.isIndexValid
import app.extensions.isSelectionSet
import app.extensions.isSet
import app.extensions.isTrue
import app.extensions.isWrongAnswer
import app.extensions.show
import app.livesession.LiveSessionViewModel2
import events.PollTimerEvent
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.OptionData
import co.valmera.app.data.model.meltedor.PollSyncOptionData
import co.valmera.app.data.model.meltedor.SelectedPollOption
import co.valmera.app.data.model.meltedor.StudentPollResultsModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ViewUtils

class LeaderboardFragment : Fragment() {

    /**
     * Set in onCreateView. The binding getter throws if it is read before then, so every
     * view-touching method depends on onCreateView having run.
     */
    private var _binding: FragmentPollBinding? = null
    private val binding: FragmentPollBinding
        get() = _binding!!
    /**
     * Lazy, so one adapter instance is shared by tap handling, showPollData and
     * markSelectedOption. Taps on an option come back through onOptionSelected.
     */
    private val adapter: PollOptionAdapter by lazy {
        PollOptionAdapter(::onOptionSelected)
    }

    /**
     * While local audio is muted, a tap only sends a POLL event (if the handler is non-null) and
     * posts postLiveEnded(false), with no selection. Otherwise, if the poll is not open, exactly
     * the items whose index field equals the tapped option's index become selected. In both
     * non-muted cases the option is then posted to the view model.
     */
    private fun onOptionSelected(option: OptionData) {
        if (isTrue(mLiveSessionViewModel.isLocalAudioMuted)) {
            mLiveSessionViewModel.getClickHouseHandler()?.sendEvent(ChatTabDispatcher.LiveSessionEventType.POLL, mLiveSessionViewModel.sessionPositionText)
            mLiveSessionViewModel.postLiveEnded(false)
            return
        }
        if (!mLiveSessionViewModel.isPollCurrentlyOpen) {
            // The leaderboard gets the list position, not the option's index field. With
            // correctAnswerIndex 2 and the item at position 2 selected, it gets
            // SelectedPollOption(2, pollId, boolToInt(true)). With the default -1, no position
            // matches.
            adapter.getCurrentList().forEachIndexed { index, optionData ->
                optionData.isSelected = optionData.index == option.index
                // Only update the leaderboard outside poll mode
                if (!adapter.isPollMode() && isSet(optionData.isSelected)) {
                    mLiveSessionViewModel.updateLeaderboard(
                        SelectedPollOption(
                            index,
                            "$pollId",
                            boolToInt(correctAnswerIndex != null && correctAnswerIndex == index)
                        )
                    )
                }
            }
            // The items were changed in place rather than replaced by a new list, so the whole
            // list is redrawn.
            adapter.notifyDataSetChanged()
        }
        mLiveSessionViewModel.postOption(option)
    }

    /**
     * True from showResults until the next showPollData. While true, timer ticks and the finish
     * event are ignored so the result text stays.
     */
    private var showingResults = false

    private lateinit var mLiveSessionViewModel: LiveSessionViewModel2
    var pollResults: StudentPollResultsModel? = null
    /**
     * Reset by showPollData to data.correctAnswer, or -1 when that is null. onOptionSelected
     * compares it with list positions.
     */
    var correctAnswerIndex: Int? = -1

    /**
     * showPollData reads this flag to choose answer mode or result mode, so it only affects poll
     * data rendered after the call.
     */
    fun setOptionsEnabled(isEnabled: Boolean) {
        adapter.setShowOptions(isEnabled)
    }

    /**
     * Receives a raw View visibility value, either from boolToVisibility or GONE_VISIBILITY.
     */
    private fun setResultViewsVisibility(visibility: Int) {
        binding.correctAnswersLayout.visibility = visibility
        binding.wrongAnswersLayout.visibility = visibility
        binding.notAttemptedLayout.visibility = visibility
        binding.resultStatsDivider.visibility = visibility
    }

    companion object {
        val TAG: String = LeaderboardFragment::class.java.simpleName
        /**
         * Equals the value of View.GONE and is passed where a visibility int is expected.
         */
        const val GONE_VISIBILITY = 8

        fun newInstance(): LeaderboardFragment {
            return LeaderboardFragment()
        }
    }

    /**
     * Stays empty until the first option list is committed in showPollData's submitList callback.
     */
    var pollId: String = ""

    private fun observeViewModel() {

        // A null poll posts an unlocked state and swaps the main layout for the no-poll view.
        mLiveSessionViewModel.getPollCountData().observe(viewLifecycleOwner) { data ->
            mLiveSessionViewModel.postPollLocked(data != null)

            if (data != null) {
                showPollData(data)
            } else {
                binding.noPoll.show()
                binding.mainLayout.hide()
            }
        }

        // Only restyles when the fragment is attached and not in tutor mode. When disabled, the
        // header and close button are hidden and the container gets a plain white background.
        mLiveSessionViewModel.getChatEnabledData().observe(viewLifecycleOwner) { isDisabled ->

            if (isAdded) {
                if (!mLiveSessionViewModel.isTutorMode) {
                    if (isDisabled!!) {
                        binding.closeButton.setVisibility(View.GONE)
                        binding.headerTitle.setVisibility(View.GONE)
                        binding.headerDivider.setVisibility(View.GONE)
                        // Clears the rounded drawable first so the solid color is not drawn under
                        // it.
                        binding.containerLayout.setBackgroundResource(0)
                        binding.containerLayout.setBackgroundColor(resources.getColor(R.color.white))
                    } else {
                        binding.closeButton.setVisibility(View.VISIBLE)
                        binding.headerTitle.setVisibility(View.VISIBLE)
                        binding.headerDivider.setVisibility(View.VISIBLE)
                        binding.containerLayout.setBackgroundResource(R.drawable.less_rounded_corners)
                    }
                }
            }
        }

        mLiveSessionViewModel.getPollTimerData().observe(viewLifecycleOwner) { event ->
            when (event) {
                is PollTimerEvent.Tick -> {
                    if (showingResults) {
                        println("OnLeaderboard pollResultStatsExecuted")
                        return@observe
                    }
                    if (mLiveSessionViewModel.isLocalAudioOn) {
                        binding.resultTimerText.setText(getString(R.string.time_left_poll, event.millis / 1000))
                        binding.resultTimerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A1629))
                    } else {
                        binding.timerText.setText(getString(R.string.time_left_poll, event.millis / 1000))
                        binding.timerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_32A22A))
                    }
                }

                is PollTimerEvent.Finished -> {
                    if (showingResults) {
                        println("OnLeaderboard OnPollTimerFinished")
                        return@observe
                    }

                    showTimeOverText()
                }
            }
        }
    }

    /**
     * Each new poll resets showingResults and makes the two timer views mutually exclusive based
     * on local audio. The header style follows the adapter's show-options flag. The options are
     * configured and sorted by numeric index, with null indexes first.
     */
    private fun showPollData(data: CreatedPollData) {

        showingResults = false
        val isAudioOn = mLiveSessionViewModel.isLocalAudioOn

        binding.resultTimerLayout.visibility = boolToVisibility(isAudioOn)
        binding.timerText.visibility = boolToVisibility(!isAudioOn)

        binding.noPoll.hide()
        binding.mainLayout.show()

        if (adapter.getShowOptions()) {
            binding.pollTitleText.setText(getString(R.string.please_select_your_answer))
            binding.questionTv.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.shape_rectangle_filled_white_outline_black_r16
                )
            )
            setQuestionMargins(
                ViewUtils.dpToPx(15F), ViewUtils.dpToPx(16F)
            )
        } else {
            binding.pollTitleText.setText(getString(R.string.poll_result))
            binding.questionTv.setBackground(null)
            setQuestionMargins(
                ViewUtils.dpToPx(0F), ViewUtils.dpToPx(0F)
            )
        }

        if (data.question.isNullOrBlank()) {
            binding.questionTv.hide()
        } else {
            binding.questionTv.setText(String.format(getString(R.string.question_str), data.question))
            binding.questionTv.show()
        }

        binding.optionsRecycler.setAdapter(adapter)
        adapter.setPollType("${data.kind}")
        adapter.setCorrectIndex(data.correctAnswer)
        adapter.setEnabled(!isSet(mLiveSessionViewModel.isLocalAudioMuted))
        // The callback runs after the list is committed, so pollId and the follow-up steps only
        // see the new options.
        adapter.submitList(data.optionList?.sortedBy { it.index?.toInt() }) {

            pollId = "${data.pollId}"

            // Result mode shows results. Answer mode outside poll mode restores the selection. The
            // remaining case only hides the result views.
            if (!adapter.getShowOptions()) {
                showResults(data)
            }
            // Outside poll mode, restore the previously submitted selection and hide the result views
            else if (adapter.getShowOptions() && !adapter.isPollMode()) {
                correctAnswerIndex = data.correctAnswer ?: -1
                var selection = -1
                // The selection is restored only when the room is ready. pollIds are compared
                // case-insensitively, and the last matching entry decides the selection.
                if (mLiveSessionViewModel.isRoomReady) {
                    mLiveSessionViewModel.getStudentPollResults()?.pollOptionsList?.forEach {
                        if ("${data.pollId}".equals(it.pollId, true)) {
                            selection = it.selection ?: -1

                            markSelectedOption(data, it)
                        }
                    }
                }
                mLiveSessionViewModel.setHandRaiseCounted(false)
                // Sent even with no match: selection -1, and -1 as the third argument.
                mLiveSessionViewModel.updateLeaderboard(
                    SelectedPollOption(
                        selection, "$pollId", -1
                    )
                )
                setResultViewsVisibility(GONE_VISIBILITY)
            } else {
                setResultViewsVisibility(GONE_VISIBILITY)
            }
        }
    }

    /**
     * When the room is not ready, the adapter's own answer status and selected position are used.
     * Otherwise each matching stored result sets the selected option and the result text.
     */
    private fun showResults(data: CreatedPollData) {
        showingResults = true
        val isAudioOn = mLiveSessionViewModel.isLocalAudioOn

        setResultViewsVisibility(boolToVisibility(isAudioOn))

        if (!mLiveSessionViewModel.isRoomReady) {
            val textView: TextView = if (isAudioOn) binding.resultTimerText else binding.timerText
            setResultText(textView, adapter.getAnswerStatus())

            // Only update the leaderboard outside poll mode
            if (!adapter.isPollMode()) {
                mLiveSessionViewModel.updateLeaderboard(
                    SelectedPollOption(
                        selection = adapter.getSelectedPosition(), pollId, adapter.getAnswerStatus()
                    )
                )
            }
        }

        // Every stored entry is counted, whatever its pollId. An isCorrect value other than YES,
        // NO or INVALID is not counted.
        var textMcqCorrect = 0
        var textMcqIncorrect = 0
        var textNotAttempted = 0
        mLiveSessionViewModel.getStudentPollResults()?.pollOptionsList?.forEach {
            if (mLiveSessionViewModel.isRoomReady && "${data.pollId}".equals(it.pollId, true)) {
                markSelectedOption(data, it)
                val textView: TextView = if (isAudioOn) binding.resultTimerText else binding.timerText
                setResultText(textView, it.isCorrect)
                mLiveSessionViewModel.setHandRaiseCounted(false)
            }

            when (it.isCorrect) {
                AppConstants.YesNo.YES.value -> {
                    textMcqCorrect += 1
                }

                AppConstants.YesNo.NO.value -> {
                    textMcqIncorrect += 1
                }

                AppConstants.YesNo.INVALID.value -> {
                    textNotAttempted += 1
                }
            }
        }

        // The counts are written only with audio on, because only then are the result views made
        // visible.
        if (isAudioOn) {
            binding.correctCountText.setText(textMcqCorrect.toString())
            binding.wrongCountText.setText(textMcqIncorrect.toString())
            binding.notAttemptedCountText.setText(textNotAttempted.toString())
        }

        // Only sync the poll result outside poll mode
        if (!mLiveSessionViewModel.isRoomReady && !adapter.isPollMode()) {
            // Sends the three counts plus the adapter's current selected position for this pollId.
            mLiveSessionViewModel.syncPollResult(
                PollSyncOptionData(
                    pollId, textMcqCorrect, textMcqIncorrect, textNotAttempted, adapter.getSelectedPosition()
                )
            )
        }

        // With no stored results, all three counts are 0 and the result views are hidden again.
        if (textMcqCorrect == 0 && textMcqIncorrect == 0 && textNotAttempted == 0) {
            setResultViewsVisibility(GONE_VISIBILITY)
        }
    }

    /**
     * Maps isCorrect to the correct, wrong or not-attempted message. In poll mode it shows the
     * time-over text instead.
     */
    private fun setResultText(tvResult: TextView, isCorrect: Int?) {
        // Show the time-over text instead of correct/wrong in poll mode
        if (adapter.isPollMode()) {
            showTimeOverText()
            return
        }

        println("OnLeaderboard setTimerTextResult")
        tvResult.text = when {
            isCorrectAnswer(isCorrect) -> getString(R.string.you_got_the_correct_answer)
            isWrongAnswer(isCorrect) -> getString(R.string.you_got_the_wrong_answer)
            else -> getString(R.string.you_have_not_attempted_answer)
        }
        tvResult.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0A1629))
    }

    private fun showTimeOverText() {
        val textView: TextView = if (mLiveSessionViewModel.isLocalAudioOn) binding.resultTimerText else binding.timerText
        textView.setText(getString(R.string.time_over_poll))
        // Red in poll mode, dark otherwise.
        textView.setTextColor(ContextCompat.getColor(requireContext(), if (adapter.isPollMode()) R.color.color_FF4058 else R.color.color_0A1629))
    }

    /**
     * Sets only the left and top margins; right and bottom become 0.
     */
    private fun setQuestionMargins(horizontal: Int, vertical: Int) {
        val params = binding.questionTv.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(horizontal, vertical, 0, 0)
    }

    /**
     * Sorts a fresh copy the same way as showPollData, so selection counts as a position in that
     * order. It then submits that copy with the chosen item marked. It does nothing when
     * optionList is null or the selection is unset or out of range.
     */
    private fun markSelectedOption(data: CreatedPollData, it: SelectedPollOption) {
        val list = data.optionList?.sortedBy { it.index?.toInt() } ?: return
        if (isSelectionSet(it.selection) && isIndexValid(list.size, it.selection ?: -1)) {
            list[it.selection ?: 0].isSelected = true
            adapter.submitList(list)
        }
    }

    private fun initView() {

        // Posts this fragment's TAG. If still attached, it also turns the poll timer off.
        binding.closeButton.setOnClickListener { v: View? ->
            mLiveSessionViewModel.postTagValue(TAG)
            if (isAdded) {
                mLiveSessionViewModel.postTimerEnabled(false)
            }
        }

        // The no-poll view shows until the first non-null poll arrives.
        binding.noPoll.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so poll state is shared with the rest of the live session. It
        // must be set here, before onCreateView, because the close listener and the observers read
        // it.
        mLiveSessionViewModel = ViewModelProvider(requireActivity())[LiveSessionViewModel2::class.java]
        pollResults = mLiveSessionViewModel.getStudentPollResults()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPollBinding.inflate(inflater, container, false)

        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they only run while this view exists and binding is
        // set.
        observeViewModel()
    }
}
