package app.course.overview

import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants

/** Whether the signed-in user is a tutor. */
fun BasePresenter<*>.isCurrentUserTutor(): Boolean =
    dataManager.getCurrentUserType() == AppConstants.UserType.TUTOR.value

/** The organisation's settings as last fetched. */
fun BasePresenter<*>.getOrganizationDetails(): OrganizationDetails? = dataManager.getCachedOrgDetails()
