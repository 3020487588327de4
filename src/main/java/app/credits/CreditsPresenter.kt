/*
 * Loads the credits history page by page and redeems coins for SMS through the data manager.
 * Requests run on the io scheduler, and results are delivered to the view on the ui scheduler.
 * pageOffset, hasMore and loading track paging, and each full page moves the offset on by
 * pageSize. On a RetrofitException the presenter passes a tag to handleError, and
 * onAuthTokenRefresh uses that tag to repeat the matching call. pendingSmsCoins keeps the amount
 * so that a repeated redemption sends the same value.
 */
package app.credits

import android.os.Bundle
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.DateUtils3
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import javax.inject.Inject

class CreditsPresenter @Inject constructor (dataManager: DataManager,
                                            schedulerProvider: SchedulerProvider,
                                            compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<CreditsContract.CreditsView>(dataManager, schedulerProvider, compositeDisposable), CreditsContract.CreditsPresenter{

    /**
     * Sent as the offset of the next history request. It moves on by 20 after each full page and
     * goes back to 0 through resetPageOffset.
     */
    private var pageOffset: Int = 0
    private val pageSize: Int = 20
    private var hasMore: Boolean = true
    /**
     * Set to true when a request starts; callers read it through isLoading.
     */
    private var loading: Boolean = false
    /**
     * The last amount requested; onAuthTokenRefresh reuses it when the redemption is repeated.
     */
    private var pendingSmsCoins = 0

    override fun hasMoreItems() = hasMore
    override fun setLoading(value: Boolean) { this.loading = value }

    override fun isLoading() = loading
    override fun resetPageOffset() { this.pageOffset = 0 }

    fun setHasMore(value: Boolean) { this.hasMore = value }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // The tags must match the strings passed to handleError; any other tag, or null, does
        // nothing.
        when(tag)
        {
            "API_CREDIT_HISTORY" -> { fetchCreditsHistory() }
            "API_REDEEM_SMS_THROUGH_COINS" -> { redeemSmsThroughCoins(pendingSmsCoins) }
        }
    }


    override fun fetchCreditsHistory() {
        // When offline, only a message is shown: no request is sent and the paging state is left
        // unchanged.
        if (getMvpView().isNetworkConnected) {
            getMvpView().showProgress()
            setLoading(true)

            compositeDisposable.add(
                dataManager.getCreditsHistory(dataManager.accessToken, pageSize, pageOffset)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            if (!isViewAttached) return@subscribe

                            val credit = response.credit;
                            // A missing credit or a missing history list counts as 0 items.
                            val creditHistorySize = credit?.creditsHistory?.size ?: 0;

                            // A short page marks the end of the history. With 20 items, hasMore
                            // stays true and the offset goes from 0 to 20. With 7 items, or a
                            // missing list, hasMore becomes false and the offset stays where it
                            // was.
                            if (creditHistorySize < pageSize) {
                                setHasMore(false)
                            } else {
                                setHasMore(true)
                                pageOffset += pageSize
                            }
                            getMvpView().hideProgress()
                            getMvpView().updateCreditsData(credit?.totalCredits, credit?.creditsHistory)
                            // Uses -1 when the response has no step value.
                            val coinsPerStep = credit?.coinsPerStep ?: -1
                            getMvpView()
                                .updateSmsConfig(coinsPerStep, credit?.smsCoinsRatio)
                        },
                        { throwable ->
                            if (!isViewAttached) return@subscribe
                            getMvpView().hideProgress()
                            // Errors other than RetrofitException only hide the progress
                            // indicator.
                            if (throwable is RetrofitException) {
                                handleError(throwable, null, "API_CREDIT_HISTORY")
                            }
                        })
            )
        } else {
            getMvpView().showMessage(R.string.no_internet_error)
        }
    }

    override fun redeemSmsThroughCoins(smsAmount: Int) {
        if (getMvpView().isNetworkConnected) {
            getMvpView().showProgress()
            setLoading(true)
            // Stored before the request so that a retry after a token refresh sends the same
            // amount.
            pendingSmsCoins = smsAmount

            compositeDisposable.add(
                dataManager.smsRecharge(dataManager.accessToken, buildSmsRequest(smsAmount))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ _ ->
                            if(!isViewAttached) return@subscribe
                            // A successful redemption only hides the progress indicator; nothing
                            // else in the view is updated here.
                            getMvpView().hideProgress()
                        },
                        { throwable ->
                            if (!isViewAttached) return@subscribe
                            getMvpView().hideProgress()
                            if (throwable is RetrofitException) {
                                handleError(throwable, null, "API_REDEEM_SMS_THROUGH_COINS")
                            }
                        })
            )
        } else {
            getMvpView().showMessage(R.string.no_internet_error)
        }
    }

    /**
     * Produces a body of the form {"coins": coins}.
     */
    fun buildSmsRequest(coins: Int): JsonObject {
        return JsonObject().apply {
            addProperty("coins", coins)
        }
    }

    override fun formatDate(timeString: String): String {
        // Parses timestamps with milliseconds and a literal Z, for example
        // "2020-01-02T03:04:05.678Z", into TARGET_FORMAT. It returns an empty string when
        // convertDate gives null.
        return DateUtils3.convertDate(
            timeString,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.TARGET_FORMAT
        ) ?: ""
    }

    companion object

}
