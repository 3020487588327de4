/*
 * Holds the profile screen's state. It exposes cached user fields from DataManager and runs two
 * network calls, a profile update and a bank-details fetch, whose loading, success and error
 * states go out through LiveData. Each call runs on the io scheduler, posts its result on the ui
 * scheduler, and has its subscription added to the shared CompositeDisposable. BaseView2 is
 * delegated to the injected BasePresenter2, and setView(this) registers this view model with it. A
 * failed call passes its tag to handleError, and for the update also a Bundle of its arguments, so
 * onAuthTokenRefresh can replay the call.
 */
package app.profile

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import strings.StringUtils
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 by base {
    init {
        base.setView(this)
    }

    private val bankDetailsData: MutableLiveData<Resource<Any>> = MutableLiveData()
    private val profileUpdateData: MutableLiveData<Resource<Any>> = MutableLiveData()


    fun updateProfile(
        name: String,
        bio: String,
        dpUrl: String,
        beneficiaryName: String,
        accountNo: String,
        ifscCode: String
    ) {
        // Loading is posted before subscribing, so observers see it before any result, and a
        // replay after a token refresh posts it again.
        profileUpdateData.value = Resource.loading()
        compositeDisposable.add(
            dataManager
                .updateProfile(
                    dataManager.accessToken,
                    buildProfileRequest(name, bio, dpUrl, beneficiaryName, accountNo, ifscCode)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        profileUpdateData.value = Resource.success(it)
                        // Cached user fields change only after the server accepts the update.
                        updateCurrentUser(name, bio, dpUrl)
                    },
                    UpdateProfileErrorHandler(name, bio, dpUrl, beneficiaryName, accountNo, ifscCode, this)
                )
        )
    }


    fun getBankDetails(): LiveData<Resource<Any>> {
        return bankDetailsData
    }

    fun getProfileUpdate(): LiveData<Resource<Any>> {
        return profileUpdateData
    }

    fun getUserEmail(): String? {
        return dataManager.currentUserEmail
    }

    fun getUserBio(): String? {
        return dataManager.currentUserBio
    }

    fun getUserProfilePicUrl(): String? {
        return dataManager.currentUserProfilePicUrl
    }

    fun getUserMobile(): String? {
        return dataManager.currentUserMobile
    }

    fun getUserName(): String? {
        return dataManager.currentUserName
    }

    /**
     * The body always holds name and bio, and holds imageUrl when dpUrl is non-null, which is true
     * for every call from updateProfile. For a tutor, each bank field is added only if it is not
     * blank, and bankDetails is added only if at least one field was. For example, bName "A", aNo
     * "" and iFsc "X" give bankDetails {beneficiaryName, ifscCode}, while three blank fields send
     * no bankDetails key. A non-tutor never sends bankDetails.
     */
    private fun buildProfileRequest(
        name: String,
        bio: String,
        dpUrl: String?,
        bName: String?,
        aNo: String?,
        iFsc: String?
    ): JsonObject {
        val profileRequest = JsonObject()
        profileRequest.addProperty("name", name)
        profileRequest.addProperty("bio", bio)
        dpUrl?.let { profileRequest.addProperty("imageUrl", it) }

        if (isCurrentUserTutor()) {
            val bankDetailsRequest = JsonObject()
            if (!strings.StringUtils.isBlank(bName)) {
                bankDetailsRequest.addProperty("beneficiaryName", bName)
            }
            if (!strings.StringUtils.isBlank(aNo)) {
                bankDetailsRequest.addProperty("accountNumber", aNo)
            }
            if (!strings.StringUtils.isBlank(iFsc)) {
                bankDetailsRequest.addProperty("ifscCode", iFsc)
            }
            if (bankDetailsRequest.size() > 0) {
                profileRequest.add("bankDetails", bankDetailsRequest)
            }
        }

        return profileRequest
    }

    // Repeats the request that failed before the auth token was refreshed
    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        when (apiTag) {
            "TUTOR_BANK_DETAILS_API" -> fetchBankDetails()
            "UPDATE_PROFILE_API" -> {
                // The error handler always stores all six keys, so a missing bundle or key means
                // no replay. An unknown tag is also ignored.
                if (bundle == null) return
                val name = bundle.getString("PARAM_NAME") ?: return
                val bio = bundle.getString("PARAM_BIO") ?: return
                val dpUrl = bundle.getString("PARAM_DP_URL") ?: return
                val bName = bundle.getString("PARAM_BENEFICIARY_NAME") ?: return
                val aNo = bundle.getString("PARAM_ACCOUNT_NO") ?: return
                val iFsc = bundle.getString("PARAM_IFSC_CODE") ?: return
                updateProfile(name, bio, dpUrl, bName, aNo, iFsc)
            }
        }
    }


    fun fetchBankDetails() {
        bankDetailsData.value = Resource.loading()
        compositeDisposable.add(
            dataManager
                .getTutorBankDetails(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { bankDetailsData.value = Resource.success(it.tutorBankDetails) },
                    {
                        // Only a RetrofitException carries an error message and goes to
                        // handleError, with no bundle because the fetch takes no arguments. Any
                        // other error gives an Error with a null message.
                        val retrofitException = if (it is RetrofitException) it else null
                        if (it is RetrofitException) {
                            handleError(it, null, "TUTOR_BANK_DETAILS_API")
                        }
                        // The error state is posted even when handleError starts a token refresh,
                        // so a replay moves the LiveData from error back to loading.
                        bankDetailsData.value = Resource.error(
                            Error(retrofitException?.errorMessage)
                        )
                    })
        )
    }

    private fun updateCurrentUser(name: String, bio: String, dpUrl: String?) {
        dataManager.currentUserName = name
        // Name is always overwritten, while a blank bio leaves the cached bio as it was and a null
        // dpUrl leaves the cached picture unchanged.
        if (!StringUtils.isBlank(bio)) dataManager.currentUserBio = bio
        dpUrl?.let { dataManager.currentUserProfilePicUrl = it }
    }

    // Keeps the request's arguments so the update can be retried after a token refresh
    private class UpdateProfileErrorHandler constructor(
        private val name: String,
        private val bio: String,
        private val dpUrl: String,
        private val bName: String,
        private val aNo: String,
        private val iFsc: String,
        private val viewModel: ProfileViewModel
    ) : (Throwable) -> Unit {
        /**
         * Being nested in ProfileViewModel lets this handler set the private profileUpdateData
         * through the viewModel field. Its bundle keys match the ones onAuthTokenRefresh reads
         * back for UPDATE_PROFILE_API.
         */
        override fun invoke(t: Throwable) {
            val retrofitException = if (t is RetrofitException) t else null
            val bundle = Bundle()
            bundle.putString("PARAM_NAME", name)
            bundle.putString("PARAM_BIO", bio)
            bundle.putString("PARAM_DP_URL", dpUrl)
            bundle.putString("PARAM_BENEFICIARY_NAME", bName)
            bundle.putString("PARAM_ACCOUNT_NO", aNo)
            bundle.putString("PARAM_IFSC_CODE", iFsc)
            if (t is RetrofitException) {
                viewModel.handleError(t, bundle, "UPDATE_PROFILE_API")
            }
            viewModel.profileUpdateData.value = Resource.error(
                Error(retrofitException?.errorMessage)
            )
        }
    }
}
