package app.cards.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel
import co.valmera.app.data.model.wellenia.CardResponseModel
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
import co.valmera.app.data.model.wellenia.cards.DynamicCardData
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.carouselFeaturedNew.CarouselCardNew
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
import co.valmera.app.data.model.wellenia.revampModels.YourScheduleCardsDataModel
import co.valmera.app.data.model.wellenia.safetynet.SafetyNetResponse
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData
import co.valmera.app.data.model.wellenia.webview.WebViewModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The home feed: the dynamic cards the backend lists for a screen ("param_screen"), shown through
 * WelleNiaAdapter. A card sent without its data shows loading and its data is fetched when it is
 * first shown; a card whose fetch fails shows blank.
 */
class CardsFragment : BaseFragment(), WelleNiaView, DeeplinkActionListener {

    val cards = ArrayList<WelleNiaModel>()
    lateinit var recyclerView: RecyclerView
    lateinit var emptyText: TextView
    lateinit var adapter: WelleNiaAdapter
    private val disposables = CompositeDisposable()
    /** Cache keys whose data was already asked for, so a card bound again is not fetched twice. */
    private val requested = HashSet<String>()

    private val screen: String get() = arguments?.getString(PARAM_SCREEN) ?: SCREEN_HOME

    override fun getDataManager(): DataManager = (requireActivity().application as ValmeraApplication).dataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        recyclerView = RecyclerView(inflater.context).apply { id = R.id.rv_home_cards }
        emptyText = TextView(inflater.context).apply {
            setText(R.string.no_cards_found)
            visibility = View.GONE
        }
        root.addView(recyclerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(emptyText)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = WelleNiaAdapter(requireContext(), cards, screen, this)
        adapter.setWelleNiaView(this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        fetchCards()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** Asks the backend for this screen's cards and replaces the feed with them. */
    fun fetchCards() {
        val dataManager = getDataManager()
        disposables.add(
            dataManager.getDynamicCards(dataManager.accessToken, screen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val fetched = CardsParser.parseCards(response.data)
                    // The feed may carry what the device-integrity check needs.
                    response.data?.getAsJsonObject("safetyNet")?.let {
                        onSafetyNetResult(com.google.gson.Gson().fromJson(it, SafetyNetResponse::class.java))
                    }
                    adapter.clearOptions()
                    requested.clear()
                    if (fetched.isEmpty()) onNoCardsFound() else onCardsFetched(fetched, null)
                }, { throwable ->
                    AppUtils.logException(throwable)
                    onNoCardsFound()
                })
        )
    }

    /** Fetches a loading card's data by its cache key; the card shows it, or shows blank when that fails. */
    private fun fetchCardData(card: WelleNiaModel) {
        val cacheKey = card.cacheKey ?: return
        if (!requested.add(cacheKey)) return
        val dataManager = getDataManager()
        disposables.add(
            dataManager.getDynamicCardData(dataManager.accessToken, cacheKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    card.data = DynamicCardData(response.data?.let { CardsParser.parseData(card.type, it) })
                    card.setLoading(false)
                    onCardUpdated(cards.indexOf(card))
                }, { throwable ->
                    AppUtils.logException(throwable)
                    card.setLoading(false)
                    card.hasError = true
                    onCardUpdated(cards.indexOf(card))
                })
        )
    }

    override fun onCardsFetched(cards: ArrayList<*>?, position: Int?) {
        emptyText.visibility = View.GONE
        adapter.appendOptions(ArrayList(cards.orEmpty().filterIsInstance<WelleNiaModel>()))
    }

    override fun onNoCardsFound() {
        emptyText.visibility = View.VISIBLE
    }

    override fun onCardsReloadRequested() = fetchCards()

    override fun onCardsLoadingStarted(position: Int) = onCardUpdated(position)

    /** A loading card came into view: its data is fetched now. */
    override fun onCardsLoadingFinished(position: Int) {
        cards.getOrNull(position)?.let { fetchCardData(it) }
    }

    override fun onCardUpdated(position: Int) {
        if (position < 0 || position >= cards.size) return
        recyclerView.post { adapter.notifyItemChanged(position) }
    }

