/*
 * Binds a single call-to-action card from a DynamicCardCommonDataModel. It sets the texts, colours
 * taken from hex strings with resource colours as fallbacks, the main image, the background and an
 * optional arrow icon. A tap on the whole card logs an analytics event and then opens the CTA
 * deeplink. The payload is read with a safe cast, so a payload of another type leaves every view
 * at its fallback instead of throwing.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.cards.ui.DynamicCardViewHolder
import app.extensions.isNotEmptyText
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.getColorFromRes
import co.valmera.app.utils.loadImage
import co.valmera.app.utils.logError
import co.valmera.app.utils.setBackgroundColorFromHex
import co.valmera.app.utils.setTextColorFromHex

class CtaCardHolder(
    itemView: View, viewType: Int, mContext: Context
) : DynamicCardViewHolder(itemView, viewType, mContext) {
    override fun bind(option: WelleNiaModel) {
        with(option) {
            val downloadCard = data?.data as? DynamicCardCommonDataModel
            headingText?.text = downloadCard?.title
            descriptionText?.text = downloadCard?.description
            // isNotEmptyText runs only for a non-null description. A null description passes null
            // on to toVisibility.
            descriptionText?.visibility =
                downloadCard?.description?.let { isNotEmptyText(it) }.toVisibility()
            // A missing card colour is replaced by the fallback argument, the primary text colour.
            // The description uses the secondary text colour as its fallback.
            headingText?.setTextColorFromHex(
                downloadCard?.color, getColorFromRes(
                    viewContext, R.color.colorPrimaryText
                )
            )

            descriptionText?.setTextColorFromHex(
                downloadCard?.descriptionColor, getColorFromRes(
                    viewContext, R.color.colorSecondaryText
                )
            )
            // ic_image is passed as the drawable argument for the image load.
            mainImage.loadImage(
                downloadCard?.imageUrl,
                ContextCompat.getDrawable(viewContext, R.drawable.ic_image)
            )

            // The background falls back to white when bgColor is absent.
            rootConstraint?.setBackgroundColorFromHex(
                downloadCard?.bgColor, getColorFromRes(viewContext, R.color.white)
            )

            // The arrow's visibility and its image both depend on cta.icon. The image is loaded
            // only when the icon is non-null.
            rightArrowIcon?.visibility =
                downloadCard?.cta?.icon?.let { isNotEmptyText(it) }.toVisibility()

            downloadCard?.cta?.icon?.let { icon ->
                rightArrowIcon.loadImage(
                    icon, ContextCompat.getDrawable(
                        viewContext, R.drawable.ic_chevron_right_black
                    )
                )
            }
            // setOnClickListener replaces the previous listener, and the new one captures this
            // bind's card. A recycled holder therefore never opens the link of the item it showed
            // before.
            itemView.setOnClickListener {
                // The analytics call is wrapped so that any exception it throws is logged and the
                // navigation below still runs.
                try {
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        viewContext,
                        -1,
                        absoluteAdapterPosition,
                        "my_download_fixed_card",
                        downloadCard?.cta,
                        downloadCard?.cta?.deeplink,
                        null,
                        downloadCard?.title,
                        cacheKey, hashMapOf()
                    )
                } catch (e: Exception) {
                    logError(e)
                }
                // The app navigates only when both the CTA and its deeplink exist. Otherwise a tap
                // only logs the event.
                downloadCard?.cta?.deeplink?.let { deeplink ->
                    DeeplinkUtils.DeeplinkNavigator.navigate(viewContext, deeplink, null)
                }

            }
        }
    }
}
