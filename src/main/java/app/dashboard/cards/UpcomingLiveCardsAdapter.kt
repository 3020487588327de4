/*
 * Builds one ViewPager page per UpcomingLiveModel. trialMode picks between two date-and-button
 * layouts. The schedule time is compared with the current clock to choose between the "live now"
 * label and the upcoming labels. For page 0 only, a delayed main-thread runnable may be posted to
 * reveal the button when the session starts, and destroyItem cancels it. A button tap first sends
 * an analytics event, then navigates: in trial mode to the details of the first course, otherwise
 * to the card's CTA deeplink.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import extensions.isValidString
import extensions.orFalse
import extensions.toVisibility
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class UpcomingLiveCardsAdapter(
        private val context: Context,
        private val cards: ArrayList<UpcomingLiveModel>?,
        private val showFacultyName: Boolean,
        private val trialMode: Boolean,
        private val screenName: String?,
        private val cardType: Int) : PagerAdapter() {

    /**
     * Runs on the main looper, so the delayed runnable can touch views.
     */
    private val ctaHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted runnable so it can be removed before a new one is posted, or when page
     * 0 is destroyed. At most one is pending at a time.
     */
    private var ctaRunnable: Runnable? = null

    override fun getCount(): Int {
        return cards?.size ?: 0
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == o
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.listitem_upcoming_live_classes_new, collection, false) as ViewGroup
        val tvUpcomingLiveTitle = layout.findViewById<TextView>(R.id.tv_upcoming_live_title)
        val llUpcomingOverview = layout.findViewById<ConstraintLayout>(R.id.ll_upcoming_overview)
        val ivUpcomingLiveUser = layout.findViewById<TextView>(R.id.tv_schedule_label)
        val llLiveNowLabel = layout.findViewById<LinearLayout>(R.id.ll_live_now_label)
        val tvLiveNowLabel = layout.findViewById<TextView>(R.id.tv_live_now_label)
        val ivLiveNowPlay = layout.findViewById<ImageView>(R.id.iv_live_now_play)
        val ivBackImage = layout.findViewById<ImageView>(R.id.iv_back_image)
        val tvTrialLabel = layout.findViewById<TextView>(R.id.tv_trial_label)
        val tvFacultyName = layout.findViewById<TextView>(R.id.tv_faculty_name)
        val ivDot = layout.findViewById<ImageView>(R.id.iv_dot)
        val tvInCourseLabel = layout.findViewById<TextView>(R.id.tv_in_course_label)
        val llDateJoinTrial = layout.findViewById<LinearLayout>(R.id.ll_date_join_trial)
        val llDateJoinUpcoming = layout.findViewById<LinearLayout>(R.id.ll_date_join_upcoming)


        val upcomingLiveModel = cards?.get(position)
        // Both the date view and the button come from the trial or the upcoming block, depending
        // on trialMode. The other block is hidden just below.
        val validLiveClassId: TextView
        val validGoLiveBtn: TextView
        if (trialMode) {
            validLiveClassId = layout.findViewById(R.id.tv_trial_live_date)
            validGoLiveBtn = layout.findViewById(R.id.tv_trial_go_live)
            ViewUtils.loadImage(ivBackImage, upcomingLiveModel?.bgImageModel?.imgUrl, ContextCompat.getDrawable(context, R.drawable.splash_background))
            if (upcomingLiveModel?.bgImageModel?.bgColor.isValidString()) {
                ViewUtils.setViewBackgroundColor(llDateJoinTrial, upcomingLiveModel?.bgImageModel?.bgColor, ViewUtils.getColor(context, R.color.white))
            }
        } else {
            validLiveClassId = layout.findViewById(R.id.tv_upcoming_live_date)
            validGoLiveBtn = layout.findViewById(R.id.tv_upcoming_go_live)
        }
        llDateJoinTrial.visibility = trialMode.toVisibility()
        ivBackImage.visibility = trialMode.toVisibility()
        llDateJoinUpcoming.visibility = (!trialMode).toVisibility()
        // The listener captures this page's model and position, plus the chosen button, whose
        // current text onCardClicked later checks.
        validGoLiveBtn.setOnClickListener { onCardClicked(upcomingLiveModel, position, validGoLiveBtn, it) }
        tvUpcomingLiveTitle.text = upcomingLiveModel?.title
        tvInCourseLabel.text = upcomingLiveModel?.courseText
        tvFacultyName.text = upcomingLiveModel?.liveCard?.text2
        tvFacultyName.visibility = showFacultyName.toVisibility()
        tvInCourseLabel.visibility = upcomingLiveModel?.courseText.isValidString().toVisibility()
        // The separator dot shows only when both the faculty name and the course label are shown.
        ivDot.visibility = (tvFacultyName.visibility == View.VISIBLE && tvInCourseLabel.visibility == View.VISIBLE).toVisibility()
        // In trial mode this text is replaced by view_course further down, but only if
        // scheduleTime is present.
        upcomingLiveModel?.liveCard?.cta?.let { validGoLiveBtn.text = it.text }

        upcomingLiveModel?.scheduleTime?.let { scheduleTime ->
            validLiveClassId.text = String.format(context.getString(R.string.comma_separated_full_date_time),
                    DateUtils3.formatTime(scheduleTime.toLong(), DateUtils3.DATE_FORMAT),
                    DateUtils3.formatTime(scheduleTime.toLong(), DateUtils3.TIME_FORMAT))
            // Holds the milliseconds until the start; positive means the session is still ahead.
            // Example: start at 10:30 and now 10:10 gives 1,200,000.
            var hasLiveSessionStarted = scheduleTime.toLong() - Calendar.getInstance().timeInMillis
            if (!trialMode) {
                ivUpcomingLiveUser.visibility = (hasLiveSessionStarted > 0).toVisibility()
                tvTrialLabel.visibility = upcomingLiveModel?.isTrial.orFalse().toVisibility()
            } else {
                validGoLiveBtn.text = context.getString(R.string.view_course)
            }
            // Once the start time is reached (0 or less), the live label shows. The button shows
            // always in trial mode, otherwise only once live.
            llLiveNowLabel.visibility = (hasLiveSessionStarted <= 0).toVisibility()
            validGoLiveBtn.visibility = (trialMode || hasLiveSessionStarted <= 0).toVisibility()

            if (position == 0) {
                // A start already passed is clamped to 1 ms, so the reveal runs almost at once.
                // Example: started five minutes ago, -300,000 becomes 1.
                hasLiveSessionStarted = if (hasLiveSessionStarted >= 0) hasLiveSessionStarted else 1
                // Reveal the CTA when the session starts, if that is less than 30 minutes away
                if (hasLiveSessionStarted < 1800000L) {
                    try {
                        // Cancels the runnable from an earlier build of page 0, so a
                        // re-instantiated page never leaves two pending reveals.
                        ctaRunnable?.let { ctaHandler.removeCallbacks(it) }
                        val runnable = Runnable { showCtaText(upcomingLiveModel, validGoLiveBtn) }
                        ctaRunnable = runnable
                        // Example: a delay of 1,200,000 reveals the button in 20 minutes.
                        ctaHandler.postDelayed(runnable, hasLiveSessionStarted)
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }

                }
            }
        }



        // Each emblem styles its label only if the visibility logic above left that label visible.
        // This one uses white as the default text colour.
        upcomingLiveModel?.emblem1?.let { emblemObject1 ->
            if (llLiveNowLabel.visibility == View.VISIBLE) {

                tvLiveNowLabel.text = emblemObject1.text
                ViewUtils.setTextColorOrDefault(tvLiveNowLabel, emblemObject1.color, ViewUtils.getColor(context, R.color.white))

                applyBackgroundColor(emblemObject1.bgColor, llLiveNowLabel)


            }
        }


        // Applies to the schedule label, which shows only while the start is ahead and not in
        // trial mode; dark gray is the default text colour.
        upcomingLiveModel?.emblem2?.let { emblemObject2 ->
            if (ivUpcomingLiveUser.visibility == View.VISIBLE) {

                ivUpcomingLiveUser.text = emblemObject2.text
                ViewUtils.setTextColorOrDefault(ivUpcomingLiveUser, emblemObject2.color, ViewUtils.getColor(context, R.color.gray_deep_dark))
                applyBackgroundColor(emblemObject2.bgColor, ivUpcomingLiveUser)


            }
        }

        // Applies to the trial label, which shows only in non-trial mode when the model is flagged
        // as a trial.
        upcomingLiveModel?.emblem3?.let { emblemObject3 ->
            if (tvTrialLabel.visibility == View.VISIBLE) {

                tvTrialLabel.text = emblemObject3.text
                ViewUtils.setTextColorOrDefault(tvTrialLabel, emblemObject3.color, ViewUtils.getColor(context, R.color.white))
                applyBackgroundColor(emblemObject3.bgColor, tvTrialLabel)

            }

        }

        // The page must be added to the container here; ViewPager does not add it.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Only page 0 can own a pending runnable. Removing it stops a reveal from touching a page
        // that is no longer attached.
        if (position == 0) {
            ctaRunnable?.let { ctaHandler.removeCallbacks(it) }
            ctaRunnable = null
        }
        collection.removeView(view as View)
    }

    /**
     * Receives the go-live button under this parameter name. Sets its text to the CTA text when
     * present and always makes it visible.
     */
    private fun showCtaText(upcomingLiveModel: UpcomingLiveModel?,
                            validLiveClassId: TextView) {
        upcomingLiveModel?.liveCard?.cta?.let { cta -> validLiveClassId.text = cta.text }
        validLiveClassId.visibility = View.VISIBLE
    }

    /**
     * A missing or invalid colour string leaves the view's background untouched; otherwise the
     * existing background drawable is tinted.
     */
    fun applyBackgroundColor(mColor: String?, view: View) {
        if (mColor.isValidString()) {
            ViewUtils.setDrawableColor(view.background, Color.parseColor(mColor))
        }
    }

    private fun onCardClicked(upcomingLiveModel: UpcomingLiveModel?,
                              position: Int,
                              validGoLiveBtn: TextView,
                              view: View) {

        // Analytics sits in its own try, so a failure there is logged and navigation still
        // happens.
        try {
            val filterMap = HashMap<String, Any>()
            // Keys are added only for non-null values, so the map may be empty.
            upcomingLiveModel?.title?.let { filterMap.put("text", it) }
            upcomingLiveModel?.courseText?.let { filterMap.put("sub_text", it) }
            val cta = upcomingLiveModel?.liveCard?.cta
            val deeoLink = upcomingLiveModel?.liveCard?.cta?.deeplink
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(context, position, cardType, "carousel_cards_with_text_4_card",
                    cta, deeoLink, null, null, screenName, filterMap)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        if (trialMode) {
            // With no courses in the list, the tap in trial mode does nothing.
            upcomingLiveModel?.liveCourseListModel?.firstOrNull()?.let {
                val deeplinkModel = DeeplinkModel()
                deeplinkModel.screen = "COURSE_DETAILS"
                deeplinkModel.paramOne = it.courseId.toString()
                deeplinkModel.paramTwo = it.name
                val intent = DeeplinkUtils.getDeeplinkIntent(context, deeplinkModel)
                // The text still equals view_course unless the delayed reveal or the
                // scheduleTime-less path put the CTA text there. Only in those cases is the CTA
                // deeplink added as an extra.
                if (validGoLiveBtn.text.toString() != context.getString(R.string.view_course)) {
                    upcomingLiveModel.liveCard?.cta?.deeplink?.let {
                        intent?.putExtra("PARAM_DEEPLINK_MODEL", it)
                    }
                }
                context.startActivity(intent)
            }

        } else {
            // Outside trial mode the CTA deeplink opens directly, and a card without one ignores
            // the tap.
            upcomingLiveModel?.liveCard?.cta?.deeplink?.let {
                DeeplinkUtils.openDeeplink(context, it, null)
            }
        }
    }

}
