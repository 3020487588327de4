/*
 * Shows an onboarding progress card: a heading with an optional emblem label, a progress bar out
 * of 100, and a vertical list of track items with dividers. The constructor wires the decoration,
 * the layout and the view-all click once. bind fills the header inside a try, so a bad colour or a
 * missing view is logged and the list is still built. The view-all click looks up the current item
 * in optionsList by adapter position, reports an analytics event and then follows the view-all
 * deeplink.
 */
package app.wellenia.viewholder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.OnboardingTrackAdapter
import app.decoration.DrawableDividerDecoration
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.onboarding.OnboardingModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class OnboardingViewHolder(itemView: View, from: Int, mContext: Context, optionsList: ArrayList<WelleNiaModel>) : DynamicCardViewHolder(itemView, from, mContext) {

    init {
        //creating divider drawable
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.divider)!!
        //adding divider to recycler view
        val itemDecor = DrawableDividerDecoration(drawable)
        recyclerView?.addItemDecoration(itemDecor)
        recyclerView?.layoutManager = super.createVerticalLayoutManager(mContext)

        // Set once here rather than in bind, so each click resolves its model at tap time from the
        // holder's position instead of capturing one bound item.
        viewAllText?.setOnClickListener {
            onItemClick(optionsList, this, mContext, it)
        }
    }

    override fun bind(option: WelleNiaModel) {
        val onboardingModel = option.data?.data as OnboardingModel?
        try {
            itemView.findViewById<TextView>(R.id.title_heading).text = onboardingModel?.heading?: ""
            ViewUtils.setTextColor(itemView.findViewById<TextView>(R.id.title_heading), onboardingModel?.headingColor?:"#DE000000", "#DE000000")
            // A null or empty emblem text hides the label container.
            if (!TextUtils.isEmpty(onboardingModel?.emblem?.text?:"")) {
                itemView.findViewById<LinearLayout>(R.id.ll_label_container_heading).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.title_label_heading).text = onboardingModel?.emblem?.text?:""
                ViewUtils.setTextColor(itemView.findViewById<TextView>(R.id.title_label_heading), onboardingModel?.emblem?.color?:"#DE000000", "#DE000000")
                // Color.parseColor throws on a malformed bgColor; the surrounding catch logs it
                // and skips the rest of the header, including setTitle.
                ViewUtils.setDrawableColor(itemView.findViewById<LinearLayout>(R.id.ll_label_container_heading).background, Color.parseColor(onboardingModel?.emblem?.bgColor?:"#FFFFFF"))
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_label_container_heading).visibility = View.GONE
            }
            itemView.findViewById<ProgressBar>(R.id.pb_onboard_progress).max = 100
            // A missing value shows an empty bar; a value of 40 fills 40 of 100.
            itemView.findViewById<ProgressBar>(R.id.pb_onboard_progress).progress = (onboardingModel?.progess?:0)

            setTitle(onboardingModel?.title)
            bindViewAll(onboardingModel?.viewAll)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        // Built outside the try, so the track list still appears when header binding fails.
        val onboardingTrackAdapter = OnboardingTrackAdapter(viewContext, onboardingModel?.contents)
        onboardingTrackAdapter.filterText = onboardingModel?.title
        recyclerView?.adapter = onboardingTrackAdapter
    }

        private fun onItemClick(optionsList: ArrayList<WelleNiaModel>, holder: OnboardingViewHolder, context: Context, it: View?) {

            // optionsList must be indexed like the adapter so that this position picks the tapped
            // card.
            val onboardingModel = optionsList?.get(holder.absoluteAdapterPosition)?.data?.data as OnboardingModel?
            val eventParams = HashMap<String, Any>()

            onboardingModel?.heading?.let {
                eventParams.put("heading", it)
            }
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(context, -1, holder.absoluteAdapterPosition, "onboarding_progress_card", onboardingModel?.viewAll, onboardingModel?.viewAll?.deeplink, null, onboardingModel?.title, optionsList?.get(holder.absoluteAdapterPosition)?.cacheKey, eventParams)

            onboardingModel?.viewAll?.deeplink?.let { deepLink ->
                DeeplinkUtils.navigateToInternalWithDeepLink(context, deepLink)
            }
        }


}
