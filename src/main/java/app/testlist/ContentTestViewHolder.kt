/*
 * Renders one test row of the sectioned test list and sends its taps back to the TestView
 * listener. TestListAdapter builds it through create and calls bind, where only a ContentUiModel
 * is drawn and any other model hides the row. bind first resets the views that appear only
 * conditionally. It then picks the time text from the test type and online sub-type. Finally it
 * decides whether the attempt button and the attempts-left note appear, based on the attempt
 * count, the user's role and whether the test is ongoing.
 */
package app.testlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.valmera.app.utils.ViewUtils
import app.databinding.ContentTestBinding
import co.valmera.app.R
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.utils.AppConstants
import java.util.Locale

class ContentTestViewHolder(val binding: ContentTestBinding) : TestItemViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): ContentTestViewHolder {
            val binding = ContentTestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false);
            return ContentTestViewHolder(binding)
        }
    }

    override fun bind(uiModel: TestListItemUiModel,
                      interactionListener: TestView) {

        if (uiModel is ContentUiModel) {
            val model = uiModel.getTest()

            // The extra view and the date are hidden on every bind. The date text is still filled
            // in below, but the view stays hidden.
            binding.extraView.visibility = View.GONE
            binding.tvTestName.text = model.testName
            binding.tvAssigneeName.text = itemView.context.getString(R.string.by_person, model.tutorName)
            binding.tvTestDate.visibility = View.GONE
            binding.tvTestTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock_time_colorsecondarytext, 0, 0, 0)

            val testTypeOnline = AppConstants.TestType.Online
            val testTypeOffline = AppConstants.TestType.Offline
            val testTypePractice = AppConstants.TestType.Practice

            // Each label's visibility follows whether testType equals that label's own type value.
            binding.llOnlineLabel.run {
                visibility = ViewUtils.toVisibility(model.testType == testTypeOnline.value)
            }
            binding.llOfflineLabel.run {
                visibility = ViewUtils.toVisibility(model.testType == testTypeOffline.value)
            }
            binding.llPracticeLabel.run {
                visibility = ViewUtils.toVisibility(model.testType == testTypePractice.value)
            }

            // Offline rows show the starts_at text followed by the start time, and take their date
            // from the start. Every other type uses the else branch.
            if (model.testType == testTypeOffline.value) {
                binding.tvTestTime.text = String.format(Locale.getDefault(), "%s %s", itemView.context.getString(R.string.starts_at), TestDateUtils.formatTime(model.startTime, itemView.context))
                binding.tvTestDate.text = TestDateUtils.formatDate(model.startTime, itemView.context)
            } else {
                when {
                    // For CLP_CMS and TB_CMS, the line is the formatted start and end joined by "
                    // - ", or just the start when endTime has no text.
                    model.onlineTestType == AppConstants.OnlineTestType.CLP_CMS.value || model.onlineTestType == AppConstants.OnlineTestType.TB_CMS.value -> {
                        if (ViewUtils.hasText(model.endTime)) {
                            binding.tvTestTime.text = String.format(Locale.getDefault(), "%s - %s", model.startTime.let { TestDateUtils.formatTime(it, itemView.context) }, model.endTime?.let { TestDateUtils.formatTime(it, itemView.context) })
                        } else {
                            binding.tvTestTime.text = String.format(Locale.getDefault(), "%s", model.startTime.let { TestDateUtils.formatTime(it, itemView.context) })
                        }
                    }

                    else -> {
                        // Other types show the ends_at text followed by the end time, or an empty
                        // line when endTime has no text.
                        if (ViewUtils.hasText(model.endTime)) {
                            binding.tvTestTime.text = String.format(Locale.getDefault(), "%s %s", itemView.context.getString(R.string.ends_at), model.endTime.let { TestDateUtils.formatTime(it, itemView.context) })
                        } else {
                            binding.tvTestTime.text = ""
                        }
                    }
                }

                // Here the date text is set from the end time only when one exists.
                if (ViewUtils.hasText(model.endTime)) {
                    binding.tvTestDate.text = TestDateUtils.formatDate(model.endTime, itemView.context)
                }
            }

            // Both attempt controls start hidden, so only the checks below can reveal them on a
            // recycled row.
            binding.btnAttemptTest.visibility = View.GONE
            binding.tvAttemptsLeft.visibility = View.GONE

            // Attempt controls are considered only when numberOfAttempts differs from this fixed
            // value, the user is a student, the test is ongoing, and the test is online or
            // practice. Offline tests never reach this block.
            if (model.numberOfAttempts != -2147483648L && interactionListener.isCurrentUserStudent() && model.testDateType == TestBaseModel.TestDateType.OnGoing.ordinal &&
                    (model.testType == testTypeOnline.value || model.testType == testTypePractice.value)) {
                when {
                    // A count that isUnlimited accepts gets the button with no count note. The
                    // label switches to reattempt when isAttempted equals YES.
                    ViewUtils.isUnlimited(model.numberOfAttempts) -> {
                        binding.tvAttemptsLeft.visibility = View.GONE
                        binding.btnAttemptTest.visibility = View.VISIBLE
                        binding.btnAttemptTest.setText(R.string.label_attempt_test)
                        if (model.isAttempted == AppConstants.YesNo.YES.value) {
                            binding.btnAttemptTest.setText(R.string.label_reattempt_test)
                        }
                    }
                    // A count of zero shows neither control.
                    model.numberOfAttempts == 0L -> {
                        binding.btnAttemptTest.visibility = View.GONE
                        binding.tvAttemptsLeft.visibility = View.GONE
                    }
                    else -> {
                        if (model.testType == testTypePractice.value) // Practice tests don't show the attempts left.
                        {
                            binding.tvAttemptsLeft.visibility = View.GONE
                        } else {
                            binding.tvAttemptsLeft.visibility = View.VISIBLE
                        }
                        // With 3 attempts, the note reads "* 3 " followed by the attempts_left
                        // string. The text is set even for practice tests, where the note stays
                        // hidden.
                        binding.tvAttemptsLeft.text = String.format(Locale.getDefault(), "* %d " + itemView.context.getString(R.string.attempts_left), model.numberOfAttempts)
                        binding.btnAttemptTest.visibility = View.VISIBLE
                        binding.btnAttemptTest.setText(R.string.label_attempt_test)
                        if (model.isAttempted == AppConstants.YesNo.YES.value) {
                            binding.btnAttemptTest.setText(R.string.label_reattempt_test)
                        }
                    }
                }
            }

            // The button and the rest of the row call different listener methods, showTests and
            // showTest, and both receive the same test.
            binding.btnAttemptTest.setOnClickListener {
                interactionListener.showTests(model)
            }

            itemView.setOnClickListener {
                interactionListener.showTest(uiModel.getTest())
            }
        } else {
            itemView.visibility = View.GONE
        }
    }
}
