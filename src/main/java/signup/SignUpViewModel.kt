/*
 * Runs the sign-up request and reports its outcome through a LiveData of Resource values,
 * delegating shared UI and session work to an injected BasePresenter2 to which it attaches itself
 * as the view. signUp posts loading, builds the JSON body with buildSignUpRequest, calls the API
 * on the io scheduler and handles the result on the ui scheduler. On success it stores user, token
 * and role-specific data through the presenter and emits OPEN_HOME. An invalid-OTP 400 emits
 * OPEN_OTP, and other failures go to handleError and emit an error. The subscription is kept in
 * the injected CompositeDisposable.
 */
package signup

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.truecaller.android.sdk.TrueProfile
import javax.inject.Inject
import schedulers.SchedulerProvider
import co.valmera.app.utils.ViewUtils

class SignUpViewModel @Inject constructor(val dataManager: DataManager,
                                          private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
                                          private val schedulerProvider: SchedulerProvider,
                                          val base:BasePresenter2
) : ViewModel(),BaseView2{

    init{
        // Attaching in the constructor means the presenter has its view before signUp can route
        // messages, toasts or errors through it.
        base.attachView(this)
    }

    /**
     * Kept private and exposed read-only through stateLiveData, so only this class emits loading,
     * success or error.
     */
    private val state: MutableLiveData<Resource<Any?>> = MutableLiveData()



    val stateLiveData: LiveData<Resource<Any?>>
        get() = state


    fun signUp(userType: Int,
               name: String?,
               countryExt: String?,
               phone: String?,
               email: String?,
               otp: String?,
               sessionId: Long?,
               trueProfile: TrueProfile?,
               whatsappId: String?,
               via: Int?
    ) {
        // LiveData.setValue must run on the main thread, so signUp has to be called from it;
        // loading is emitted before the request starts.
        state.value = Resource.ResourceFactory.loading()

        val signUpRequest = buildSignUpRequest(userType, name, countryExt, phone, email, otp, sessionId, trueProfile, whatsappId,via)
            compositeDisposable.add(
                dataManager.doSignUpApiCallV2(signUpRequest)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response: UsersRegisterVerifyAPIResponse ->
                        val data = response.getData()
                        // A response without data counts as failure: an error message is shown, an
                        // error state is emitted, and nothing is stored.
                        if (data == null) {
                            base.showMessage(ValmeraApplication.instance.getString(R.string.error_logging_in))
                            state.value = Resource.ResourceFactory.error(null)
                            return@subscribe
                        }
                        // A missing notificationCount falls back to the NO value.
                        dataManager.setNewNotificationCount(response.getData()?.notificationCount?:AppConstants.YesNo.NO.value)

                        // User info and the access token are stored before the role-specific
                        // update that follows.
                        updateUserInfo(data)
                        updateUserAccessTokenInfo(data)
                        updateZoomTokens()
                        // A null type, or any type other than these three, stores no role data but
                        // still navigates home.
                        val type: Int? =  data.user?.type
                        if(type==AppConstants.UserType.TUTOR.value){
                            updateUserTutor(data)
                        }else if(type==AppConstants.UserType.STUDENT.value){
                            updateUserStudent(data)
                        }else if(type==AppConstants.UserType.PARENT.value){
                            updateUserParent(data)
                        }
                        state.value = Resource.success(NavigationTarget.OPEN_HOME)
                    }
                    ) { throwable ->
                        val retrofitException = throwable as? RetrofitException
                        // Only a 400 flagged as an invalid OTP sends the user back to OTP entry,
                        // and it is emitted as success with OPEN_OTP, not as error.
                        if (retrofitException != null && retrofitException.errorCode == 400 && retrofitException.isOtpInvalid) {
                            base.showToast(BasePresenter2.UiEvent.Message.ToastMessage(ValmeraApplication.instance.getString(R.string.invalid_otp_try_again)))
                            state.value = Resource.success(NavigationTarget.OPEN_OTP)
                        } else {
                            handleError(retrofitException, null, null)
                            state.value = Resource.ResourceFactory.error(null)
                        }
                    })

    }


    /**
     * Builds the body with type, name, a contact object, orgId and fingerprintId, plus one
     * credential set. That set is trueCallerProfile when trueProfile is given, else whatsappId
     * with newOtpLessURL when whatsappId is given, else otp and sessionId.
     */
    fun buildSignUpRequest(
        userType: Int,
        name: String?,
        countryExt: String?,
        phone: String?,
        email: String?,
        otp: String?,
        sessionId: Long?,
        trueProfile: TrueProfile?,
        whatsappId: String?,
        via: Int?
    ): JsonObject {
        val obj = JsonObject()
        obj.addProperty( "type", userType)
        obj.addProperty( "name", name)
        // Delivery flags apply only to plain OTP sign-up: via 0 sets viaSms, and any other valid
        // via, such as 1, sets viaEmail. An invalid via sets neither.
        if(trueProfile==null && whatsappId==null){
            if(ViewUtils.isViaValid(via)){
                if(via==0)
                    obj.addProperty( "viaSms", AppConstants.YesNo.YES.value)
                else
                    obj.addProperty( "viaEmail", AppConstants.YesNo.YES.value)

            }
        }

        val contact = JsonObject()
        // Gson writes a null argument as JSON null, so countryExt, mobile and email keys are
        // present even when their values are missing.
        contact.addProperty( "countryExt", countryExt)

        contact.addProperty( "mobile", phone)
        contact.addProperty( "email", email)
        obj.add( "contact", contact)
        obj.addProperty( "orgId", base.orgId())
        val fingerprint = ValmeraApplication.fingerprint()
        obj.addProperty( "fingerprintId", fingerprint)
        if(trueProfile==null){
            if(whatsappId==null){
                obj.addProperty( "otp", otp)
                obj.addProperty( "sessionId", sessionId)
            }else{
                obj.addProperty( "whatsappId", whatsappId)
                obj.addProperty("newOtpLessURL", true)
            }
        }else{
            // The profile is serialized field by field into a JSON tree by a new Gson instance.
            obj.add("trueCallerProfile", Gson().toJsonTree(trueProfile))
        }

        // The guestToken key is added only when a token is returned.
        val guestToken: String? = this.dataManager.getRemovedGuestToken()
        if (guestToken != null) {
            obj.addProperty( "guestToken", guestToken)
        }

        return obj
    }

    fun isValidEmail(email: String?): Boolean {
        // Null or empty input returns false before the pattern is consulted.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun doRetry(args: Bundle?, tag: String?) {
        // Each BaseView2 override passes its arguments unchanged to the presenter.
        base.doRetry(args,tag)
    }

    override fun endSession(otpAuth: Int?, autoLogin: Int?) {
        base.endSession(otpAuth,autoLogin)
    }

    override fun getOrgDetails(showLoading: Boolean) {
        base.getOrgDetails(showLoading)
    }

    override fun handleError(throwable: RetrofitException?, noInternet: Bundle?, tag: String?) {
        base.handleError(throwable,noInternet,tag)
    }

    override fun isCurrentUserParent(): Boolean {
        return base.isCurrentUserParent()
    }

    override fun isCurrentUserStudent(): Boolean {
         return base.isCurrentUserStudent()
    }

    override fun onAuthTokenRefresh(args: Bundle?, tag: String?) {
         base.onAuthTokenRefresh(args,tag)
    }

    override fun trackHomeFunnelEvent(
        item: Int?,
        identifier: String?,
        segmentTitle: String?,
        segmentIndex: String?,
        barIndex: String?
    ) {
          base.trackHomeFunnelEvent(item,identifier, segmentTitle, segmentIndex, barIndex)
    }

    fun updateUserAccessTokenInfo(data: AllUserData?) {
         // These update helpers only forward to the presenter and are called from the success
         // branch of signUp.
         base.updateUserAccessTokenInfo(data)
    }

    fun updateUserInfo(data: AllUserData?) {
        base.updateUserInfo(data)
    }

    fun updateUserParent(data: AllUserData?) {
         base.updateUserParent(data)
    }

    fun updateUserStudent(data: AllUserData?) {
        base.updateUserStudent(data)
    }

    fun updateUserTutor(data: AllUserData?) {
        base.updateUserTutor(data)
    }

    fun updateZoomTokens() {
        base.updateZoomTokens()
    }
}
