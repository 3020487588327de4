/*
 * Shows a scrolling list of course cards and opens a card's deeplink when the card is tapped. Each
 * card has a heading, a rounded image, optional emblems, a price, a row of tags and a divider. The
 * adapter inflates one CourseItemBinding per row and passes the model at each position to the view
 * holder's bind. bind shows or hides each emblem view depending on whether that emblem is present.
 * On a tap, the holder first reports getSource() to the DeeplinkActionListener and then opens the
 * deeplink of the card at its current position. The source is read at tap time, so setSource takes
 * effect for taps on rows that are already bound.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DeeplinkActionListener
import app.databinding.CourseItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.StrikeTextHelper
import co.valmera.app.utils.ViewUtils
import ext.isNotNullOrEmpty
import ext.orFalse
import ext.visibleOrGone
import ext.visibleOrInvisible

class CourseCardAdapter(
    private val context: Context,
    private val cards: ArrayList<CardResponseModel>?,
    private val callback: DeeplinkActionListener
) : RecyclerView.Adapter<CourseCardAdapter.CourseCardViewHolder>() {


    /**
     * Optional override for the source name passed to the callback. It is read only through
     * getSource.
     */
    private var source: String? = null
    /**
     * A null or empty source falls back to the constant. For example, setSource("") makes this
     * return "RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW".
     */
    fun getSource() = source.takeUnless { it.isNullOrEmpty() } ?: "RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW"
    fun setSource(source: String?) {
        this.source = source
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never runs and the cards?.get calls
        // below never see a null list while rows exist.
        return cards?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseCardViewHolder {
        return CourseCardViewHolder(
            binding = CourseItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CourseCardViewHolder, position: Int) {
        bindCard(holder, position)
    }

    private fun bindCard(
        holder: CourseCardViewHolder,
        position: Int
    ) {
        // The model at a position may itself be null, and bind handles every field through safe
        // calls.
        holder.bind(cards?.get(position))
    }


    inner class CourseCardViewHolder(val binding: CourseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val defaultEmblem5Background = binding.tvEmblem5.background

        init {
            // The listener is set once per holder, not on every bind. The card is looked up by
            // absoluteAdapterPosition at tap time, so a recycled holder opens the card it
            // currently shows.
            itemView.setOnClickListener {
                callback.onLinkOpened(
                    getSource(),
                    "RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW"
                )
                // When the card has no deeplink, the callback has still been notified but nothing
                // is opened.
                val deeplink = cards?.get(absoluteAdapterPosition)?.deeplink

                if (deeplink != null) {
                    DeeplinkUtils.openDeeplink(context, deeplink, null)
                }
            }
        }

        fun bind(courseCardModel: CardResponseModel?) {
            binding.tvHeading.text = courseCardModel?.heading

            ViewUtils.loadRoundedImage(
                binding.ivCourse,
                courseCardModel?.imageUrl,
                ContextCompat.getDrawable(itemView.context, R.drawable.course_placeholder),
                4f
            )

            // Visibility is set outside the let block, so a reused row whose card has no emblem1
            // hides the layout. The block itself runs only when emblem1 exists.
            binding.layoutEmblem1.visibility = (courseCardModel?.emblem1 != null).visibleOrGone()
            courseCardModel?.emblem1?.let {
                binding.tvEmblem1.text = it.text
                binding.ivEmblem1.visibility = (it.icon?.isNotNullOrEmpty()).visibleOrGone()
                ViewUtils.loadImage(binding.ivEmblem1, it.icon, R.drawable.ic_list)
                ViewUtils.setTextColor(binding.tvEmblem1, it.color, ViewUtils.getColor(context, R.color.white))
                // A new drawable is fetched on every bind, and it is tinted from bgColor with
                // color_FC7C49 passed as the default.
                val dw = AppUtils.getDrawable(R.drawable.shape_rectangle_filled_orange_r2, context)
                ViewUtils.setBackgroundColor(dw, binding.layoutEmblem1, it.bgColor, ViewUtils.getColor(context, R.color.color_FC7C49))
            }


            binding.apply {
                // Emblem3, emblem4 (shown in tvPrice) and emblem5 follow the same rule: the view's
                // visibility follows the emblem's presence, and the text and colors are set only
                // when the emblem exists.
                tvEmblem3.visibility = (courseCardModel?.emblem3 != null).visibleOrGone()
                courseCardModel?.emblem3?.let {
                    tvEmblem3.text = it.text
                    ViewUtils.setTextColor(tvEmblem3, it.color, ViewUtils.getColor(context, R.color.colorPrimaryText))
                }

                tvPrice.visibility = (courseCardModel?.emblem4 != null).visibleOrGone()

                courseCardModel?.emblem4?.let {
                    tvPrice.text = it.text
                    // orFalse turns a null isTextStrike into false, so setStrikeThrough gets a
                    // value on every bind where emblem4 exists.
                    StrikeTextHelper.setStrikeThrough(it.isTextStrike.orFalse(), tvPrice)
                    ViewUtils.setTextColor(tvPrice, it.color, ViewUtils.getColor(context, R.color.colorSecondaryText))

                }

                tvEmblem5.visibility = (courseCardModel?.emblem5 != null).visibleOrGone()
                courseCardModel?.emblem5?.let {
                    tvEmblem5.text = it.text
                    ViewUtils.setTextColor(tvEmblem5, it.color, ViewUtils.getColor(context, R.color.colorSecondaryText))

                    // The background is replaced only when bgColor is non-empty. Otherwise
                    // tvEmblem5 gets back its layout background.
                    if (it.bgColor.isNotNullOrEmpty()) {
                        val dw =
                            AppUtils.getDrawable(R.drawable.shape_rectangle_filled_mild_green_r2, context)
                        ViewUtils.setBackgroundColor(dw, tvEmblem5, it.bgColor, ViewUtils.getColor(context, R.color.color_6FBA00))
                    } else {
                        tvEmblem5.background = defaultEmblem5Background
                    }

                }

                // This uses the same condition as the check inside run, so the list is visible
                // exactly when a new adapter is attached.
                rvTags.visibility = (courseCardModel?.tagsArray?.isNotEmpty() == true).visibleOrGone()
                courseCardModel?.run {
                    // When a card has no tags, rvTags is hidden.
                    if (tagsArray?.isNotEmpty() == true) {
                        // A new layout manager and EmblemAdapter are created on every bind that
                        // has tags.
                        rvTags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        rvTags.adapter = EmblemAdapter(
                            tagsArray,
                            AppConstants.CardSection.RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW.value
                        )
                    }
                }


                // Only the last row's divider is made invisible, which keeps its space. For
                // example, with 5 cards, position 4 hides it and positions 0 to 3 show it.
                val isLastItem = cards != null && absoluteAdapterPosition == cards.size - 1
                viewDivider.visibility = (!isLastItem).visibleOrInvisible()
            }
        }
    }
}
