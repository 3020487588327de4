/*
 * Binds one test row of the study list: name, remaining attempts, a time label and an attempt
 * button chosen by the test category, and tutor stats. Every tap on the row, button, stats area or
 * options popup is forwarded to TestFolderAdapter.Listener. The popup offers stats, edit and
 * remove.
 */
package app.freeresources.ui

import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemStudyTestBinding
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils

class TestViewHolder(private val binding: ItemStudyTestBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(response: TestFolderListItem, listener: TestFolderAdapter.Listener) {
        with(binding) {
            testName.text = response.name
            // A null noOfAttempts hides the attempts row, and -1 means unlimited. Otherwise the
            // remaining count is noOfAttempts minus attemptedCount, with a null attemptedCount
            // taken as 0; 3 allowed and 1 used shows "2".
            response.noOfAttempts?.let { attempts ->
                attemptsLayout.visibility = View.VISIBLE

                attemptsText.text = if (attempts == -1) //unlimited attempts
                    itemView.context.getString(R.string.unlimited) // show unlimited attempts
                else
                    (attempts - (response.attemptedCount ?: 0)).toString()
            } ?: run {
                attemptsLayout.visibility = View.GONE
            }

            // stats only for tutors, options only when content can be managed
            statsLayout.visibility = ViewUtils.toVisibility(listener.isCurrentUserTutor)
            // Visibility of the options icon follows canManageContent(), as in the folder row.
            ivMoreOptions.visibility = ViewUtils.toVisibility(listener.canManageContent())
            ivMoreOptions.setOnClickListener { showOptionsMenu(response, ivMoreOptions, listener) }

            //tutor and student click listener
            root.setOnClickListener { listener.onTestClicked(response) }
            // The attempt button and stats area report separately from a tap on the row itself.
            attemptButton.setOnClickListener { listener.onAttemptClicked(response) }
            statsLayout.setOnClickListener { listener.onViewResultsClicked(response) }

            // attempt button and time label depend on the test category
            if (response.testCategory.equals("OnGoing", true)) {
                // In this branch the attempt button's visibility is changed only for students.
                if (listener.isCurrentUserStudent) {
                    // A null noOfAttempts is compared as -1, so 0 < -1 fails and the button hides;
                    // with 3 allowed and 3 used it also hides.
                    val canAbleToAttempt =
                            response.noOfAttempts == -1 || (response.attemptedCount ?: 0) < (response.noOfAttempts ?: -1) // unlimited attempts or attempts left
                    attemptButton.apply {
                        if (canAbleToAttempt)
                            visibility = View.VISIBLE
                        else
                            visibility = View.GONE
                    }
                }
                // The end time is converted to Long, formatted by DateUtils3.formatDate and
                // inserted into the end_on_string text; without it the time row is hidden.
                response.epochEndTime?.let { timeInSeconds ->
                    timeLayout.visibility = View.VISIBLE
                    timeText.text = itemView.context.getString(R.string.end_on_string, DateUtils3.formatDate(timeInSeconds.toLong()))
                } ?: run {
                    timeLayout.visibility = View.GONE
                }
            } else if (response.testCategory.equals("UpComing", true)) {
                // Upcoming tests never show the attempt button, and they show their start time
                // instead of an end time.
                attemptButton.visibility = View.GONE
                response.epochStartTime?.let { timeInSeconds ->
                    timeLayout.visibility = View.VISIBLE
                    timeText.text = itemView.context.getString(R.string.upcoming_on, DateUtils3.formatDate(timeInSeconds.toLong()))
                } ?: run {
                    timeLayout.visibility = View.GONE
                }
            }else{
                // Any other category, including null, hides both the attempt button and the time
                // row.
                attemptButton.apply {
                    visibility = View.GONE
                }
                timeLayout.apply {
                    visibility = View.GONE
                }
            }

            // The reattempt label needs at least one earlier attempt and a true isReattempt; the
            // label is set even when the button is hidden.
            attemptButton.text = if (ViewUtils.isGreaterThan(response.attemptedCount, 0) && ViewUtils.isTrue(response.isReattempt))
                itemView.context.getString(R.string.label_reattempt_test)
            else
                itemView.context.getString(R.string.label_attempt_test)
        }
    }

    /**
     * The three options map in order to stats, edit and remove, and every click is reported as
     * handled.
     */
    fun showOptionsMenu(item: TestFolderListItem, view: View, listener: TestFolderAdapter.Listener) {
        with(binding) {
            PopupMenu(root.context, view).apply {
                menuInflater.inflate(R.menu.menu_three_options, menu)
                menu.findItem(R.id.option_1).setTitle(R.string.view_test_stats)
                menu.findItem(R.id.option_2).setTitle(R.string.edit_test)
                menu.findItem(R.id.option_3).setTitle(R.string.remove_test)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.option_1 -> {
                            listener.onStatsClicked(item)
                        }
                        R.id.option_2 -> {
                            listener.onEditClicked(item)
                        }
                        R.id.option_3 -> {
                            listener.onRemoveClicked(item)
                        }
                    }
                    true
                }
            }.show()
        }
    }
}
