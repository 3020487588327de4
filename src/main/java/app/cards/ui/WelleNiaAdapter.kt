/*
 * Renders a list of WelleNiaModel cards in a RecyclerView and picks a layout and holder class for
 * each card from its CardSection type. getItemViewType turns a model's type name into an int, and
 * onCreateViewHolder turns that int back into a CardSection and builds the matching holder.
 * bindCard then sets the shimmer, content and error views before it passes the model to the
 * holder. The adapter keeps no copy of optionsList: it changes the caller's list in place, and
 * many holders get the same list object, so every change reaches all of them. Feedback and web
 * view holders write results back into that list through the private update callbacks, which then
 * report the position to welleNiaView if one has been set.
 */
package app.cards.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel
import co.valmera.app.data.model.wellenia.cards.DynamicCardData
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.coursefeedback.CourseFeedbackModel
import co.valmera.app.data.model.wellenia.webview.WebViewModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ViewUtils
import app.wellenia.holders.ConstrainedCardViewHolder
import app.wellenia.holders.CardListViewHolder
import app.wellenia.holders.ListCardViewHolder
import app.wellenia.holders.RecyclerCardViewHolder
import app.wellenia.holders.TabbedCardViewHolder
import app.wellenia.holders.TabbedCardViewHolder2
import app.wellenia.holders.TabbedPagerCardViewHolder
import app.wellenia.viewholder.AdvertisementCardViewHolder
import app.wellenia.viewholder.CarouselEventsViewHolder
import app.wellenia.viewholder.CarouselCardsHolder
import app.wellenia.viewholder.CarouselCardsHolder2
import app.wellenia.viewholder.CarouselCardsRecyclerHolder
import app.wellenia.viewholder.CarouselImageDescriptionViewHolder
import app.wellenia.viewholder.ContentCarouselViewHolder
import app.wellenia.viewholder.ContentCarouselInlineCardViewHolder
import app.wellenia.viewholder.ContinueLearningViewHolder
import app.wellenia.viewholder.CourseImageCarouselViewHolder
import app.wellenia.viewholder.CtaCardHolder
import app.wellenia.viewholder.EmptyCardViewHolder
import app.wellenia.viewholder.EnquiriesCardViewHolder
import app.wellenia.viewholder.EzCredCardViewHolder
import app.wellenia.viewholder.AnnouncementsCardViewHolder
import app.wellenia.viewholder.FeaturedCardViewHolder
import app.wellenia.viewholder.FeaturedCarouselHolder
import app.wellenia.viewholder.CourseFeedbackViewHolder
import app.wellenia.viewholder.FeedbackInputViewHolder
import app.wellenia.viewholder.FeedbackOptionsViewHolder
import app.wellenia.viewholder.FeedbackStarRatingCardViewHolder
import app.wellenia.viewholder.FocusContentCardViewHolder
import app.wellenia.viewholder.InfoOneCardViewHolder
import app.wellenia.viewholder.InfoTwoCardViewHolder
import app.wellenia.viewholder.KycVideoCardViewHolder
import app.wellenia.viewholder.LiveClassesCardHolder
import app.wellenia.viewholder.MajorActionsCardViewHolder
import app.wellenia.viewholder.MajorActionsV2CardViewHolder
import app.wellenia.viewholder.PaymentCarouselCardViewHolder
import app.wellenia.viewholder.PlaceholderCardViewHolder
import app.wellenia.viewholder.OnboardingViewHolder
import app.wellenia.viewholder.PurchaseCourseCardHolder
import app.wellenia.viewholder.ScheduleCardHolder
import app.wellenia.viewholder.ShareAppNewCardViewHolder
import app.wellenia.viewholder.ShareAppNewV2CardViewHolder
import app.wellenia.viewholder.ShareCardChangeViewHolder
import app.wellenia.viewholder.ShareCardTwoEmblemViewHolder
import app.wellenia.viewholder.StaggeredTextCardViewHolder
import app.wellenia.viewholder.StatsCardViewHolder
import app.wellenia.viewholder.StatsTilesCardViewHolder
import app.wellenia.viewholder.StatsTilesHolder
import app.wellenia.viewholder.StatsTilesV2CardViewHolder
import app.wellenia.viewholder.SubscriptionEndCardViewHolder
import app.wellenia.viewholder.TextListCardViewHolder
import app.wellenia.viewholder.UpcomingLiveClassesCardHolder
import app.wellenia.viewholder.WebViewCardHolder
import app.wellenia.viewholder.WebViewCardHolder2
import app.wellenia.viewholder.CardSectionHolder
import app.wellenia.viewholder.GamesCardViewHolder