    override fun onCardRemoved(position: Int) {
        if (position < 0 || position >= cards.size) return
        cards.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    override fun onFetchingFailed(position: Int, subPosition: Int?) {
        cards.getOrNull(position)?.let {
            it.setLoading(false)
            it.hasError = true
            onCardUpdated(position)
        }
    }

    /** The integrity check's request is kept for the app (the players check with it) and the dashboard runs it. */
    override fun onSafetyNetResult(data: SafetyNetResponse?) {
        val app = ValmeraApplication.getInstance()
        app.safetyNetResponse = data
        ViewModelProvider(requireActivity(), app.appComponent().viewModelFactory())[dashboard.DashboardViewModel::class.java]
            .sendSafetyNetInfo()
    }

    // DeeplinkActionListener: links the cards open themselves; these are the host's part.
    override fun onDeeplinkWithParams(deeplink: DeeplinkModel?, extraQuery: HashMap<String, Any>?) {
        DeeplinkUtils.navigate(context, deeplink, null)
    }

    override fun onDeeplinkClicked(deeplink: DeeplinkModel?) {
        DeeplinkUtils.navigate(context, deeplink, null)
    }

    override fun onDeeplinkReplaced(existingDeeplink: DeeplinkModel?, newDeeplink: DeeplinkModel?) {
        DeeplinkUtils.navigate(context, newDeeplink ?: existingDeeplink, null)
    }

    override fun onTimeSelected(time: Long, isSetReminder: Boolean) = Unit

    override fun onLinkOpened(deeplink: String?, title: String?) = Unit

    override fun onDeeplinkRetry() = Unit

    override fun onDeeplinkDismissed() = Unit

    override fun onDeeplinkResult(deeplink: DeeplinkModel?, isSuccess: Boolean) {
        DeeplinkUtils.navigate(context, deeplink, null)
    }

    /** A schedule tab was picked (or set as the first one on the card's first show): the card is bound again with it marked. */
    override fun onScheduleCardChanged(position: Int, data: YourScheduleCardsDataModel?) {
        val index = cards.indexOfFirst { it.data?.data is DynamicMyScheduleCardDataModel }
        val schedule = cards.getOrNull(index)?.data?.data as? DynamicMyScheduleCardDataModel ?: return
        schedule.index = position
        onCardUpdated(index)
    }

    // The cards' own clicks open their links in the holders; the host keeps no state for them.
    override fun onCarouselCardClicked(data: CarouselCardNew?, position: Int, subPosition: Int?) = Unit
    override fun onCarouselEventClicked(data: CarouselEventsModel?, position: Int, subPosition: Int?) = Unit
    override fun onEzCredClicked(data: EzCredCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onCarouselWithTextClicked(data: CarouselCardsWithTextModel?, position: Int, subPosition: Int?) = Unit
    override fun onContentCarouselClicked(data: ContentCarouselModel?, position: Int, subPosition: Int?) = Unit
    override fun onStatsTilesClicked(data: StatsTilesData?, position: Int, subPosition: Int?) = Unit
    override fun onFeaturedCarouselClicked(data: CarouselFeaturedCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onFeedbackClicked(data: FeedbackModel?, position: Int, subPosition: Int?) = Unit
    override fun onOnboardingClicked(data: OnboardingModel?, position: Int, subPosition: Int?) = Unit
    override fun onCourseListingClicked(data: CourseListingCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onPurchaseCourseClicked(data: PurchaseCourseDataModel?, position: Int, subPosition: Int?) = Unit
    override fun onListingClicked(data: ListingWithoutFilterModel?, position: Int, subPosition: Int?) = Unit
    override fun onShareCardClicked(data: ShareCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onActionCarouselClicked(data: ActionCarouselModel?, position: Int, subPosition: Int?) = Unit
    override fun onInlineVideoClicked(data: InlineVideoModel?, position: Int, subPosition: Int?) = Unit
    override fun onShareCardViewed(data: ShareCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onTextListClicked(data: TextListModel?, position: Int, subPosition: Int?) = Unit
    override fun onContinueLearningClicked(data: ContinueLearningModel?, position: Int, subPosition: Int?) = Unit
    override fun onPaymentCarouselClicked(data: PaymentCarouselCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onKycVideoClicked(data: KycVideoModel?, position: Int, subPosition: Int?) = Unit
    override fun onStaggeredTextClicked(data: StaggeredTextModel?, position: Int, subPosition: Int?) = Unit
    override fun onWebViewClicked(data: WebViewModel?, position: Int, subPosition: Int?) = Unit
    override fun onCourseFeedbackClicked(data: CourseFeedbackModel?, position: Int, subPosition: Int?) = Unit
    override fun onFocusContentClicked(data: FocusContentModel?, position: Int, subPosition: Int?) = Unit
    override fun onLiveClassesClicked(data: LiveClassesModel?, position: Int, subPosition: Int?) = Unit
    override fun onScheduleCardClicked(data: DynamicMyScheduleCardDataModel?, position: Int, subPosition: Int?) = Unit
    override fun onStatsCardClicked(data: StatsCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onCommonCardClicked(data: DynamicCardCommonDataModel?, position: Int, subPosition: Int?) = Unit
    override fun onShareCardLongClicked(data: ShareCardModel?, position: Int, subPosition: Int?) = Unit
    override fun onInfoCardClicked(data: InfoTwoModel?, position: Int, subPosition: Int?) = Unit
    override fun onCardResponseClicked(data: CardResponseModel?, position: Int, subPosition: Int?) = Unit
    override fun onLiveClassesNewClicked(data: LiveClassesModelNew?, position: Int, subPosition: Int?) = Unit
    override fun onGamesClicked(data: GamesModel?, position: Int, subPosition: Int?) = Unit
    override fun onFixedCardClicked(data: FixedModel?, position: Int, subPosition: Int?) = Unit

    companion object {
        const val PARAM_SCREEN = "param_screen"
        const val SCREEN_HOME = "HOME"

        fun newInstance(screen: String): CardsFragment = CardsFragment().apply {
            arguments = Bundle().apply { putString(PARAM_SCREEN, screen) }
        }
    }
}
