/*
 * Declares the click and lifecycle callbacks for a screen built from many card types. Each card
 * kind has its own click method taking its data model, the card's position and a boxed
 * sub-position. Further methods report loading start and finish, an empty result, removal, update,
 * fetched cards and fetch failures. DefaultImpls supplies the omitted-argument path for
 * onFetchingFailed and forwards the call to the view's own method.
 */
package app.cards.ui;

import co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel;
import co.valmera.app.data.model.wellenia.CardResponseModel;
import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel;
import co.valmera.app.data.model.wellenia.CarouselEvents.CarouselEventsModel;
import co.valmera.app.data.model.wellenia.CarouselFeaturedCard.CarouselFeaturedCardModel;
import co.valmera.app.data.model.wellenia.ContentCarousel.ContentCarouselModel;
import co.valmera.app.data.model.wellenia.Continue.ContinueLearningModel;
import co.valmera.app.data.model.wellenia.CourseListingCard.CourseListingCardModel;
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel;
import co.valmera.app.data.model.wellenia.Fixed.FixedModel;
import co.valmera.app.data.model.wellenia.FocusContent.FocusContentModel;
import co.valmera.app.data.model.wellenia.Info.InfoTwoModel;
import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterModel;
import co.valmera.app.data.model.wellenia.PaymentCarousel.PaymentCarouselCardModel;
import co.valmera.app.data.model.wellenia.ShareCard.ShareCardModel;
import co.valmera.app.data.model.wellenia.StaggeredText.StaggeredTextModel;
import co.valmera.app.data.model.wellenia.StatsCard.StatsCardModel;
import co.valmera.app.data.model.wellenia.TextList.TextListModel;
import co.valmera.app.data.model.wellenia.carouselFeaturedNew.CarouselCardNew;
import co.valmera.app.data.model.wellenia.coursefeedback.CourseFeedbackModel;
import co.valmera.app.data.model.wellenia.ezcred.EzCredCardModel;
import co.valmera.app.data.model.wellenia.gamesListing.GamesModel;
import co.valmera.app.data.model.wellenia.inlineVideo.InlineVideoModel;
import co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel;
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModel;
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModelNew;
import co.valmera.app.data.model.wellenia.onboarding.OnboardingModel;
import co.valmera.app.data.model.wellenia.purchaseCourse.PurchaseCourseDataModel;
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel;
import co.valmera.app.data.model.wellenia.revampModels.DynamicMyScheduleCardDataModel;
import co.valmera.app.data.model.wellenia.safetynet.SafetyNetResponse;
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData;
import co.valmera.app.data.model.wellenia.webview.WebViewModel;
import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface WelleNiaView extends BaseCardsView {
  /**
   * subPosition is a boxed Integer in every click callback, so implementations must accept null,
   * while position is a primitive int that cannot be null.
   */
  void onCarouselCardClicked(CarouselCardNew data, int position, Integer subPosition);

  void onCarouselEventClicked(CarouselEventsModel data, int position, Integer subPosition);

  void onEzCredClicked(EzCredCardModel data, int position, Integer
          subPosition);

  void onCarouselWithTextClicked(CarouselCardsWithTextModel data, int position, Integer subPosition);

  void onContentCarouselClicked(ContentCarouselModel data, int position, Integer subPosition);

  void onStatsTilesClicked(StatsTilesData data, int position, Integer subPosition);

  /**
   * The one callback here with no position: it hands over a SafetyNetResponse on its own.
   */
  void onSafetyNetResult(SafetyNetResponse data);

  void onFeaturedCarouselClicked(CarouselFeaturedCardModel data, int position, Integer subPosition);

  void onFeedbackClicked(FeedbackModel data, int position, Integer subPosition);

  void onOnboardingClicked(OnboardingModel data, int position, Integer subPosition);

  void onCourseListingClicked(CourseListingCardModel data, int position, Integer subPosition);

  void onPurchaseCourseClicked(PurchaseCourseDataModel data, int position, Integer subPosition);

  void onListingClicked(ListingWithoutFilterModel data, int position, Integer subPosition);

  void onShareCardClicked(ShareCardModel data, int position, Integer subPosition);

  void onActionCarouselClicked(ActionCarouselModel data, int position, Integer subPosition);

  void onInlineVideoClicked(InlineVideoModel data, int position, Integer subPosition);

  /**
   * ShareCardModel has three separate callbacks, for a click, a view and a long click, so an
   * implementation can tell these events apart.
   */
  void onShareCardViewed(ShareCardModel data, int position, Integer subPosition);

  void onTextListClicked(TextListModel data, int position, Integer subPosition);

  void onContinueLearningClicked(ContinueLearningModel data, int position, Integer subPosition);

  void onPaymentCarouselClicked(PaymentCarouselCardModel data, int position, Integer subPosition);

  void onKycVideoClicked(KycVideoModel data, int position, Integer subPosition);

  void onStaggeredTextClicked(StaggeredTextModel data, int position, Integer subPosition);

  void onWebViewClicked(WebViewModel data, int position, Integer subPosition);

  void onCourseFeedbackClicked(CourseFeedbackModel data, int position, Integer subPosition);

  void onFocusContentClicked(FocusContentModel data, int position, Integer subPosition);

  void onLiveClassesClicked(LiveClassesModel data, int position, Integer subPosition);

  void onScheduleCardClicked(DynamicMyScheduleCardDataModel data, int position, Integer subPosition);

  void onStatsCardClicked(StatsCardModel data, int position, Integer subPosition);

  void onCommonCardClicked(DynamicCardCommonDataModel data, int position, Integer subPosition);

  void onShareCardLongClicked(ShareCardModel data, int position, Integer subPosition);

  /**
   * InfoTwoModel, CardResponseModel, LiveClassesModelNew and GamesModel follow the same data,
   * position and subPosition pattern as the click callbacks above.
   */
  void onInfoCardClicked(InfoTwoModel data,  int position, Integer subPosition);

  void onCardResponseClicked(CardResponseModel data,  int position, Integer subPosition);

  void onLiveClassesNewClicked(LiveClassesModelNew data,  int position, Integer subPosition);

  void onGamesClicked(GamesModel data,  int position, Integer subPosition);

  void onFixedCardClicked(FixedModel data, int position, Integer subPosition);

  /**
   * Start and finish take the same int position, so an implementation can match each finish to its
   * start.
   */
  void onCardsLoadingStarted(int position);

  void onCardsLoadingFinished(int position);

  /**
   * Takes no arguments, unlike the per-position loading and update callbacks.
   */
  void onNoCardsFound();

  void onCardsReloadRequested();

  void onCardRemoved(int position);

  void onCardUpdated(int position);

  /**
   * cards is a raw ArrayList, so its element types are unchecked, and position is a boxed Integer
   * that may be null.
   */
  void onCardsFetched(ArrayList cards, Integer position);

  /**
   * subPosition may be null here, and DefaultImpls passes null when the caller left it out.
   */
  void onFetchingFailed(int position, Integer subPosition);

  /**
   * Abstract with only a static member, so it serves as a holder for the default-argument helper
   * and is never instantiated directly.
   */
  abstract class DefaultImpls {
    // Applies the default argument of onFetchingFailed: bit 2 of the mask means subPosition was omitted.
    public static void onFetchingFailedDefault(WelleNiaView view, int position, Integer subPosition, int mask, Object marker) {
      // A non-null marker signals a super call with default arguments, which this helper rejects
      // by throwing instead of forwarding.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFetchingFailed");
      }
      // Only the bit with value 2 matters: mask 2 or 3 turns subPosition into null, while mask 0
      // or 1 forwards it as given. For example, (5, 7, 0) calls onFetchingFailed(5, 7) and (5, 7,
      // 2) calls onFetchingFailed(5, null).
      view.onFetchingFailed(position, (mask & 2) != 0 ? null : subPosition);
    }
  }

}
