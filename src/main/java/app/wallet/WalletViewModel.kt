/*
 * Fetches the wallet balance, creates a gateway order, polls that order's status and pays from the
 * wallet balance. Each action posts a loading Resource first and then a success or error Resource
 * to its own LiveData, which the screen observes. The balance, order and recharge calls are RxJava
 * streams that run on the io scheduler, deliver on the ui scheduler and are held in the shared
 * CompositeDisposable. Polling runs as a coroutine on the Main dispatcher under a SupervisorJob.
 * onCleared disposes the streams and cancels the job, which also ends any poll loop.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.wallet.WalletOrderStatus
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import extensions.toScaledLong
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import schedulers.SchedulerProvider

class WalletViewModel @Inject constructor(
    private val base: BasePresenter2,
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), BaseView2 by base {

    private val balanceLiveData = MutableLiveData<Resource<Any?>>()
    val balance: LiveData<Resource<Any?>> get() = balanceLiveData

    private val createOrderLiveData = MutableLiveData<Resource<Pair<Long, Any?>>>()
    val createOrder: LiveData<Resource<Pair<Long, Any?>>> get() = createOrderLiveData

    private val orderStatusLiveData = MutableLiveData<Resource<WalletOrderStatus?>>()
    val orderStatus: LiveData<Resource<WalletOrderStatus?>> get() = orderStatusLiveData

    /**
     * Percent of the polling window used so far, from 0 to 100, updated only while the order is
     * still pending.
     */
    private val progressLiveData = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = progressLiveData

    private val rechargeLiveData = MutableLiveData<Resource<Any?>>()
    val recharge: LiveData<Resource<Any?>> get() = rechargeLiveData

    /**
     * The SupervisorJob keeps one failed poll coroutine from cancelling the others launched in the
     * same scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        job.cancel()
    }

    fun getDataManager(): DataManager {
        return dataManager
    }

    fun fetchWalletBalance() {
        // Loading uses postValue so callers may be on any thread, while the results below are set
        // directly because observeOn delivers them on the ui scheduler.
        balanceLiveData.postValue(Resource.loading())
        compositeDisposable.add(
            dataManager.getWalletBalance(
                dataManager.accessToken
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    balanceLiveData.value = Resource.success(it.walletBalanceModel)
                }, { t ->
                    handleError(
                        t as? RetrofitException
                    )
                    balanceLiveData.value =
                        Resource.error(ApiError(t as? RetrofitException))
                })
        )
    }

    fun createWalletOrder(availableCredits: Double, unitsRecharged: Double) {
        // The scaled amount is sent in the body and also paired with the response data in the
        // success value, so the observer sees the same figure that went to the server.
        val amount = unitsRecharged.toScaledLong(2)
        createOrderLiveData.postValue(Resource.loading())
        compositeDisposable.add(
            dataManager.walletCreateOrder(
                dataManager.accessToken,
                buildCreateOrderBody(availableCredits, amount, unitsRecharged)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    createOrderLiveData.value = Resource.success(amount to it.data)
                }, { t ->
                    handleError(t as? RetrofitException)
                    createOrderLiveData.value =
                        Resource.error(ApiError(t as? RetrofitException))
                })
        )
    }

    private fun buildCreateOrderBody(
        availableCredits: Double,
        amount: Long,
        unitsRecharged: Double
    ): JsonObject {
        return JsonObject().apply {
            addProperty("availableCredits", availableCredits)
            addProperty("channel", 1)
            addProperty("amount", amount)
            addProperty("unitsRecharged", unitsRecharged)
            addProperty("gatewayCode", AppConstants.GatewayCode.RAZORPAY.value)
        }
    }

    fun pollOrderStatus(orderId: String) {
        orderStatusLiveData.postValue(Resource.loading())
        // Each call launches a separate loop and nothing cancels an earlier one except onCleared,
        // so two concurrent polls both write to orderStatus.
        scope.launch {
            // The window is two minutes with a request every ten seconds: with near-instant
            // responses, requests go out at 0, 10, … 110 s, twelve in all, before the window check
            // fails.
            val timeFrameMs = 2 * 60 * 1000
            val sleepTime = 10 * 1000L
            val startTime = System.currentTimeMillis()
            var isPollingEnded = false
            var lastDataState: WalletOrderStatus? = null
            while (System.currentTimeMillis() - startTime < timeFrameMs && !isPollingEnded) {
                try {
                    // The request runs on the IO dispatcher, and the rest of the loop resumes on
                    // Main afterwards.
                    val response = withContext(Dispatchers.IO) {
                        dataManager.getWalletOrderStatus(dataManager.accessToken, orderId)
                    }
                    val data = response.body()
                    if (response.isSuccessful && data != null) {
                        lastDataState = data.data
                        // Any status other than pending, a null one included, is final: it is
                        // posted once and ends the loop.
                        if (data.data?.status != AppConstants.PaymentStatus.PENDING.value) {
                            orderStatusLiveData.postValue(Resource.success(lastDataState))
                            isPollingEnded = true
                        } else {
                            updateProgress(startTime, timeFrameMs)
                        }
                    } else {
                        // An HTTP error or an empty body ends polling at once with a failure
                        // instead of retrying, as a thrown exception does below.
                        orderStatusLiveData.postValue(Resource.failure(Exception("Error Occurred")))
                        isPollingEnded = true
                    }
                } catch (e: Exception) {
                    orderStatusLiveData.postValue(Resource.failure(Exception("Error Occurred")))
                    isPollingEnded = true
                }
                if (!isPollingEnded) {
                    delay(sleepTime)
                }
            }
            // Reached only when the window ran out while every answer was still pending, so the
            // last pending state is posted as success and observers must check its status
            // themselves.
            if (!isPollingEnded) {
                orderStatusLiveData.postValue(Resource.success(lastDataState))
            }
        }
    }

    private fun updateProgress(startTime: Long, timeFrameMs: Int) {
        // For example, 30 s into the window gives 30000 / 120000 * 100 = 25, and the clamp holds
        // late readings at 100.
        val progress =
            ((System.currentTimeMillis() - startTime).toFloat() / timeFrameMs) * 100
        progressLiveData.value = progress.toInt().coerceIn(0, 100)
    }

    fun rechargeFromWallet(amount: Long, unitsRecharged: Long, channel: Int) {
        rechargeLiveData.postValue(Resource.loading())
        compositeDisposable.add(
            dataManager.rechargeFromWallet(
                dataManager.accessToken,
                buildRechargeBody(amount, unitsRecharged, channel)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    rechargeLiveData.postValue(Resource.success(it))
                }, {
                    // Unlike the other calls, a recharge failure carries no ApiError and skips
                    // handleError.
                    rechargeLiveData.postValue(Resource.error(null))
                }))
    }

    private fun buildRechargeBody(
        amount: Long,
        unitsRecharged: Long,
        channel: Int
    ): JsonObject {
        return JsonObject().apply {
            addProperty("amount", amount)
            addProperty("channel", channel)
            // The state and returnUrl fields are sent as the literal text N/A, and the gateway
            // code names the wallet instead of the Razorpay code used for new orders.
            addProperty("state", "N/A")
            addProperty("returnUrl", "N/A")
            addProperty("unitsRecharged", unitsRecharged)
            addProperty("gatewayCode", AppConstants.GatewayCode.WALLET.value)
        }
    }
}
