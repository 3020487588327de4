/*
 * Every request reads the access token from DataManager, runs on the io scheduler, delivers on the
 * ui scheduler and is added to the shared CompositeDisposable. A view must be attached through
 * attach before any request method is called, since each one returns at once without a view. Each
 * callback checks again because the view can detach while a call is in flight. Failures go to
 * handleError with an API tag, and onAuthTokenRefresh uses that tag to decide what to run again.
 */
package app.payments

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

/** Loads a profile's fee instalments and sends the instalment actions (EMI request, reminder). */
class PaymentsPresenter @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : BasePresenter<PaymentsView>(dataManager, schedulerProvider, compositeDisposable) {

    fun attach(view: PaymentsView) = attachView(view)

    fun detach() = detachView()

    fun isCurrentUserTutor(): Boolean = dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    fun isTutorPremium(): Boolean = dataManager.tutorPremiumStatus == AppConstants.YesNo.YES.value

    fun isTutorPremiumStatus(): Boolean = isTutorPremium()

    /** The organisation's tax rate, in percent. */
    fun getTaxValue(): Double? = null

    fun getCurrentCaretakerId(): Int = dataManager.currentUserId

    /** An empty answer (no summary and no instalments) shows the empty state. */
    fun fetchStudentPayments(userId: Int, tabCategory: Int) {
        if (!isViewAttached) return
        view.showLoading()
        compositeDisposable.add(dataManager.fetchStudentPayments(dataManager.accessToken, userId, tabCategory)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                val data = response.data?.responseData
                val instalments = data?.instalmentData
                // For example, a missing responseData gives the empty state. So does a summary of
                // null with the due, upcoming and paid lists each null or empty. A summary with no
                // instalments, or any one non-empty list, shows the payments.
                if (data == null || (data.summary == null && instalments?.dueInstalments.isNullOrEmpty() &&
                        instalments?.upcomingInstalments.isNullOrEmpty() && instalments?.paidInstalments.isNullOrEmpty())) {
                    view.showEmptyState()
                } else {
                    view.showPayments(data)
                }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                // The Bundle holds the user id and tab category so that onAuthTokenRefresh can
                // read them back under the API_FETCH_PAYMENTS tag and repeat the same fetch.
                handleError(throwable as? RetrofitException, Bundle().apply {
                    putInt("PARAM_USER_ID", userId)
                    putInt("PARAM_TAB_CATEGORY", tabCategory)
                }, "API_FETCH_PAYMENTS")
            })
    }

    /** Asks for the instalment to be paid in EMIs; the answer's message is shown. */
    fun createLeadApi(transactionId: Int) {
        if (!isViewAttached) return
        view.showLoading()
        compositeDisposable.add(dataManager.createLead(dataManager.accessToken, transactionId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                // The loader is hidden in either case; an answer with no message shows nothing
                // further.
                response.message?.let { view.showMessage(it) }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                handleError(throwable as? RetrofitException, null, "API_CREATE_LEAD")
            })
    }

    /**
     * No loader is shown or hidden here, and a failure passes no Bundle, so a token refresh does
     * not resend the reminder.
     */
    fun sendReminder(userFeeId: Int, transactionId: Int, caretakerId: Int) {
        if (!isViewAttached) return
        compositeDisposable.add(dataManager.sendFeeReminder(dataManager.accessToken, userFeeId, transactionId, caretakerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (!isViewAttached) return@subscribe
                response.message?.let { view.showMessage(it) }
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                handleError(throwable as? RetrofitException, null, "API_SEND_REMINDER")
            })
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        // The base handling runs first; a refresh for any other tag, or with a null Bundle,
        // fetches nothing here.
        super.onAuthTokenRefresh(bundle, apiTag)
        if (apiTag == "API_FETCH_PAYMENTS" && bundle != null) {
            fetchStudentPayments(bundle.getInt("PARAM_USER_ID"), bundle.getInt("PARAM_TAB_CATEGORY"))
        }
    }
}
