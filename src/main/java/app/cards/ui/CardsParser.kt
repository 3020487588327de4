/*
 * Turns a feed response into a list of WelleNiaModel cards. parseCards walks the "cards" array and
 * resolves each card's type string to a CardSection. It copies the cacheKey, then either marks the
 * card as loading or fills its data through parseData. dataClass is the one table from card type
 * to model class, and parseData feeds that class to a single shared Gson. Beyond that Gson
 * instance the object keeps no state, so parseCards returns a fresh list on each call.
 */
package app.cards.ui

import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel
import co.valmera.app.data.model.wellenia.CarouselEvents.CarouselEventsModel
import co.valmera.app.data.model.wellenia.CarouselFeaturedCard.CarouselFeaturedCardModel
import co.valmera.app.data.model.wellenia.ContentCarousel.ContentCarouselModel
import co.valmera.app.data.model.wellenia.Continue.ContinueLearningModel
import co.valmera.app.data.model.wellenia.CourseListingCard.CourseListingCardModel
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel
import co.valmera.app.data.model.wellenia.Fixed.FixedModel
import co.valmera.app.data.model.wellenia.FocusContent.FocusContentModel
import co.valmera.app.data.model.wellenia.Info.InfoTwoModel
import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterModel
import co.valmera.app.data.model.wellenia.PaymentCarousel.PaymentCarouselCardModel
import co.valmera.app.data.model.wellenia.ShareCard.ShareCardModel
import co.valmera.app.data.model.wellenia.StaggeredText.StaggeredTextModel
import co.valmera.app.data.model.wellenia.StatsCard.StatsCardModel
import co.valmera.app.data.model.wellenia.TextList.TextListModel
import co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel
import co.valmera.app.data.model.wellenia.cards.DynamicCardData
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.coursefeedback.CourseFeedbackModel
import co.valmera.app.data.model.wellenia.ezcred.EzCredCardModel
import co.valmera.app.data.model.wellenia.gamesListing.GamesModel
import co.valmera.app.data.model.wellenia.inlineVideo.InlineVideoModel
import co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModel
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModelNew
import co.valmera.app.data.model.wellenia.onboarding.OnboardingModel
import co.valmera.app.data.model.wellenia.purchaseCourse.PurchaseCourseDataModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicMyScheduleCardDataModel
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData
import co.valmera.app.data.model.wellenia.webview.WebViewModel
import co.valmera.app.utils.AppConstants.CardSection
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Reads the home feed as the backend sends it: each card names its type, and its "data" is read as
 * the model that type's holder shows. A card without data is kept as loading, to be fetched when shown.
 */
object CardsParser {

    /**
     * Built once with default settings and reused for every card. No naming policy or type
     * adapters are registered here, so each model class alone decides how JSON fields map onto it.
     */
    private val gson = Gson()

