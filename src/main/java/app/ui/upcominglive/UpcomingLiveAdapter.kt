/*
 * Builds one swipeable card per scheduled live class for a ViewPager, from the UpcomingLiveModel
 * list held in items. setItems replaces or extends that list and notifies the pager; because
 * getItemPosition always answers POSITION_NONE, every page is then rebuilt through
 * instantiateItem. instantiateItem picks the trial or the upcoming layout variant and sets label
 * visibility by comparing scheduleTime with the current time. It then starts coroutines in
 * lifeCycleScope that switch the card to its live state and hide the menu later. Taps are passed
 * to UpcomingLiveListener with the item and its page position.
 */
package app.ui.upcominglive

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import co.valmera.app.utils.AppConstants.UserType
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils
import extensions.dpToPx
import extensions.gone
import extensions.ifNotNullAndNotEmpty
import extensions.isTrue
import extensions.toVisibility
import extensions.visible
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

/**
 * userType is compared against UserType values to choose layouts and click rules. canEdit decides
 * whether assignee checks, edit permission checks and the assignee label apply.
 */
class UpcomingLiveAdapter(
    val context: Context,
    val upcomingListLiveListener: UpcomingLiveListener,
    val userType: Int?,
    val canEdit: Boolean,
    val lifeCycleScope: CoroutineScope
) : PagerAdapter() {

    /**
     * Page positions index straight into this list. Click handlers read items[position] when the
     * tap happens, so they see the list as it is at that moment, not as it was when the page was
     * built.
     */
    val items = ArrayList<UpcomingLiveModel>(0)
    /**
     * Only setItems writes this. It is read during each instantiateItem to decide the layout
     * variant.
     */
    var trialMode = false

    interface UpcomingLiveListener {
        fun onEditLive(liveInfo: UpcomingLiveModel, pos: Int)
        fun onJoinLive(liveInfo: UpcomingLiveModel, pos: Int)
        fun onMenuClick(upcomingLiveModel: UpcomingLiveModel, pos: Int)
    }

    /**
     * With shouldClear false the new models are appended; for example, 3 current items plus 2 new
     * ones give 5 pages. trialMode is replaced on every call, so it also affects the old items
     * when their pages are rebuilt.
     */
    fun setItems(shouldClear: Boolean, trialMode: Boolean, upcomingLiveModelList: ArrayList<UpcomingLiveModel>) {
        this.trialMode = trialMode
        if (shouldClear) {
            items.clear()
        }
        items.addAll(upcomingLiveModelList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so identity comparison is enough
     * here.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Forces the ViewPager to drop and re-instantiate all pages on notifyDataSetChanged. Without
     * it, pages already built would keep showing stale data after setItems.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Removes the same view that instantiateItem added and returned as the key.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without attaching, because the view is added to the collection only after it
        // has been fully bound.
        val view = layoutInflater.inflate(R.layout.listitem_upcoming_live_classes_new, collection, false) as ViewGroup
        val titleTextView = view.findViewById<TextView>(R.id.tv_upcoming_live_title)
        val overviewLayout = view.findViewById<ConstraintLayout>(R.id.ll_upcoming_overview)
        val scheduleLabelTextView = view.findViewById<TextView>(R.id.tv_schedule_label)
        val liveNowLabelLayout = view.findViewById<LinearLayout>(R.id.ll_live_now_label)
        val liveNowLabelTextView = view.findViewById<TextView>(R.id.tv_live_now_label)
        val liveNowPlayImageView = view.findViewById<ImageView>(R.id.iv_live_now_play)
        val imageView = view.findViewById<ImageView>(R.id.iv_back_image)
        val trialLabelTextView = view.findViewById<TextView>(R.id.tv_trial_label)
        val facultyNameTextView = view.findViewById<TextView>(R.id.tv_faculty_name)
        val dotImageView = view.findViewById<ImageView>(R.id.iv_dot)
        val inCourseLabelTextView = view.findViewById<TextView>(R.id.tv_in_course_label)
        val assignedUserTextView = view.findViewById<TextView>(R.id.tv_upcoming_assignee)
        val trialDateJoinLayout = view.findViewById<LinearLayout>(R.id.ll_date_join_trial)
        val upcomingDateJoinLayout = view.findViewById<LinearLayout>(R.id.ll_date_join_upcoming)
        val upcomingMenuImageView = view.findViewById<ImageView>(R.id.iv_upcoming_menu)

        val upcomingLiveModel = items[position]
        // True only for a student while trialMode is false. It selects the trial variant: the
        // background image, the trial date/join row and its own date and go-live views.
        val isTrial = userType == UserType.STUDENT.value && !trialMode

        val dateTextView: TextView
        val goLiveTextView: TextView
        if (isTrial) {
            dateTextView = view.findViewById(R.id.tv_trial_live_date)
            goLiveTextView = view.findViewById(R.id.tv_trial_go_live)
            ViewUtils.loadImage(imageView, upcomingLiveModel.bgImageModel?.imgUrl, ContextCompat.getDrawable(context, R.drawable.splash_background))
            // The colour is applied only when bgColor is non-empty. Otherwise the layout keeps its
            // default background.
            if (upcomingLiveModel.bgImageModel?.bgColor.ifNotNullAndNotEmpty()) {
                ViewUtils.setBackgroundColor(
                    trialDateJoinLayout,
                    upcomingLiveModel.bgImageModel?.bgColor,
                    ViewUtils.getColorFromRes(context, R.color.white)
                )
            }
        } else {
            dateTextView = view.findViewById(R.id.tv_upcoming_live_date)
            goLiveTextView = view.findViewById(R.id.tv_upcoming_go_live)
        }
        trialDateJoinLayout.visibility = isTrial.toVisibility()
        imageView.visibility = isTrial.toVisibility()
        upcomingDateJoinLayout.visibility = (!isTrial).toVisibility()

        upcomingMenuImageView.setOnClickListener {
            upcomingListLiveListener.onMenuClick(items[position], position)
        }
        goLiveTextView.setOnClickListener {
            upcomingListLiveListener.onJoinLive(items[position], position)
        }
        // Acts only while the schedule label is visible, i.e. the class had not started at bind
        // time. Non-tutors get the deeplink paramThree text as a toast, if it is present. Tutors
        // are refused for trial items. When canEdit is set, they need upcomingDotMenu.canEdit,
        // read from the model captured at bind time. Otherwise metadata.canEdit must be true, and
        // a refusal is silent.
        overviewLayout.setOnClickListener {
            if (scheduleLabelTextView.visibility == View.VISIBLE) {
                if (userType != UserType.TUTOR.value) {
                    val canJoinMessage =
                        items[position].liveCard?.cta?.deeplink?.paramThree
                    if (canJoinMessage != null) {
                        Toast.makeText(context, canJoinMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (items[position].isTrial.isTrue()) {
                        Toast.makeText(context, context.getString(R.string.trial_class_not_editable_msg), Toast.LENGTH_SHORT).show()
                    } else {
                        if (canEdit) {
                            if (upcomingLiveModel.upcomingDotMenu != null && upcomingLiveModel.upcomingDotMenu?.canEdit.isTrue()) {
                                upcomingListLiveListener.onEditLive(items[position], position)
                            } else {
                                Toast.makeText(context, context.getString(R.string.live_class_no_edit_permission), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            if (items[position].metadata?.canEdit.isTrue()) {
                                upcomingListLiveListener.onEditLive(items[position], position)
                            }
                        }
                    }
                }
            }
        }
        titleTextView.text = upcomingLiveModel.title
        inCourseLabelTextView.text = upcomingLiveModel.courseText
        facultyNameTextView.text = upcomingLiveModel.liveCard?.text2
        // The faculty name is shown only to students and the course label only to tutors. The dot
        // is shown only when both are visible.
        facultyNameTextView.visibility = (userType == UserType.STUDENT.value).toVisibility()
        inCourseLabelTextView.visibility = (userType == UserType.TUTOR.value).toVisibility()
        dotImageView.visibility =
            (facultyNameTextView.visibility == View.VISIBLE && inCourseLabelTextView.visibility == View.VISIBLE).toVisibility()

        upcomingLiveModel.liveCard?.cta?.let {
            goLiveTextView.text = it.text
        }
        // scheduleTime is taken as epoch milliseconds, because it is subtracted from Calendar
        // timeInMillis. For example, a class 10 minutes away gives timeDifference 600000: the
        // schedule label is shown, the live label and go-live are hidden, and a timer is started
        // below.
        upcomingLiveModel.scheduleTime?.let {
            val scheduleTime = it.toLong()
            val dateTimeString = String.format(
                context.getString(R.string.comma_separated_full_date_time),
                DateUtils3.getDateFromTime(scheduleTime, DateUtils3.defDateFormat),
                DateUtils3.getDateFromTime(scheduleTime, DateUtils3.defTimeFormat)
            )
            dateTextView.text = dateTimeString

            val currentTime = Calendar.getInstance().timeInMillis
            var timeDifference = scheduleTime - currentTime
            // Milliseconds until the edit window closes. It is 0 when maxEditTime is null, and it
            // is negative once that time has passed.
            val maxTimeDifference = upcomingLiveModel.maxEditTime?.minus(currentTime) ?: 0L
            // The trial variant leaves the schedule and trial labels at their layout defaults.
            if (!isTrial) {
                scheduleLabelTextView.visibility = (timeDifference > 0).toVisibility()
                trialLabelTextView.visibility = upcomingLiveModel.isTrial.isTrue().toVisibility()
            }
            liveNowLabelLayout.visibility = (timeDifference <= 0).toVisibility()
            goLiveTextView.visibility = (timeDifference <= 0).toVisibility()

            // An editor who is not the assignee never gets the go-live button, even once the class
            // has started.
            if (canEdit && goLiveTextView.visibility == View.VISIBLE && !upcomingLiveModel.isAssignee.isTrue())
                goLiveTextView.visibility = View.GONE

            if (goLiveTextView.visibility == View.VISIBLE && canEdit) {
                assignedUserTextView.visibility = View.VISIBLE
                dateTextView.visibility = View.GONE
            }

            // Guests get no timers, so their cards stay as bound and the menu keeps its layout
            // visibility.
            if (userType != UserType.GUEST.value) {
                try {
                    val adapter = this
                    // A class that has already started is clamped to 1 ms. It still passes the
                    // 30-minute check and reapplies the live state almost at once.
                    if (timeDifference <= 0) {
                        timeDifference = 1
                    }

                    // Switch the card to its live state when the class starts, if that is within 30 minutes
                    if (timeDifference < 1800000L) {
                        // The coroutine holds this page's views and updates them directly after
                        // the delay. A class 45 minutes away gets no timer and changes state only
                        // when the page is rebuilt.
                        lifeCycleScope.launch {
                            delay(timeDifference)
                            liveNowLabelLayout.visible()
                            scheduleLabelTextView.gone()
                            goLiveTextView.visible()

                            // if canEdit check for assignee
                            if (adapter.canEdit && upcomingLiveModel.isAssignee.isTrue().not()) {
                                goLiveTextView.gone()
                            }

                            if (goLiveTextView.visibility == View.VISIBLE && adapter.canEdit) {
                                assignedUserTextView.visible()
                                dateTextView.gone()
                            }
                        }
                    }

                    // The menu is shown right away when upcomingDotMenu exists. After the edit
                    // window closes it is hidden for editors whose go-live button is visible. If
                    // the window has already closed, that check runs without waiting.
                    lifeCycleScope.launch {
                        upcomingMenuImageView.visibility = (upcomingLiveModel.upcomingDotMenu != null).toVisibility()
                        if (maxTimeDifference > 0) {
                            delay(maxTimeDifference)
                        }
                        if (goLiveTextView.isVisible && canEdit) {
                            upcomingMenuImageView.gone()
                        }
                    }

                } catch (e: Exception) {
                    AppUtils.logCaughtException(e)
                }
            }
        }

        // The emblem icon is drawn on the date text at 14dp, with the clock drawable as the
        // fallback.
        upcomingLiveModel.emblem?.let {
            ViewUtils.loadUrl(
                dateTextView,
                it.iconUrl,
                ContextCompat.getDrawable(context, R.drawable.ic_clock),
                14.dpToPx(context)
            )
        }

        // emblem1 styles the live label only if it is visible at bind time. A label later shown by
        // the timer keeps its layout text and colours.
        upcomingLiveModel.emblem1?.let {
            if (liveNowLabelLayout.isVisible) {
                liveNowLabelTextView.text = it.text
                ViewUtils.setTextColor(
                    liveNowLabelTextView,
                    it.color,
                    ViewUtils.getColorFromRes(context, R.color.white)
                )
                setBackgroundColorSafe(it.bgColor, liveNowLabelLayout)
            }
        }

        // Same rule for the schedule label: emblem2 applies only while the class has not yet
        // started at bind time.
        upcomingLiveModel.emblem2?.let {
            if (scheduleLabelTextView.isVisible) {
                scheduleLabelTextView.text = it.text
                ViewUtils.setTextColor(
                    scheduleLabelTextView,
                    it.color,
                    ViewUtils.getColorFromRes(context, R.color.gray_deep_dark)
                )
                setBackgroundColorSafe(it.bgColor, scheduleLabelTextView)
            }
        }

        // trialLabelTextView is made visible only in the non-trial variant, so emblem3 has no
        // effect on trial-variant cards.
        upcomingLiveModel.emblem3?.let {
            if (trialLabelTextView.isVisible) {
                trialLabelTextView.text = it.text
                ViewUtils.setTextColor(
                    trialLabelTextView,
                    it.color,
                    ViewUtils.getColorFromRes(context, R.color.white)
                )
                setBackgroundColorSafe(it.bgColor, trialLabelTextView)
            }
        }

        // For editors, emblem4 shows the assignee label with its text, colour and icon. This
        // happens regardless of whether go-live is visible.
        upcomingLiveModel.emblem4?.let {
            if (canEdit) {
                assignedUserTextView.visibility = View.VISIBLE
                assignedUserTextView.text = it.text

                ViewUtils.setTextColor(
                    assignedUserTextView,
                    it.color,
                    ViewUtils.getColorFromRes(context, R.color.black)
                )
                ViewUtils.loadUrl(
                    assignedUserTextView,
                    it.iconUrl,
                    ContextCompat.getDrawable(context, R.drawable.ic_user_vector),
                    14.dpToPx(context)
                )
            }
        }

        // The returned view is the page key checked by isViewFromObject and later removed by
        // destroyItem.
        collection.addView(view)

        return view
    }

    /**
     * Tints the view's existing background drawable, and nothing happens for a null or empty
     * string. Color.parseColor throws IllegalArgumentException for text it cannot parse, and that
     * exception is not caught here.
     */
    private fun setBackgroundColorSafe(colorString: String?, view: View) {
        if (colorString.ifNotNullAndNotEmpty()) {
            ViewUtils.tint(view.background, Color.parseColor(colorString))
        }
    }
}
