/*
 * Binds the "your schedule" card: a horizontal list of schedule categories on top and, for the
 * selected category, a pager of its cards, a loading shimmer or an empty message. The category
 * adapter is created once per holder and refreshed with each new list and selected index. When
 * nothing is selected yet and the list is non-empty, index 0 is selected and reported to the
 * DeeplinkActionListener. Category taps come back through onScheduleCardUpdated and go to the same
 * listener. Unseen-change dots are tracked by one hash per card type, stored as JSON in the
 * listener's data manager.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.cards.ui.ScheduleCardListener
import app.dashboard.cards.ScheduleCardsPagerAdapter
import app.dashboard.cards.YourScheduleAdapter
import app.extensions.isNotEmptyString
import app.extensions.isTrue
import app.extensions.orFalse
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicMyScheduleCardDataModel
import co.valmera.app.data.model.wellenia.revampModels.YourScheduleCardsDataModel
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

class ScheduleCardHolder(itemView: View, viewType: Int, mContext: Context,private val adapterCallback : DeeplinkActionListener):
        DynamicCardViewHolder(itemView, viewType, mContext), ScheduleCardListener {



    /**
     * Created on the first bind and reused afterwards, so later binds only call updateCards.
     */
    private lateinit var subcategoryAdapter: YourScheduleAdapter
    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
        newDotsTabLayout?.setupWithViewPager(adjustableViewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        // Any other payload type returns early and leaves the views as they were.
        val model = (option.data?.data as? DynamicMyScheduleCardDataModel) ?: return
        headingText?.visibility = model.heading.isNotEmptyString().toVisibility()
        headingText?.text = model.heading
        if (!::subcategoryAdapter.isInitialized){
            subcategoryAdapter = YourScheduleAdapter(model.yourScheduleCards ?: emptyList(), this, model.index)
            recyclerView?.adapter = subcategoryAdapter

        }
        subcategoryAdapter.updateCards(model.yourScheduleCards ?: emptyList(),model.index)
        // Index -1 means no category is chosen yet. Writing 0 back into the model stops later
        // binds of the same model from firing the change again.
        if (model.index == -1 && model.yourScheduleCards?.isNotEmpty().isTrue()){
            model.index = 0
            adapterCallback.onScheduleCardChanged(0, model.yourScheduleCards?.getOrNull(0))
        }

        showCardState(model.index,model.yourScheduleCards)

    }

    private fun showCardState(index: Int?, list: java.util.ArrayList<YourScheduleCardsDataModel>?) {
        if(index == null || index == -1){
            return
        }
        val currentModel = list?.get(index)
        if (currentModel?.cardData == null || list == null){
            return
        }

        updateDotIndicators(index, list)

        when{
            // A responseStatus of -1 is treated as still loading, so only the shimmer shows.
            currentModel.cardData?.responseStatus == -1 -> {
                subShimmerView?.visibility = View.VISIBLE
                rootLayout?.visibility = View.GONE
                emptyCard?.visibility = View.GONE
            }

            // A responseStatus of 1 shows the empty card with the category's emblem text and
            // returns before bindCta.
            currentModel.cardData?.responseStatus == 1 -> {
                subShimmerView?.visibility = View.GONE
                rootLayout?.visibility = View.GONE
                emptyCard?.visibility = View.VISIBLE
                descriptionText?.text = this.viewContext.getString(R.string.your_schedule_no_data, currentModel.emblem?.text)
                return
            }

            else ->{
                subShimmerView?.visibility = View.GONE
                emptyCard?.visibility = (currentModel.cardData?.data == null).toVisibility()
                rootLayout?.visibility = (currentModel.cardData?.data != null).toVisibility()

                // Timer categories call onDeeplinkRetry and other categories call
                // onDeeplinkDismissed, on every bind that reaches this branch.
                if (currentModel.isTimer.orFalse()){
                    adapterCallback.onDeeplinkRetry()
                }else {
                    adapterCallback.onDeeplinkDismissed()
                }

                if (currentModel.cardData?.data != null){
                    val myScheduleCardsAdapter = ScheduleCardsPagerAdapter(this.viewContext, currentModel.cardData?.data, adapterCallback)
                    val size = currentModel.cardData?.data?.size?: 0
                    setNewDotsVisibility(size)
                    adjustableViewPager?.adapter = myScheduleCardsAdapter
                }else{
                    descriptionText?.text = this.viewContext.getString(R.string.no_available, currentModel.emblem?.text)
                }
            }

        }

        // Reached for the loading and data states, but not for status 1.
        bindCta(currentModel.cta)
    }

    override fun onScheduleCardUpdated(position: Int, model: YourScheduleCardsDataModel?) {
        adapterCallback.onScheduleCardChanged(position, model)
    }


    // Keeps the last seen hash per card type; a card shows a dot while its hash differs from the stored one
    private fun updateDotIndicators(index: Int, list: ArrayList<YourScheduleCardsDataModel>){
        val dataManager = adapterCallback.getDataManager()
        val typeToken: Type = ScheduleHashMapToken().type
        // A missing or empty stored string starts from an empty map.
        val map: HashMap<String, String> = if (!dataManager?.yourScheduleDotHashMap.isNullOrEmpty()) {
            Gson().fromJson<HashMap<String, String>>(dataManager?.yourScheduleDotHashMap, typeToken)
        } else {
            HashMap<String, String>()
        }

        list.forEachIndexed { itemIndex, item ->
            val diffModel = item.responseDifference
            if (diffModel != null) {
                val cardType = "${item.cardType}"
                val cardHashKey = "${diffModel.cardHashKey}"

                // The first time a card type is seen, its hash is stored and no dot is shown.
                if (!map.containsKey(cardType)) {
                    map[cardType] = cardHashKey
                    dataManager?.yourScheduleDotHashMap = Gson().toJson(map)
                    item.showDotLocal = false
                } else {
                    // Example: a stored "a1" and a new "A1" match ignoring case, so no dot shows.
                    // A new "b2" shows a dot unless this item is the selected one, which clears
                    // the dot and stores "b2" as seen.
                    item.showDotLocal = !map[cardType].equals(cardHashKey, true)
                    if (index == itemIndex) {
                        item.showDotLocal = false
                        map[cardType] = cardHashKey
                        dataManager?.yourScheduleDotHashMap = Gson().toJson(map)
                    }
                }
            }
        }
    }
}