    /** The model class of a card type's data; null for types that carry none. */
    fun dataClass(type: CardSection?): Class<*>? = when (type) {
        // Several types can share one model, for example ACTION_CAROUSEL and ACTION_CAROUSEL_V2.
        // Their JSON must then fit the same class.
        CardSection.CONTINUE -> ContinueLearningModel::class.java
        CardSection.STATS -> StatsCardModel::class.java
        CardSection.ACTION_CAROUSEL, CardSection.ACTION_CAROUSEL_V2 -> ActionCarouselModel::class.java
        CardSection.CAROUSEL_CARDS_WITH_TEXT_1, CardSection.CAROUSEL_CARDS_WITH_TEXT_2,
        CardSection.CAROUSEL_CARDS_WITH_TEXT_3, CardSection.CAROUSEL_CARDS_WITH_TEXT_4_ANNOUNCEMENT -> CarouselCardsWithTextModel::class.java
        CardSection.IMAGE_CAROUSEL_TITLE_TAG, CardSection.COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG -> CarouselFeaturedCardModel::class.java
        CardSection.COURSE_IMAGE_CAROUSEL_NEW -> co.valmera.app.data.model.wellenia.carouselFeaturedNew.CarouselCardNew::class.java
        CardSection.CONTENT_CAROUSEL, CardSection.BANNER_CAROUSEL -> ContentCarouselModel::class.java
        CardSection.CAROUSEL_EVENTS -> CarouselEventsModel::class.java
        CardSection.COURSE_LISTING_FILTER_SORT_1 -> CourseListingCardModel::class.java
        CardSection.FOCUS_CONTENT -> FocusContentModel::class.java
        CardSection.LISTING_WITHOUT_FILTER_SORT -> ListingWithoutFilterModel::class.java
        CardSection.WEB_VIEW, CardSection.WEBVIEW_V2 -> WebViewModel::class.java
        CardSection.FEEDBACK_STAR, CardSection.FEEDBACK_OPTIONS, CardSection.FEEDBACK_INPUT -> FeedbackModel::class.java
        CardSection.FEEDBACK_CONTENT_RATING -> CourseFeedbackModel::class.java
        CardSection.STAGGERED_TEXT -> StaggeredTextModel::class.java
        CardSection.ONBOARDING_PROGESS -> OnboardingModel::class.java
        CardSection.FIXED -> FixedModel::class.java
        CardSection.INFO_1, CardSection.INFO_2 -> InfoTwoModel::class.java
        CardSection.TEXT_LIST -> TextListModel::class.java
        CardSection.PAYMENT_CAROUSEL_CARDS -> PaymentCarouselCardModel::class.java
        CardSection.SHARE_APP_NEW, CardSection.SHARE_APP_NEW_V2, CardSection.SHARE, CardSection.SIMPLE_CTA_HEADING -> ShareCardModel::class.java
        CardSection.EZ_CREDIT -> EzCredCardModel::class.java
        CardSection.GAMES_LISTING -> GamesModel::class.java
        CardSection.JW_INLINE_LIST -> InlineVideoModel::class.java
        CardSection.LISTING_VIDEOS -> KycVideoModel::class.java
        CardSection.UPCOMING_LIVE_CLASSES -> LiveClassesModelNew::class.java
        CardSection.LIVE -> LiveClassesModel::class.java
        CardSection.STATS_TILES_CARD, CardSection.STATS_TILES_HORIZONTAL, CardSection.STATS_TILES_CARD_V2 -> StatsTilesData::class.java
        CardSection.PURCHASE_COURSE_DESIGN_CARD -> PurchaseCourseDataModel::class.java
        CardSection.MYSCHEDULE_CARD -> DynamicMyScheduleCardDataModel::class.java
        // EMPTY_RESOURCE and a type that did not resolve (null) get no class. parseData then
        // returns null, and parseCards sets such a card without data to not loading. Any
        // CardSection not listed above falls through to DynamicCardCommonDataModel.
        CardSection.EMPTY_RESOURCE, null -> null
        else -> DynamicCardCommonDataModel::class.java
    }

    /** The cards of a feed response ("cards": [...]); an unknown type stays in the list (its placeholder shows). */
    fun parseCards(response: JsonObject?): ArrayList<WelleNiaModel> {
        // Stays empty when the response is null or has no "cards" member. getAsJsonArray throws
        // ClassCastException if "cards" is present but not an array. An element that is not an
        // object makes asJsonObject throw IllegalStateException. Either way the whole parse stops.
        val cards = ArrayList<WelleNiaModel>()
        response?.getAsJsonArray("cards")?.forEach { element ->
            val json = element.asJsonObject
            val card = WelleNiaModel()
            // Matching is exact and case-sensitive against the enum names. "STATS" gives
            // CardSection.STATS, but "stats", an unknown name or a non-primitive "type" leaves
            // type null.
            card.type = json.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                ?.let { name -> CardSection.values().firstOrNull { it.name == name } }
            // Follows the same rule as type: a non-primitive gives null, and a numeric primitive
            // comes back as its string form.
            card.cacheKey = json.get("cacheKey")?.takeIf { it.isJsonPrimitive }?.asString
            val data = json.get("data")
            // A JSON null "data" is handled exactly like a missing one.
            if (data == null || data.isJsonNull) {
                // A card is loading only if its type has a model class to fetch into. A STATS card
                // with no data is loading, while an EMPTY_RESOURCE or unknown-type card is not.
                card.setLoading(dataClass(card.type) != null)
            } else {
                // Data is always wrapped here, even when parseData gives null for a type without a
                // model, so card.data is a DynamicCardData holding null. If the JSON does not fit
                // the model, Gson's exception propagates and no list is returned.
                card.data = DynamicCardData(parseData(card.type, data))
            }
            // Every element yields one card, in array order, including unknown types.
            cards.add(card)
        }
        return cards
    }

    /** A card's data read as its type's model. */
    fun parseData(type: CardSection?, data: JsonElement): Any? = dataClass(type)?.let { gson.fromJson(data, it) }
}
