/*
 * Supplies the pages of a schedule ViewPager. Each page is built in instantiateItem from an
 * ItemYourScheduleCardsDataModel. Its two timestamps are compared with the current time to choose
 * one of three CardResponseModel variants: before the first time, between the two times, or after
 * the second. The chosen variant is then rendered by bindCard. Each choice is also reported to the
 * listener through onTimeSelected, with the first timestamp and whether it is still upcoming.
 * After binding, the page adds the share button and the fourth emblem. The page root view is both
 * the object returned to the pager and the view it later removes.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.data.model.wellenia.revampModels.ItemYourScheduleCardsDataModel
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DateUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.getColor
import co.valmera.app.utils.loadIcon
import co.valmera.app.utils.loadImage
import co.valmera.app.utils.setColors
import app.databinding.ItemYourScheduleBinding
import extensions.dpToPx
import extensions.isAssignLiveClassEnabled
import extensions.isNotNullAndNotEmpty
import extensions.toVisibility
import androidx.core.content.ContextCompat
import app.cards.ui.DeeplinkActionListener
import java.util.Calendar

class ScheduleCardsPagerAdapter(
    private val context: Context,
    private val cards: ArrayList<ItemYourScheduleCardsDataModel>?,
    private val adapterCallback: DeeplinkActionListener,
) : PagerAdapter() {


    /**
     * Fills every field of the page from one card variant. This includes emblems, headings, a
     * footer built from one or two epochs, a CTA and click targets. isUpcoming only matters at the
     * end, where it can hide the CTA.
     */
    fun bindCard(
        itemYourScheduleBinding: ItemYourScheduleBinding,
        timeStampDataResponse: CardResponseModel,
        isUpcoming: Boolean
    ) {
        // Each of the three emblems is shown only when present, and its image is loaded only in
        // that case.
        itemYourScheduleBinding.ivEmblem1.visibility = (timeStampDataResponse.emblem1 != null).toVisibility()
        timeStampDataResponse.emblem1?.let { emblem ->
            itemYourScheduleBinding.ivEmblem1.loadImage(emblem.icon, R.drawable.bg_rounded_white)
        }
        itemYourScheduleBinding.ivEmblem2.visibility = (timeStampDataResponse.emblem2 != null).toVisibility()
        timeStampDataResponse.emblem2?.let { emblem ->
            itemYourScheduleBinding.ivEmblem2.loadImage(emblem.icon, R.drawable.bg_rounded_white)
        }
        itemYourScheduleBinding.ivEmblem3.visibility = (timeStampDataResponse.emblem3 != null).toVisibility()
        timeStampDataResponse.emblem3?.let { emblem ->
            itemYourScheduleBinding.ivEmblem3.loadImage(emblem.icon, R.drawable.bg_rounded_white)
        }

        itemYourScheduleBinding.tvHeading.visibility = timeStampDataResponse.heading.isNotNullAndNotEmpty().toVisibility()
        itemYourScheduleBinding.tvHeading.text = timeStampDataResponse.heading
        itemYourScheduleBinding.tvSubHeading.visibility = timeStampDataResponse.subHeading.isNotNullAndNotEmpty().toVisibility()
        itemYourScheduleBinding.tvSubHeading.text = timeStampDataResponse.subHeading

        // The footer icon falls back to the clock drawable at 14dp.
        itemYourScheduleBinding.tvFooter.loadIcon(
            timeStampDataResponse.footer?.icon,
            ContextCompat.getDrawable(context, R.drawable.ic_clock_time),
            14.dpToPx(context)
        )

        // The footer's visibility depends only on footer.heading, even when its text is built from
        // the epochs.
        itemYourScheduleBinding.tvFooter.visibility = timeStampDataResponse.footer?.heading.isNotNullAndNotEmpty().toVisibility()
        val epoch1 = timeStampDataResponse.footer?.epoch1
        // An epoch of -1 is treated the same as a missing one. In that case date1 and time1 stay
        // empty.
        val date1 = if (epoch1 != null && epoch1 != -1L) "${DateUtils.formatNullableEpoch(epoch1, DateUtils.DATE_FORMAT)}, " else ""
        val time1 = if (epoch1 != null && epoch1 != -1L) "${DateUtils.formatEpoch(epoch1, DateUtils.TIME_FORMAT)}" else ""

        val epoch2 = timeStampDataResponse.footer?.epoch2
        var text = "$date1$time1"
        // The separator " - " is added only when the first part is non-blank. For example, with
        // date1 "D, " and time1 "T1": a second epoch on the same formatted date gives "D, T1 -
        // T2", and a different date gives "D, T1 - D2, T2". With no valid first epoch the result
        // is just "D2, T2".
        if (epoch2 != null && epoch2 != -1L) {
            val date2 = "${DateUtils.formatNullableEpoch(epoch2, DateUtils.DATE_FORMAT)}, "
            val time2 = "${DateUtils.formatEpoch(epoch2, DateUtils.TIME_FORMAT)}"

            // The second date is left out when it is the same day as the first one
            text += "${if (text.trim().isNotNullAndNotEmpty()) " - " else ""}${if (!date1.equals(date2, ignoreCase = true)) date2 else ""}$time2"
        }
        // With a valid first epoch the footer shows text1 followed by the formatted range.
        // Otherwise it falls back to footer.heading, and the second epoch is ignored.
        itemYourScheduleBinding.tvFooter.text = if (epoch1 != null && epoch1 != -1L) "${timeStampDataResponse.footer?.text1 ?: ""}$text".trim() else timeStampDataResponse.footer?.heading

        itemYourScheduleBinding.tvCta.visibility = (timeStampDataResponse.cta != null).toVisibility()
        itemYourScheduleBinding.tvCta.text = timeStampDataResponse.cta?.text
        // Both click handlers read the card at click time, so a null deeplink makes the tap do
        // nothing.
        itemYourScheduleBinding.tvCta.setOnClickListener {
            timeStampDataResponse.cta?.deeplink?.let { DeeplinkUtils.DeeplinkNavigator.navigate(context, it, null) }
        }

        itemYourScheduleBinding.cardContainer.setOnClickListener {
            timeStampDataResponse.deeplink?.let { DeeplinkUtils.DeeplinkNavigator.navigate(context, it, null) }
        }

        // This runs after the CTA's visibility is set above, so for upcoming cards with the
        // assign-live-class flag it overrides the CTA to hidden.
        if (isUpcoming) {
            if (adapterCallback.dataManager?.canAssignLiveClass.isAssignLiveClassEnabled())
                itemYourScheduleBinding.tvCta.visibility = View.GONE
        }
    }

    /**
     * Shares the data model's shareLink (not the card variant's) using the root view's context.
     * The view argument is unused here.
     */
    fun onShareClick(binding: ItemYourScheduleBinding, card: ItemYourScheduleCardsDataModel?, view: View) {
        CurrencyUtils.FormatLocale.getInstance().share(binding.root.context, card?.shareLink)
    }

    override fun getCount(): Int {
        return cards?.size ?: 0
    }

    /**
     * Pages are keyed by their root view, matching the object returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val binding = ItemYourScheduleBinding.inflate(inflater, collection, false)
        val itemData = cards?.get(position)
        val time1 = itemData?.timeStamp1?.toLong()
        val time2 = itemData?.timeStamp2?.toLong()
        val curTime = Calendar.getInstance().timeInMillis
        // A positive time means timeStamp1 is still in the future. timeTo is the same difference
        // for timeStamp2.
        val time = time1?.minus(curTime)
        val timeTo = time2?.minus(curTime)

        // Worked cases: timeStamp1 an hour ahead gives beforeTimeStamp1. timeStamp1 passed with
        // timeStamp2 ahead or missing gives afterTimeStamp1. Both passed gives afterTimeStamp2. A
        // difference of exactly 0 matches no branch. A branch whose variant is null returns null
        // from let, so onTimeSelected is only called when a card is actually bound.
        val bound = if (itemData == null || time1 == null || time == null) null else when {
            time > 0 -> {
                itemData.beforeTimeStamp1?.let {
                    adapterCallback.onTimeSelected(time1, true)
                    bindCard(binding, it, true)
                }
            }

            time < 0 && (timeTo == null || (timeTo > 0)) -> {
                itemData.afterTimeStamp1?.let {
                    adapterCallback.onTimeSelected(time1, false)
                    bindCard(binding, it, false)
                }
            }

            time < 0 && timeTo != null && timeTo < 0 -> {
                itemData.afterTimeStamp2?.let {
                    adapterCallback.onTimeSelected(time1, false)
                    bindCard(binding, it, false)
                }
            }

            else -> null
        }

        // Without a timestamp, or without a card for the current time window, the upcoming card is shown
        if (bound == null) {
            // The fallback binds beforeTimeStamp1 as upcoming without calling onTimeSelected.
            itemData?.beforeTimeStamp1?.let {
                bindCard(binding, it, true)
            }
        }

        // The fourth emblem and share icon come from the data model itself, not from the chosen
        // variant, so they appear the same for every time window.
        binding.tvEmblem4.visibility = (itemData?.emblem4 != null).toVisibility()
        binding.ivShare.visibility = itemData?.shareLink.isNotNullAndNotEmpty().toVisibility()
        binding.ivShare.setOnClickListener {
            onShareClick(binding, itemData, it)
        }
        itemData?.emblem4?.let { emblem ->
            if (adapterCallback.dataManager?.canAssignLiveClass.isAssignLiveClassEnabled()) {
                // This reads tvCta's visibility after bindCard has run, so the emblem is shown
                // only when no CTA is visible. Moving this before binding would read a stale
                // state.
                binding.tvEmblem4.visibility = (!binding.tvCta.isVisible).toVisibility()
                binding.tvEmblem4.text = emblem.text
                binding.tvEmblem4.setColors(emblem.color, getColor(context, R.color.black))
                binding.tvEmblem4.loadIcon(
                    emblem.icon,
                    ContextCompat.getDrawable(context, R.drawable.ic_user_vector),
                    14.dpToPx(context)
                )
            }
        }

        // The pager expects instantiateItem to add the view itself. The returned root is the key
        // later passed to isViewFromObject and destroyItem.
        collection.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the page root that instantiateItem added.
        collection.removeView(view as View)
    }
}
