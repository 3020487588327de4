/*
 * Lists subcategory chips plus an optional view-all entry, and picks one of two layouts for each
 * item by whether the card carries a viewAll. A chip is styled as selected or unselected from
 * isSelected. A tap on a chip fills the shared analytics map from the card's deeplink, sends an
 * event, and then passes the deeplink and the selection flag to the DeeplinkActionListener. The
 * view-all entry styles its button from viewAll's text and colour and passes viewAll's deeplink to
 * the listener instead. Both holders are inner classes, so their click handlers read the list, the
 * map and the callback directly.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DeeplinkActionListener
import app.databinding.CategoryItemBinding
import app.databinding.ViewAllItemBinding
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.getColorCompat
import co.valmera.app.utils.setTextColorFromHex
import extensions.asBoolean

/**
 * analyticsMap belongs to the caller and is changed in place on every click. When it is null no
 * event is sent, but navigation still happens in both holders.
 */
class CategoryAdapter2(
    val mContext: Context,
    val subcategoryList: ArrayList<CardResponseModel>,
    private val adapterCallback: DeeplinkActionListener,
    private val screenName: String?,
    private val analyticsMap : HashMap<String,Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = subcategoryList.size

    /**
     * A card with viewAll set is drawn as the view-all button even if it also has its own text or
     * deeplink. For example, five plain cards followed by one with viewAll give types 101 five
     * times, then 102.
     */
    override fun getItemViewType(position: Int): Int {
        val subcategory = subcategoryList[position]
        // 102 marks the "view all" item, 101 a regular subcategory
        return if (subcategory.viewAll != null) 102 else 101
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subcategory = subcategoryList[position]

        // The safe casts mean a holder of an unexpected type is left unbound instead of throwing.
        when (holder.itemViewType) {
            102 -> {
                (holder as? ViewAllViewHolder)?.bind(subcategory)
            }
            else -> {
                (holder as? SubcategoryViewHolder)?.bind(subcategory)
            }
        }
    }

    /**
     * getItemViewType only returns 101 or 102. Any other type falls back to the view-all layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            101 -> {
                val binding =
                    CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubcategoryViewHolder(binding)
            }
            102 -> {
                val binding =
                    ViewAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewAllViewHolder(binding)
            }
            else -> {
                val binding =
                    ViewAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewAllViewHolder(binding)
            }
        }
    }

    inner class SubcategoryViewHolder(private val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The card is read by absoluteAdapterPosition when the click happens, so the data
                // matches the item shown now and not the one bound when the listener was set.
                val subcategory = subcategoryList[absoluteAdapterPosition]

                try {
                    // Keys are written into the map the caller passed in. Keys from an earlier
                    // click are cleared first, so a card with no paramThree sends no paramThree.
                    analyticsMap?.let {
                        listOf("subcategory_deeplink_param_one", "subcategory_deeplink_param_two", "subcategory_deeplink_screen", "subcategory_deeplink_param_three", "subcategory_text").forEach { key -> analyticsMap.remove(key) }
                        subcategory.deeplink?.let { dl->
                            dl.paramOne?.let {
                                analyticsMap["subcategory_deeplink_param_one"] = it
                            }

                            dl.paramTwo?.let {
                                analyticsMap["subcategory_deeplink_param_two"] = it
                            }

                            dl.screen?.let {
                                analyticsMap["subcategory_deeplink_screen"] = it
                            }

                            dl.paramThree?.let {
                                analyticsMap["subcategory_deeplink_param_three"] = it
                            }
                        }

                        subcategory.text?.let {
                            analyticsMap["subcategory_text"] = it
                        }

                        // sourceId is -1 and the cta and deeplink arguments are null here. The
                        // card's details go to the event only through the map.
                        WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                            mContext,
                            absoluteAdapterPosition,
                            -1,
                            "carousel_categories_card",
                            null,
                            null,
                            "home",
                            subcategory.title,
                            screenName,
                            analyticsMap
                        )
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // This runs after the analytics block whatever its outcome. It passes the
                // selection state as it was before the tap, because this adapter never flips
                // isSelected itself.
                adapterCallback.onDeeplinkResult(
                    subcategory.deeplink,
                    subcategory.isSelected.asBoolean()
                )
            }
        }

        /**
         * All three styles follow isSelected. A selected chip gets colorPrimary text, the outlined
         * primary background and a check icon at the start. An unselected chip gets color_3C4852
         * text, a white background and no icon, since 0 clears the start drawable.
         */
        fun bind(subcategory: CardResponseModel) {
            binding.textView.text = subcategory.text

            binding.textView.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (subcategory.isSelected.asBoolean()) R.color.colorPrimary
                    else R.color.color_3C4852
                )
            )

            binding.textView.background = ContextCompat.getDrawable(
                itemView.context,
                if (subcategory.isSelected.asBoolean()) R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r8
                else R.drawable.shape_rectangle_filled_white_r7
            )

            binding.textView.setCompoundDrawablesWithIntrinsicBounds(
                if (subcategory.isSelected.asBoolean()) R.drawable.check else 0,
                0,
                0,
                0
            )
        }
    }

    inner class ViewAllViewHolder(private val binding: ViewAllItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The padding is set once per holder in code, 12sdp top and bottom and 8sdp left and
            // right. It replaces any padding the layout gave the button.
            val paddingVertical =
                itemView.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
            val paddingHorizontal =
                itemView.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)

            binding.btnViewAll.setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )

            itemView.setOnClickListener {

                analyticsMap?.let {
                    try {

                        // The same analytics keys are used as for a chip, but subcategory_text is
                        // filled from viewAll.text instead of the card's own text.
                        val subcategory = subcategoryList[absoluteAdapterPosition]

                        subcategory.deeplink?.let { dl->
                            dl.paramOne?.let {
                                analyticsMap["subcategory_deeplink_param_one"] = it
                            }

                            dl.paramTwo?.let {
                                analyticsMap["subcategory_deeplink_param_two"] = it
                            }

                            dl.screen?.let {
                                analyticsMap["subcategory_deeplink_screen"] = it
                            }

                            dl.paramThree?.let {
                                analyticsMap["subcategory_deeplink_param_three"] = it
                            }
                        }

                        subcategory.viewAll?.let { maAll ->
                            maAll.text?.let {
                                analyticsMap["subcategory_text"] = it
                            }
                        }

                        WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                            mContext,
                            absoluteAdapterPosition,
                            -1,
                            "carousel_categories_card",
                            null,
                            null,
                            "home",
                            subcategory.title,
                            screenName,
                            analyticsMap
                        )
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
                // Navigation uses viewAll's deeplink, not the card's deeplink that filled the
                // analytics. It goes through onDeeplinkClicked with no selection flag and runs
                // even when the map is null.
                adapterCallback.onDeeplinkClicked(subcategoryList[absoluteAdapterPosition].viewAll?.deeplink)
            }
        }

        fun bind(subcategory: CardResponseModel) {
            // The colour comes from viewAll.color as a hex string, with colorPrimary passed as the
            // fallback.
            binding.btnViewAll.text = subcategory.viewAll?.text
            binding.btnViewAll.setTextColorFromHex(
                subcategory.viewAll?.color,
                mContext.getColorCompat(R.color.colorPrimary)
            )
        }
    }
}
