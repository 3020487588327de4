/*
 * Base holder for server-driven cards whose layouts differ. It looks up a fixed set of child views
 * by id once, at construction, and keeps any id the inflated layout lacks as null. Subclasses
 * implement bind and call the shared helpers to fill headings, descriptions, dot indicators,
 * see-all, view-all and call-to-action rows, and to build layout managers for nested lists. Every
 * click handler here hands its deeplink to DeeplinkUtils.navigate, and the see-all click also
 * sends an analytics event afterwards. The holder also carries a small amount of mutable state
 * (view state, rating bar, emblem text) that is read and written only through its getters and
 * setters.
 */
package app.cards.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CTAModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.ui.custom.HeightWrappingViewPager
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils as AppViewUtils
import co.valmera.app.utils.ViewUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout

/**
 * Subclasses pass in an inflated itemView that may contain any subset of the ids below. Every
 * helper reaches its views through safe calls, so a view absent from the layout makes that part of
 * the helper do nothing rather than throw.
 */
abstract class DynamicCardViewHolder(
    itemView: View,
    private val viewType: Int,
    val viewContext: Context
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * findViewById returns null when the layout has no view with that id, which is why every field
     * here is nullable.
     */
    val emblemOneText: AppCompatTextView? = itemView.findViewById(R.id.emblemOneText)
    val emblemTwoText: AppCompatTextView? = itemView.findViewById(R.id.emblemTwoText)
    val subheadingText: AppCompatTextView? = itemView.findViewById(R.id.tv_subheading)
    val emblemContainer: LinearLayout? = itemView.findViewById(R.id.ll_emblem)
    /**
     * A var rather than a val, so the looked-up view can later be swapped or cleared through
     * setEmblemText.
     */
    private var emblemText: AppCompatTextView? = itemView.findViewById(R.id.tv_emblem)
    val mainImage: ImageView? = itemView.findViewById(R.id.image)
    val backgroundImage: ImageView? = itemView.findViewById(R.id.bgimage)
    val emblemOneIcon: ImageView? = itemView.findViewById(R.id.emblemOneIcon)
    val emblemTwoIcon: ImageView? = itemView.findViewById(R.id.emblemTwoIcon)
    val headingText: AppCompatTextView? = itemView.findViewById(R.id.tv_heading)
    val headingOneText: AppCompatTextView? = itemView.findViewById(R.id.tv_heading_one)
    private val seeAllContainer: LinearLayout? = itemView.findViewById(R.id.ll_see_all)
    private val seeAllText: TextView? = itemView.findViewById(R.id.tv_see_all)
    private val seeAllIcon: ImageView? = itemView.findViewById(R.id.iv_see_all)
    val headingIcon: ImageView? = itemView.findViewById(R.id.ivHeadingIcon)
    val viewPager: ViewPager? = itemView.findViewById(R.id.viewPager)
    val mediaImage: ImageView? = itemView.findViewById(R.id.img_media)
    val videoIcon: ImageView? = itemView.findViewById(R.id.videoIcon)
    val feedbackInput: EditText? = itemView.findViewById(R.id.edit_feedback_input)
    val submitFeedbackText: TextView? = itemView.findViewById(R.id.tv_submit_feedback)
    val ctaText: TextView? = itemView.findViewById(R.id.cta)
    val ctaIcon: AppCompatImageView? = itemView.findViewById(R.id.iv_cta)
    val ctaContainer: LinearLayoutCompat? = itemView.findViewById(R.id.ll_cta)
    val cardBackground: ImageView? = itemView.findViewById(R.id.img_background)
    val contentView: View? = itemView.findViewById(R.id.content)
    val shimmerContainer: ShimmerFrameLayout? = itemView.findViewById(R.id.shimmer_view_container)
    val recyclerView: RecyclerView? = itemView.findViewById(R.id.recyclerView)
    val adjustableViewPager: HeightWrappingViewPager? = itemView.findViewById(R.id.adjustable_view_pager)
    val dotsTabLayout: TabLayout? = itemView.findViewById(R.id.dotsLayout)
    val boldDotsTabLayout: TabLayout? = itemView.findViewById(R.id.dots_layout_bold)
    val newDotsTabLayout: TabLayout? = itemView.findViewById(R.id.dots_layout_new)
    private val titleText: TextView? = itemView.findViewById(R.id.title)
    val viewAllText: TextView? = itemView.findViewById(R.id.viewAll)
    val descriptionText: TextView? = itemView.findViewById(R.id.description)
    val emblemIconImage: ImageView? = itemView.findViewById(R.id.img_emblem_icon)
    val leftArrow: ImageView? = itemView.findViewById(R.id.tv_left_arrow)
    val rightArrow: ImageView? = itemView.findViewById(R.id.tv_right_arrow)
    val facultyNotAddedText: TextView? = itemView.findViewById(R.id.faculty_not_added_tv)
    val constraintBackground: ImageView? = itemView.findViewById(R.id.cl_background)
    val rootConstraint: ConstraintLayout? = itemView.findViewById(R.id.cl_root)
    val rootLayout: LinearLayout? = itemView.findViewById(R.id.ll_root)
    val rightArrowIcon: ImageView? = itemView.findViewById(R.id.iv_right_arrow)
    /**
     * Never looked up by id. It stays null until setRatingBar supplies a view.
     */
    private var ratingBar: AppCompatRatingBar? = null
    val emptyCard: CardView? = itemView.findViewById(R.id.cv_empty_card)
    val subShimmerView: ShimmerFrameLayout? = itemView.findViewById(R.id.sub_shimmer_view)
    /**
     * Starts at the INVALID constant and changes only through setViewState.
     */
    private var viewState: Int = AppConstants.YesNo.INVALID.value

    /**
     * Each concrete card fills its own views from the model, typically with the helpers below.
     */
    abstract fun bind(welleNiaModel: WelleNiaModel)

    /**
     * The description view is hidden for null or empty text. The colour is applied only when one
     * is given, so a recycled holder bound without a colour keeps whatever colour was last set on
     * this view.
     */
    fun setDescription(description: String?, color: String?) {
        descriptionText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(description))
        descriptionText?.text = description

        descriptionText?.let {
            // colorSecondaryText is passed as the fallback colour for setTextColorOrDefault.
            if (ViewUtils.isNotEmpty(color)) AppViewUtils.setTextColorOrDefault(
                it,
                color,
                AppViewUtils.colorOf(viewContext, R.color.colorSecondaryText)
            )
        }
    }

    /**
     * Shown only for more than one item, so 0 or 1 hides the bold dots and 2 or more shows them.
     */
    fun setBoldDotsVisibility(itemCount: Int) {
        boldDotsTabLayout?.visibility = ViewUtils.visibilityOf(itemCount > 1)
    }

    fun setNewDotsVisibility(itemCount: Int) {
        newDotsTabLayout?.visibility = ViewUtils.visibilityOf(itemCount > 1)
    }

    /**
     * Same pattern as setDescription, but for the heading, with colorPrimaryText as the fallback
     * colour.
     */
    fun setHeading(heading: String?, color: String?) {
        headingText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(heading))
        headingText?.text = heading
        headingText?.let {
            if (ViewUtils.isNotEmpty(color)) AppViewUtils.setTextColorOrDefault(
                it,
                color,
                AppViewUtils.colorOf(viewContext, R.color.colorPrimaryText)
            )
        }
    }

    // Two-row horizontal staggered grid
    fun createDefaultLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
    }

    /**
     * Builds vertical columns, spanCount of them, for example 3 gives three columns.
     */
    fun createStaggeredGridManager(
        mContext: Context,
        spanCount: Int
    ): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Builds a single horizontally scrolling row.
     */
    fun createHorizontalLayoutManager(mContext: Context): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        return layoutManager
    }

    /**
     * Builds a single vertically scrolling list.
     */
    fun createVerticalLayoutManager(mContext: Context): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    fun createGridLayoutManager(mContext: Context, orientation: Int): GridLayoutManager {
        // Two spans, like the default staggered grid, laid out in the given orientation.
        return GridLayoutManager(mContext, 2, orientation, false)
    }

    /**
     * A null model hides the whole see-all row. Otherwise the row is shown even when both its text
     * and icon are empty, while the text and the icon are each hidden separately when empty.
     */
    fun handleSeeAll(model: CTAModel?, headingText: String? = null) {
        model?.let {
            seeAllText?.text = it.text
            seeAllContainer?.visibility = View.VISIBLE
            seeAllText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(it.text))
            // The colour is applied only when the model has one, with colorPrimary as the
            // fallback.
            if (ViewUtils.isNotEmpty(it.color)) seeAllText?.let { text ->
                AppViewUtils.setTextColorOrDefault(
                    text, it.color, AppViewUtils
                        .colorOf(viewContext, R.color.colorPrimary)
                )
            }
            seeAllIcon?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(it.icon))
            if (ViewUtils.isNotEmpty(it.icon))
                // Loads the icon, passing the forward-arrow drawable as the placeholder or
                // fallback image.
                seeAllIcon?.let { icon ->
                    AppViewUtils.loadImage(
                        icon,
                        it.icon,
                        R.drawable.ic_baseline_arrow_forward_24
                    )
                }

            // The click listener is set again on each call, so a recycled holder acts on the model
            // and heading from its latest bind.
            seeAllContainer?.setOnClickListener { view ->
                onSeeAllClick(model, this, headingText, view)
            }
        } ?: run {
            seeAllContainer?.visibility = View.GONE
        }
    }

    private fun onSeeAllClick(
        model: CTAModel?,
        vh: DynamicCardViewHolder,
        headingText: String?,
        view: View
    ) {
        // Without a deeplink the click does nothing and sends no event. Navigation happens first,
        // so a failure while sending the event cannot stop it.
        model?.deeplink?.let { deeplink ->
            DeeplinkUtils.navigate(vh.viewContext, deeplink, null)
            /*
            Webengage Event
             */
            try {
                // The event payload carries "heading" only when a heading was passed in.
                val map: HashMap<String, Any> = HashMap()
                headingText?.let { map.put("heading", it) }
                // The adapter position is read at click time and can be RecyclerView.NO_POSITION
                // (-1) if the holder is no longer bound.
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    vh.itemView.context,
                    vh.absoluteAdapterPosition,
                    -1,
                    "cards_generic_see_all_click",
                    null,
                    deeplink,
                    null,
                    null,
                    null,
                    map
                )
            } catch (e: Exception) {
                // A failure while building or sending the event is logged and swallowed, so it
                // never crashes the click.
                AppUtils.logException(e)
            }
        }
    }

    /** The card's call-to-action row: hidden without a model, else its text, colour, icon and link. */
    fun bindCta(model: CTAModel?) {
        // The container is hidden and the method returns before any child is touched, so a null
        // model leaves the previous text, icon and listener in place underneath.
        ctaContainer?.visibility = ViewUtils.visibilityOf(model != null)
        model ?: return
        ctaText?.text = model.text
        // Unlike the see-all row, the colour is always applied here, with colorPrimary used when
        // the model's colour is missing or unusable.
        ctaText?.let { AppViewUtils.setTextColorOrDefault(it, model.color, AppViewUtils.colorOf(viewContext, R.color.colorPrimary)) }
        ctaIcon?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(model.icon))
        if (ViewUtils.isNotEmpty(model.icon)) AppViewUtils.loadImage(ctaIcon, model.icon, R.drawable.ic_baseline_arrow_forward_24)
        // A model without a deeplink still leaves a clickable row that does nothing when tapped.
        ctaContainer?.setOnClickListener { model.deeplink?.let { DeeplinkUtils.navigate(viewContext, it, null) } }
    }

    /**
     * Only the label and the click action are bound, with no colour or icon. A null model hides
     * the link.
     */
    fun bindViewAll(model: CTAModel?) {
        model?.let {
            viewAllText?.text = it.text
            viewAllText?.visibility = View.VISIBLE
            viewAllText?.setOnClickListener { view ->
                onViewAllClick(model, this, view)
            }
        } ?: run {
            viewAllText?.visibility = View.GONE
        }
    }

    /**
     * Navigates only when the model has a deeplink, with no analytics event.
     */
    private fun onViewAllClick(model: CTAModel, vh: DynamicCardViewHolder, view: View) {
        model.deeplink?.let {
            DeeplinkUtils.navigate(vh.viewContext, it, null)
        }
    }

    /**
     * Same rule as the bold and new dots: the dots are visible only when itemCount is greater than
     * 1.
     */
    fun setDotsVisibility(itemCount: Int) {
        if (itemCount > 1) dotsTabLayout?.visibility = View.VISIBLE else dotsTabLayout?.visibility =
            View.GONE
    }

    /**
     * A null or empty title hides the view without clearing its old text.
     */
    fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            titleText?.visibility = View.GONE
        } else {
            titleText?.text = title
            titleText?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns INVALID until a value is stored through setViewState.
     */
    fun getViewState(): Int {
        return viewState
    }

    fun setViewState(viewState: Int) {
        this.viewState = viewState
    }

    /**
     * Null unless a rating bar was handed in through setRatingBar.
     */
    fun getRatingBar(): AppCompatRatingBar? {
        return ratingBar
    }

    fun setRatingBar(ratingBar: AppCompatRatingBar?) {
        this.ratingBar = ratingBar
    }

    /**
     * Returns the tv_emblem view found at construction, or whatever setEmblemText replaced it
     * with.
     */
    fun getEmblemText(): AppCompatTextView? {
        return emblemText
    }

    fun setEmblemText(emblemText: AppCompatTextView?) {
        this.emblemText = emblemText
    }
}
