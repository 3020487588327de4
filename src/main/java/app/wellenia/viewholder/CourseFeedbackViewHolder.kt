/*
 * Binds a course feedback card and handles a one-time tap on its call-to-action. bind fills the
 * card views from a CourseFeedbackModel and colors the CTA according to its selectedValue flag. On
 * a tap, onClick sets that flag, reports the model back through updateCourseFeedbackModel, logs an
 * analytics event and opens the CTA deeplink. Because the flag is stored on the model held in
 * optionsList, later taps on that item do nothing.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.CardViewHolder
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.coursefeedback.CourseFeedbackModel
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.LogUtils
import co.valmera.app.utils.ViewUtils
import com.google.gson.JsonObject

class CourseFeedbackViewHolder(itemView: View, position: Int, mContext: Context, val optionsList: ArrayList<WelleNiaModel>, val updateCourseFeedbackModel:(Int, CourseFeedbackModel) -> Unit): CardViewHolder(itemView, position, mContext),
    View.OnClickListener {

    init {
        // The holder is its own listener, and onClick reacts only when the clicked view's id is
        // R.id.ll_cta.
        ctaContainer?.setOnClickListener(this)
    }
    /**
     * If the item's payload is not a CourseFeedbackModel, nothing is bound and the views keep
     * whatever they showed before.
     */
    override fun bind(option: WelleNiaModel) {
        (option.data?.data as? CourseFeedbackModel)?.let { data ->
            setTitle(data.title)
            bindViewAll(data.viewAll)
            headingText?.text = data.heading
            subheadingText?.text = data.subHeading
            headingOneText?.text = data.heading1
            ViewUtils.loadImage(mainImage, data.imageUrl, null)
            ViewUtils.loadImage(ctaIcon, data.cta?.icon, null)
            ctaText?.text = data.cta?.text
            // Both branches set the text and icon colors, so a recycled view never keeps the other
            // state's colors.
            if (data.selectedValue){
                ViewUtils.applyTextColor(ctaText!!, "#008DEA", "#008DEA")
                ViewUtils.applyTint(ctaIcon!!, "#008DEA", "#008DEA")
            }else{
                ViewUtils.applyTextColor(ctaText!!, "#999999", "#999999")
                ViewUtils.applyTint(ctaIcon!!, "#999999", "#999999")
            }
        }
    }

    override fun onClick(it: View?) {
        when(it?.id){
            R.id.ll_cta -> {
                val option = optionsList[absoluteAdapterPosition]
                (option.data?.data as? CourseFeedbackModel)?.let { data ->
                    if (!data.selectedValue){
                        // Setting the flag first makes the tap one-shot: any later tap on this
                        // item skips the whole block.
                        data.selectedValue = true
                        updateCourseFeedbackModel(absoluteAdapterPosition, data)
                        // Analytics failures are caught and logged so they cannot stop the
                        // deeplink below from opening; only non-null heading, sub_heading and
                        // image_url go into the event map.
                        try {
                            val map = HashMap<String, Any>()
                            data.heading?.let { map["heading"]= it }
                            data.subHeading?.let{ map["sub_heading"]= it }
                            data.imageUrl?.let{ map["image_url"]= it }
                            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                                viewContext,
                                -1,
                                absoluteAdapterPosition,
                                "feedback_content_rating_card",
                                data.cta,
                                data.cta?.deeplink,
                                null,
                                data.title,
                                optionsList[absoluteAdapterPosition].cacheKey,
                                map
                            )
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                        data.cta?.deeplink?.let { deeplink ->
                            val j = JsonObject()
                            // The deeplink is sent with {"value": true} as its variables, which
                            // replaces whatever variables it carried.
                            j.addProperty("value", true)
                            deeplink.variables = j
                            DeeplinkNavigator.openDeeplink(
                                viewContext,
                                deeplink,
                                null
                            )
                        }
                    }
                }

            }
        }
    }

}
