/*
 * Runs OTP-based verification of a contact and applies e-mail updates. generateOtp and retryOtp
 * post their results to otpLiveData, while verifyIdentity and verifyEmailUpdate share
 * emailLiveData. Each call first posts loading. It then runs its DataManager request on the io
 * scheduler and delivers the result on the ui scheduler, and the subscription is added to the
 * shared CompositeDisposable. The build methods assemble the JsonObject request bodies. Callers
 * set otpHash before requesting an OTP so that it is sent with the request.
 */
package app.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants.BankDetailKey
import com.google.gson.JsonObject
import co.valmera.app.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class EmailVerificationViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 by base {

    /**
     * On success this receives only the response's data field. On failure it receives an Error
     * carrying the server's error message.
     */
    private val otpLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Shared by verifyIdentity and verifyEmailUpdate, so observers see whichever of the two posted
     * last. Its errors carry the ApiError itself rather than a wrapped message.
     */
    private var emailLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Read when generateOtp or retryOtp is called, not when the request completes. When it is
     * null, the otpHash field is left out of the body.
     */
    var otpHash: String? = null

    /**
     * Exposed as read-only LiveData so that only this ViewModel posts values.
     */
    fun getEmailLiveData(): LiveData<Resource<Any>> {
        return emailLiveData
    }

    fun getOtpLiveData(): LiveData<Resource<Any>> {
        return otpLiveData
    }

    fun generateOtp(
        contact: String?,
        orgId: Int?,
        eventType: String?,
        countryCode: String?,
        viaSms: Boolean,
        requestFor: String?
    ) {
        // LiveData's value setter must run on the main thread, so generateOtp has to be called
        // from it. Loading is posted before the request starts.
        otpLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.generateOTPV2Identification(
                buildOtpRequest(
                    contact, orgId, otpHash, eventType, countryCode, viaSms, requestFor
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    otpLiveData.value = Resource.success(it.data)
                }, {
                    // A throwable that is not a RetrofitException is passed to ApiError as null.
                    otpLiveData.value = Resource.error(
                        Error(ApiError(it as? RetrofitException).error?.errorMessage)
                    )
                })
        )
    }

    /**
     * The body uses sessionId, otp, mobile and countryCode. The access token is read from
     * DataManager when this method is called.
     */
    fun verifyIdentity(
        sessionId: Long, otp: String, mobile: String?, countryCode: String?
    ) {
        emailLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.identityVerify(
                dataManager.getAccessToken(), buildIdentityVerifyRequest(sessionId, otp, mobile, countryCode)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Posts the whole response, unlike the OTP calls, which post only its data.
                    emailLiveData.value = Resource.success(it)
                }, {
                    emailLiveData.value = Resource.error(ApiError(it as? RetrofitException))
                })
        )
    }



    /**
     * Null arguments are added as JSON null values rather than being left out.
     */
    fun buildIdentityVerifyRequest(sessionId: Long, otp: String?, mobile: String?, countryCode: String?): JsonObject {
        return JsonObject().apply {
            addProperty("sessionId", sessionId)
            addProperty("otp", otp)
            addProperty("mobile", mobile)
            addProperty("countryExt", countryCode)
        }
    }

    /**
     * bankDetails defaults to null, in which case the request carries no bankDetails object.
     */
    fun verifyEmailUpdate(
        sessionId: Long,
        otp: String,
        email: String?,
        bankDetails: HashMap<String, String>? = null
    ) {
        emailLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.verifyEmailUpdate(
                dataManager.getAccessToken(), buildEmailUpdateRequest(sessionId, otp, email, bankDetails)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    dataManager.setCurrentUserEmail(response.data?.user?.email)
                    // The token and expiry are stored before success is posted, so observers
                    // already see the updated session values.
                    dataManager.setAccessToken(response.data?.token)
                    // A missing expiry is stored as 0L.
                    dataManager.setTokenExpiryTime(response.data?.tokenExpiryTime ?: 0L)
                    emailLiveData.value = Resource.success(response)
                }, {
                    emailLiveData.value = Resource.error(ApiError(it as? RetrofitException))
                })
        )
    }

    /**
     * Builds the same body as generateOtp and reports to the same LiveData, but sends it through
     * retryOTPV2Identification.
     */
    fun retryOtp(
        contact: String?,
        orgId: Int?,
        eventType: String?,
        countryCode: String?,
        viaSms: Boolean,
        requestFor: String?
    ) {
        otpLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.retryOTPV2Identification(
                buildOtpRequest(
                    contact, orgId, otpHash, eventType, countryCode, viaSms, requestFor
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    otpLiveData.value = Resource.success(it.data)
                }, {
                    otpLiveData.value = Resource.error(
                        Error(ApiError(it as? RetrofitException).error?.errorMessage)
                    )
                })
        )
    }

    fun buildEmailUpdateRequest(
        sessionId: Long,
        otp: String,
        email: String?,
        bankData: HashMap<String, String>?
    ): JsonObject {
        return JsonObject().apply {
            addProperty("sessionId", sessionId)
            addProperty("otp", otp)
            addProperty("email", email)
            // Every email-update body carries the fingerprint id from ValmeraApplication.
            addProperty("fingerprintId", ValmeraApplication.getFingerprintId())
            // The nested object is built only when the map is non-null. A key missing from the map
            // becomes a JSON null; for example, a map without the IFSC entry sends "ifscCode":
            // null.
            bankData?.let {
                val bankDetails = JsonObject().apply {
                    addProperty("ifscCode", bankData[BankDetailKey.IFSC_CODE.value])
                    addProperty("beneficiaryName", bankData[BankDetailKey.BENEFICIARY_NAME.value])
                    addProperty("accountNumber", bankData[BankDetailKey.ACCOUNT_NUMBER.value])
                    addProperty("reason", bankData[BankDetailKey.REASON_OF_CHANGE.value])
                    addProperty(
                        "relationshipWithBeneficiary",
                        bankData[BankDetailKey.RELATIONSHIP_WITH_BENEFICIARY.value]
                    )
                }
                add("bankDetails", bankDetails)
            }
        }
    }

    /**
     * For example, viaSms=false with contact "a" produces email="a" and viaEmail=1, with no mobile
     * or countryExt fields. viaSms=true instead sends countryExt, mobile and viaSms=1.
     */
    fun buildOtpRequest(
        contact: String?,
        orgId: Int?,
        otpHash: String?,
        eventType: String?,
        countryCode: String?,
        viaSms: Boolean,
        requestFor: String?
    ): JsonObject {
        return JsonObject().apply {
            // The contact is a mobile number for SMS delivery, otherwise an e-mail address
            if (viaSms) {
                addProperty("countryExt", countryCode)
                addProperty("mobile", contact)
                addProperty("viaSms", 1)
            } else {
                addProperty("email", contact)
                addProperty("viaEmail", 1)
            }

            // requestFor is added only when ViewUtils.isValidString accepts it, and is otherwise
            // omitted.
            if (ViewUtils.isValidString(requestFor)) {
                addProperty("requestFor", requestFor)
            }

            // orgId and eventType are always present, as JSON null when they are null.
            addProperty("orgId", orgId)
            addProperty("eventType", eventType)
            // Unlike orgId, a null otpHash leaves the key out entirely.
            otpHash?.let {
                addProperty("otpHash", otpHash)
            }
        }
    }
}