/**
 * RecyclerView adapter that maps each WelleNiaModel to a holder chosen by its CardSection
 * type. The list is shared with several holders and changed in place by the feedback and web view
 * callbacks.
 */
class WelleNiaAdapter(
    private val mContext: Context,
    private val optionsList: ArrayList<WelleNiaModel>,
    private val cardSource: String?,
    private val adapterCallback: DeeplinkActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the state passed to every holder on bind. It has no initializer here because the
     * init block assigns it, and setViewState replaces it later.
     */
    private var viewState: Int
    /**
     * Stays null until setWelleNiaView is called; until then the ?. calls on it do nothing.
     */
    private var welleNiaView: WelleNiaView? = null

    init {
        // Until setViewState is called, holders receive AppConstants.YesNo.INVALID.value.
        viewState = AppConstants.YesNo.INVALID.value
    }

    /**
     * Method for clearing all stored options and refreshing them in recyclerview
     */
    fun clearOptions() {
        // optionsList is the caller's own ArrayList, not a copy, so this also empties the caller's
        // list and the list held by every holder that received optionsList.
        optionsList.clear()
        // A full refresh is used because every position has gone. Without it, RecyclerView would
        // still ask for the old positions and index past the end of the empty list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder declares DynamicCardViewHolder as its return
        // type, so every holder this adapter creates has that type.
        bindCard(holder as DynamicCardViewHolder, position)
    }

    /**
     * Sets the error, loading and loaded visibility first and then calls holder.bind. It returns
     * early for error cards, so bind is never called for them.
     */
    private fun bindCard(holder: DynamicCardViewHolder, position: Int) {
        // The background is set again on every bind because recycled holders come back with
        // whatever state the last card left on them.
        holder.itemView.setBackgroundColor(Color.parseColor("#f1f1f1"))
        // position comes from RecyclerView and indexes straight into the shared list, so the list
        // must not shrink between a notify call and the bind that follows.
        val model = optionsList[position]

        // The holder gets whatever value viewState has at bind time. setViewState does not notify,
        // so holders that are already bound keep the old value until they are bound again.
        holder.setViewState(viewState)
        // The faculty text is reset to GONE before any branch runs, because a recycled holder may
        // still show it from an earlier error card.
        holder.facultyNotAddedText?.visibility=View.GONE
        // An error takes priority over isLoading. A model with both flags set shows neither the
        // shimmer nor the content.
        if (model.hasError) {
            holder.shimmerContainer?.visibility = View.GONE
            holder.contentView?.visibility = View.GONE
            // The faculty text shows only when both conditions hold: the holder is a
            // FeaturedCardViewHolder, and cacheKey matches "coowner_my_courses" ignoring case, so
            // "COOWNER_MY_COURSES" also matches. Any other holder or key leaves the whole card
            // blank.
            if((holder is FeaturedCardViewHolder) && model.cacheKey.equals("coowner_my_courses",true)){
                holder.facultyNotAddedText?.visibility=View.VISIBLE
            }
            // The early return skips holder.bind. The holder's content views keep data from the
            // last card bound to them, but they are hidden.
            return
        }
        if (model.isLoading) {
            // While loading, the shimmer replaces the content view. holder.bind still runs at the
            // end, so the holder can fill the hidden content ahead of time.
            holder.shimmerContainer?.visibility = View.VISIBLE
            holder.contentView?.visibility = View.GONE
            // This adds 8 dp of padding above and below the shimmer. ViewUtils.dpToPx returns a
            // float, and toInt drops the fraction, so 10.5 px becomes 10 px.
            holder.shimmerContainer?.setPadding(0,ViewUtils.dpToPx(8f).toInt(),0,ViewUtils.dpToPx(8f).toInt())
            // startShimmer is called on every bind of a loading card, including rebinds after
            // scrolling.
            holder.shimmerContainer?.startShimmer()

            // onCardsLoadingFinished runs on every bind of a loading card, so the same position
            // can be reported many times as the card scrolls in and out. It does nothing while
            // welleNiaView is null.
            welleNiaView?.onCardsLoadingFinished(position)

        } else {
            // The shimmer is stopped before it is hidden, because a recycled holder may still be
            // running it from an earlier loading card.
            holder.shimmerContainer?.stopShimmer()
            holder.shimmerContainer?.visibility = View.GONE
            holder.contentView?.visibility = View.VISIBLE
        }

        // Both loading and loaded cards reach this point. The holder receives the full model and
        // reads its own data from it.
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        // The count always matches the shared list, so items added or removed without a notify
        // call make the count and the displayed rows disagree.
        return optionsList.size
    }


    override fun getItemViewType(position: Int): Int {
        // The view type depends only on the model's type, so two models with the same type share
        // recycled holders.
        val opt = optionsList[position]
        // When type is null, null is passed to valueOfType. Whatever int that returns, any int
        // that getInstance does not map to a listed CardSection falls through to the placeholder
        // branch in onCreateViewHolder.
        return AppConstants.CardSection.valueOfType(opt.type?.name)
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the item view
     * itself. Each branch returns a new holder and passes on the viewType it was given, except the
     * fallback branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every branch returns from inside the when, so the function has no code after it. Adding
        // a CardSection means adding a branch here, or the section shows as the placeholder.
        when (AppConstants.CardSection.getInstance(viewType)) {
            AppConstants.CardSection.CONTINUE -> {
                val continueLearningView =
                    inflater.inflate(R.layout.continue_learning_cards, parent, false)
                return ContinueLearningViewHolder(continueLearningView, viewType, mContext)
            }

            AppConstants.CardSection.STATS -> {
                val statsView = inflater.inflate(R.layout.stat_cards, parent, false)
                return StatsCardViewHolder(statsView, viewType, mContext)
            }

            AppConstants.CardSection.BANNER_CAROUSEL -> {
                val bannerCarouselView =
                    inflater.inflate(R.layout.advertisement_cards, parent, false)
                // The holders that receive adapterCallback can forward deeplink actions to the
                // adapter's listener. Holders without it have no such route through this adapter.
                return AdvertisementCardViewHolder(
                    bannerCarouselView,
                    viewType,
                    mContext,
                    cardSource,
                    adapterCallback
                )
            }

            AppConstants.CardSection.ACTION_CAROUSEL -> {
                val actionCarouselView =
                    inflater.inflate(R.layout.major_actions_cards, parent, false)
                // cardSource may be null and is passed to the holder unchanged.
                return MajorActionsCardViewHolder(actionCarouselView, viewType, mContext, cardSource)
            }

            AppConstants.CardSection.ACTION_CAROUSEL_V2 -> {
                val actionCarouselV2View =
                    inflater.inflate(R.layout.major_actions_cards_v2, parent, false)
                return MajorActionsV2CardViewHolder(actionCarouselV2View, viewType, mContext, cardSource)
            }

            AppConstants.CardSection.CAROUSEL_CARDS_WITH_TEXT_1 -> {
                val carouselCards1 = inflater.inflate(R.layout.carousel_text_1, parent, false)
                return CarouselCardsHolder(carouselCards1, viewType, mContext)
            }

            AppConstants.CardSection.CAROUSEL_CARDS_WITH_TEXT_2 -> {
                val carouselCards2 = inflater.inflate(R.layout.carousel_text_2, parent, false)
                return CarouselCardsHolder2(carouselCards2, viewType, mContext)
            }

            AppConstants.CardSection.CAROUSEL_CARDS_WITH_TEXT_3 -> {
                val carouselCards3 = inflater.inflate(R.layout.carousel_text_3, parent, false)
                return CarouselCardsRecyclerHolder(carouselCards3, viewType, mContext)
            }

            AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG -> {
                val courseImageCarousel1 =
                    inflater.inflate(R.layout.content_carousel_image_description, parent, false)
                // This layout is also inflated for COURSE_IMAGE_CAROUSEL_NEW, but with a different
                // holder class. Changing the layout affects both sections.
                return CarouselImageDescriptionViewHolder(
                    courseImageCarousel1,
                    viewType,
                    mContext,
                    cardSource,
                    adapterCallback
                )
            }

            AppConstants.CardSection.IMAGE_CAROUSEL_TITLE_TAG -> {
                val courseImageCarousel2 =
                    inflater.inflate(R.layout.content_carousel_title_tag, parent, false)
                return FeaturedCarouselHolder(
                    courseImageCarousel2,
                    viewType,
                    mContext,
                    cardSource,
                    adapterCallback
                )
            }

            AppConstants.CardSection.CONTENT_CAROUSEL -> {
                val contentCarousel =
                    inflater.inflate(R.layout.content_carousel_cards, parent, false)
                return ContentCarouselViewHolder(contentCarousel, viewType, mContext)
            }

            AppConstants.CardSection.CAROUSEL_EVENTS -> {
                val carouselEvents =
                    inflater.inflate(R.layout.upcoming_events_cards, parent, false)
                return CarouselEventsViewHolder(carouselEvents, viewType, mContext)
            }

            AppConstants.CardSection.COURSE_LISTING_FILTER_SORT_1 -> {
                val featuredCardView =
                    inflater.inflate(R.layout.carousel_featured_cards, parent, false)
                return FeaturedCardViewHolder(
                    featuredCardView,
                    viewType,
                    mContext,
                    cardSource,
                    adapterCallback
                )
            }

            AppConstants.CardSection.FOCUS_CONTENT -> {
                val focusContent =
                    inflater.inflate(R.layout.focus_content_card, parent, false)
                // The holder keeps a reference to the live optionsList, not a snapshot, so later
                // clearOptions and appendOptions calls change what it reads.
                return FocusContentCardViewHolder(focusContent, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.LISTING_WITHOUT_FILTER_SORT -> {
                val enquiryCardView =
                    inflater.inflate(R.layout.enquiries_cards, parent, false)
                return EnquiriesCardViewHolder(enquiryCardView, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.WEB_VIEW -> {
                val webViewCard =
                    inflater.inflate(R.layout.card_web_view, parent, false)
                // The holder reports measured heights back through updateWebViewHeight, which
                // stores the height in the card's WebViewModel so the next bind can read it.
                return WebViewCardHolder(webViewCard, viewType,mContext,
                    ::updateWebViewHeight)
            }

            AppConstants.CardSection.WEBVIEW_V2 -> {
                val webViewCard =
                    inflater.inflate(R.layout.card_web_view_v2, parent, false)
                // The v2 web view uses the same height callback and the same stored WebViewModel
                // as WEB_VIEW.
                return WebViewCardHolder2(webViewCard, viewType, mContext,
                    ::updateWebViewHeight)
            }

            AppConstants.CardSection.EMPTY_RESOURCE -> {
                val emptyCardView =
                    inflater.inflate(R.layout.empty_card, parent, false)
                return EmptyCardViewHolder(emptyCardView, viewType, mContext)
            }

            AppConstants.CardSection.FEEDBACK_STAR -> {
                val feedbackCardView =
                    inflater.inflate(R.layout.feedback_starrating_cards, parent, false)
                // The star rating holder has both the live list and updateFeedbackModel. It writes
                // its result into optionsList at its position through the callback.
                return FeedbackStarRatingCardViewHolder(
                    feedbackCardView,
                    viewType,
                    mContext,
                    ::updateFeedbackModel,
                    optionsList
                )
            }

             AppConstants.CardSection.FEEDBACK_CONTENT_RATING -> {
                val feedbackContentRatingView =
                    inflater.inflate(R.layout.feedback_content_rating_cards, parent, false)
                // The argument order differs from the star and options holders: here the list
                // comes before the callback, and the callback takes a CourseFeedbackModel.
                return CourseFeedbackViewHolder(
                    feedbackContentRatingView,
                    viewType,
                    mContext,
                    optionsList,
                    ::updateCourseFeedbackModel
                )
            }

            AppConstants.CardSection.FEEDBACK_OPTIONS -> {
                val feedbackOptionsView =
                    inflater.inflate(R.layout.feedback_options_cards, parent, false)
                // The options holder saves through the same updateFeedbackModel as the star and
                // input holders, so the last writer's FeedbackModel replaces the data at that
                // position.
                return FeedbackOptionsViewHolder(
                    feedbackOptionsView,
                    viewType,
                    mContext,
                    ::updateFeedbackModel,
                    optionsList
                )
            }

             AppConstants.CardSection.FEEDBACK_INPUT -> {
                val feedbackInputView =
                    inflater.inflate(R.layout.feedback_input_card, parent, false)
                // welleNiaView is read when the holder is created, so setWelleNiaView must
                // run before the list is laid out; holders made earlier keep the null value.
                return FeedbackInputViewHolder(
                    feedbackInputView,
                    viewType,
                    mContext,
                    welleNiaView,
                    ::updateFeedbackModel
                )
            }

            AppConstants.CardSection.STAGGERED_TEXT -> {
                val staggeredCardView =
                    inflater.inflate(R.layout.staggered_cards, parent, false)
                // This holder gets both the shared list and cardSource.
                return StaggeredTextCardViewHolder(
                    staggeredCardView,
                    viewType,
                    mContext,
                    optionsList,
                    cardSource
                )
            }

            AppConstants.CardSection.ONBOARDING_PROGESS -> {
                val onboardingView = inflater.inflate(R.layout.progress_cards, parent, false)
                // The resource name is spelled differently from the CardSection name; both must
                // stay as they are so they match their definitions.
                return OnboardingViewHolder(onboardingView, viewType, mContext, optionsList)
            }
            AppConstants.CardSection.FIXED -> {
                val fixedCardView = inflater.inflate(R.layout.subscription_end_card, parent, false)
                return SubscriptionEndCardViewHolder(fixedCardView, viewType, mContext)
            }

            AppConstants.CardSection.INFO_1 -> {
                val inflated = inflater.inflate(R.layout.info_one_layout, parent, false)
                return InfoOneCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.INFO_2 -> {
                val inflated = inflater.inflate(R.layout.info_two_layout, parent, false)
                return InfoTwoCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.TEXT_LIST -> {
                val inflated = inflater.inflate(R.layout.text_list, parent, false)
                return TextListCardViewHolder(inflated, viewType, mContext)
            }

            AppConstants.CardSection.PAYMENT_CAROUSEL_CARDS -> {
                val inflated = inflater.inflate(R.layout.payment_cards, parent, false)
                return PaymentCarouselCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.SHARE_APP_NEW -> {
                val inflated = inflater.inflate(R.layout.share_app_cards_new, parent, false)
                return ShareAppNewCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.EZ_CREDIT -> {
                val inflated = inflater.inflate(R.layout.layout_ez_cred_card, parent, false)
                return EzCredCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.GAMES_LISTING -> {
                val inflated = inflater.inflate(R.layout.games_cards, parent, false)
                return GamesCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.JW_INLINE_LIST -> {
                val inflated = inflater.inflate(R.layout.content_carousel_inline_jw, parent, false)
                return ContentCarouselInlineCardViewHolder(inflated, viewType, mContext)
            }

            AppConstants.CardSection.SHARE -> {
                val inflated = inflater.inflate(R.layout.share_app_cards, parent, false)
                return ShareCardTwoEmblemViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.SIMPLE_CTA_HEADING -> {
                // SIMPLE_CTA_HEADING uses the kyc_change_card layout with
                // ShareCardChangeViewHolder, so the names of the section, layout and holder do not
                // line up.
                val inflated = inflater.inflate(R.layout.kyc_change_card, parent, false)
                return ShareCardChangeViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.SHARE_APP_NEW_V2 -> {
                val inflated = inflater.inflate(R.layout.share_app_cards_new_v2, parent, false)
                return ShareAppNewV2CardViewHolder(inflated, viewType, mContext)
            }

            AppConstants.CardSection.LISTING_VIDEOS -> {
                val inflated = inflater.inflate(R.layout.kyc_video_cards, parent, false)
                return KycVideoCardViewHolder(inflated, viewType, mContext, optionsList)
            }

            AppConstants.CardSection.UPCOMING_LIVE_CLASSES -> {
                val inflated = inflater.inflate(R.layout.item_home_upcoming_live_classes_container, parent, false)
                return UpcomingLiveClassesCardHolder(inflated, viewType, mContext)
            }

            AppConstants.CardSection.LIVE -> {
                val inflated = inflater.inflate(R.layout.item_live_classes_container, parent, false)
                // Like the feedback input holder, this holder gets welleNiaView once, at creation.
                // If it is created before setWelleNiaView, it keeps null.
                return LiveClassesCardHolder(inflated, viewType, mContext, welleNiaView)
            }

            AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_NEW -> {
                val courseImageCarouselnew =
                    inflater.inflate(R.layout.content_carousel_image_description, parent, false)
                // This holder gets cardSource but no adapterCallback, unlike
                // COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG, which shares the same layout.
                return CourseImageCarouselViewHolder(
                    courseImageCarouselnew,
                    viewType,
                    mContext,
                    cardSource
                )
            }

            AppConstants.CardSection.STATS_TILES_CARD -> {
                val statsTilesCardView =
                    inflater.inflate(R.layout.stats_tiles_cards, parent, false)
                return StatsTilesCardViewHolder(
                    statsTilesCardView,
                    viewType,
                    mContext,
                    cardSource
                )
            }

            AppConstants.CardSection.STATS_TILES_HORIZONTAL -> {
                val statsTilesCardView =
                    inflater.inflate(R.layout.dynamic_card_free_content, parent, false)
                // The STATS_TILES_HORIZONTAL holder gets neither cardSource nor the list.
                return StatsTilesHolder(
                    statsTilesCardView,
                    viewType,
                    mContext
                )
            }

            AppConstants.CardSection.STATS_TILES_CARD_V2 -> {
                val statsTilesCardView =
                    inflater.inflate(R.layout.stats_tiles_cards_v2, parent, false)
                return StatsTilesV2CardViewHolder(
                    statsTilesCardView,
                    viewType,
                    mContext,
                    cardSource
                )
            }

            AppConstants.CardSection.PURCHASE_COURSE_DESIGN_CARD -> {
                val purchaseCourseCard =
                    inflater.inflate(R.layout.dynamic_card_root_purchase_course, parent, false)
                return PurchaseCourseCardHolder(purchaseCourseCard, viewType, mContext)
            }

            AppConstants.CardSection.PURCHASE_COURSE_DESIGN_CARD_NEW -> {
                val purchaseCourseCard =
                    inflater.inflate(R.layout.dynamic_card_root_purchase_course_new, parent, false)
                // This layout is also used by BUY_NOW_PAYMENT_CARD, but with TabbedCardViewHolder.
                // TabbedCardViewHolder2 here pairs with the same inflated structure.
                return TabbedCardViewHolder2(purchaseCourseCard, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW -> {
                val purchaseCourseCard =
                    inflater.inflate(R.layout.dynamic_card_root_recently_added_course, parent, false)
                return CardListViewHolder(purchaseCourseCard, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.CAROUSEL_PURCHASE_CARD_V2 -> {
                val purchaseCourseCarousel =
                    inflater.inflate(R.layout.dynamic_card_root_purchased_courses, parent, false)
                return TabbedPagerCardViewHolder(purchaseCourseCarousel, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.MY_DOWNLOADS -> {
                val ctaCard =
                    inflater.inflate(R.layout.dynamic_card_my_downloads, parent, false)
                return CtaCardHolder(ctaCard, viewType, mContext)
            }

            AppConstants.CardSection.CAROUSEL_CATEGORIES_CARD -> {
                val carouselCard =
                    inflater.inflate(R.layout.dynamic_card_course_categories, parent, false)
                return CardSectionHolder(carouselCard, viewType, mContext, cardSource, adapterCallback)
            }

            AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_V2 -> {
                val courseImageCarouselV2 =
                    inflater.inflate(R.layout.dynamic_card_root_popular_courses, parent, false)
                return ConstrainedCardViewHolder(courseImageCarouselV2, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.BUY_NOW_PAYMENT_CARD -> {
                val buyNowPaymentCard =
                    inflater.inflate(R.layout.dynamic_card_root_purchase_course_new, parent, false)
                // This branch and PURCHASE_COURSE_DESIGN_CARD_NEW inflate the same layout, so any
                // view ID that either holder looks up must exist in that one file.
                return TabbedCardViewHolder(buyNowPaymentCard, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG_V2 -> {
                val contentTagHeader =
                    inflater.inflate(R.layout.layout_free_contents_header, parent, false)
                return RecyclerCardViewHolder(contentTagHeader, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.MYSCHEDULE_CARD -> {
                val scheduleCard =
                    inflater.inflate(R.layout.dynamic_card_your_schedule_card, parent, false)
                return ScheduleCardHolder(scheduleCard, viewType, mContext, adapterCallback)
            }

            AppConstants.CardSection.CAROUSEL_CARDS_WITH_TEXT_4_ANNOUNCEMENT -> {
                val scheduleCard =
                    inflater.inflate(R.layout.dynamic_card_root_announcements, parent, false)
                return AnnouncementsCardViewHolder(scheduleCard, viewType, mContext)
            }

            AppConstants.CardSection.CONTENT_LISTING -> {
                val freecontent =
                    inflater.inflate(R.layout.layout_free_contents_footer, parent, false)
                return ListCardViewHolder(freecontent, viewType, mContext)
            }


            else -> {
                // Any view type that does not map to a listed CardSection falls back to the
                // none_card layout.
                val placeholderView = inflater.inflate(R.layout.none_card, parent, false)
                // The placeholder gets -1 as its view type instead of the viewType argument, so
                // the holder does not carry the section it replaced.
                return PlaceholderCardViewHolder(placeholderView, -1, mContext)
            }
        }
    }

    fun setViewState(viewState: Int) {
        // Only the field changes, and no notify call is made. Cards pick up the new value on their
        // next bind, and visible cards keep the old one until they are rebound.
        this.viewState = viewState
    }

    /**
     * Method for appending the given cards to the stored options
     */
    fun appendOptions(optionsList: ArrayList<WelleNiaModel>) {
        // The old size is captured before addAll and becomes the first inserted position. For
        // example, with 3 cards stored and 2 appended, start is 3 and the call is
        // notifyItemRangeInserted(3, 2).
        val start = this.optionsList.size
        // The parameter shadows the property, so this. is needed to reach the shared list. The
        // cards are added to the caller's list and to every holder that holds it.
        this.optionsList.addAll(optionsList)
        // The count is taken from the size difference, so an empty argument gives
        // notifyItemRangeInserted(start, 0), and that changes nothing.
        notifyItemRangeInserted(start, this.optionsList.size - start)
    }

    fun setWelleNiaView(welleNiaView: WelleNiaView) {
        // Only holders created after this call receive the view through their constructors.
        // bindCard and the update callbacks read the field directly, so they see it from now on.
        this.welleNiaView = welleNiaView
    }

    /**
     * Feedback holders call this with their own position. That position must be a valid index, or
     * optionsList throws IndexOutOfBoundsException.
     */
    private fun updateFeedbackModel(position: Int, feedbackModel: FeedbackModel?) {
        // The card's data is replaced with a new DynamicCardData that wraps the model. A null
        // feedbackModel is stored too, which clears the earlier feedback.
        optionsList[position].data = DynamicCardData(feedbackModel)
        // The adapter makes no notify call here. The change is only reported to welleNiaView
        // through onCardsLoadingStarted, and nothing is reported while it is null.
        welleNiaView?.onCardsLoadingStarted(position)
    }

    private fun updateCourseFeedbackModel(position: Int, courseFeedbackModel: CourseFeedbackModel) {
        // This works like updateFeedbackModel but wraps a non-null CourseFeedbackModel. It still
        // replaces the whole data object at that position.
        optionsList[position].data = DynamicCardData(courseFeedbackModel)
        // The course feedback result is reported through the same onCardsLoadingStarted call as
        // the other update callbacks.
        welleNiaView?.onCardsLoadingStarted(position)
    }

    private fun updateWebViewHeight(position: Int, height: Int) {
        // The card at this position must hold a WebViewModel, or null, inside data.data; any other
        // type makes the cast throw. If data or data.data is null, webViewModel is null.
        val webViewModel = optionsList[position].data?.data as WebViewModel?
        webViewModel?.height = height
        // The same model object is wrapped in a new DynamicCardData. For example, a report of
        // height 640 for position 4 leaves optionsList[4].data.data.height at 640. When
        // webViewModel is null, DynamicCardData(null) is stored instead.
        optionsList[position].data = DynamicCardData(webViewModel)
        // Like the feedback updates, this reports the position to welleNiaView and does not call
        // notifyItemChanged itself.
        welleNiaView?.onCardsLoadingStarted(position)
    }
}
