/*
 * Picks one of three alert layouts when joining a meeting needs authentication, and routes the
 * user to cancel the join or to log in or switch account. The join-status and policy checks are
 * each read once, when the page first composes. Their results are kept in remembered state that is
 * never written afterwards, and they decide which alert is shown. Every button ends by asking the
 * controller to remove this dialog, and cancel first tells it to cancel the join.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.MeetingInfoApiHelper
import com.belrozo.videobox.util.ZMPolicyDataHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper

class JoinConfirmLoginDialog(private val controller: ZmMeetingAlertPageController) : ConfirmDialogContent {

  companion object {
    private const val TAG = "JoinConfirmLoginDialog"
  }


  @Composable
  override fun MainPage() {
    // Holds the result of isCloudLoginAllowed, which is whether an inter-cloud join is blocked for
    // the current meeting handle. Because it is remembered, later recompositions reuse the first
    // answer.
    val authFailed = remember {
      mutableStateOf(isCloudLoginAllowed())
    }

    // A blocked join takes precedence over every other case and offers only a cancel action, so
    // the login checks below are never queried.
    if (isAuthFailed(authFailed)) {
      ZMAlertDialog(
        variations = ZMAlertDialogVariations.Default,
        message = stringResource(R.string.zm_join_meeting_fail_dialog_intercloud_msg_364406),
        confirmText = stringResource(R.string.zm_btn_cancel),
        onConfirm = { handleCancel() },
      )
    } else {
      // Both checks run once, on the first composition that reaches this branch.
      val loginPolicy = remember {
        mutableStateOf(isLoginPolicyEnabled())
      }
      val switchPolicy = remember {
        mutableStateOf(isAccountLoginEnabled())
      }

      // Login takes precedence over switching account. With loginPolicy true and switchPolicy
      // true, the login alert is shown. With loginPolicy false and switchPolicy true, the
      // switch-account alert is shown.
      if (isLoginRequired(loginPolicy)) {
        ZMAlertDialog(
          variations = ZMAlertDialogVariations.Default,
          title = stringResource(R.string.zm_join_auth_fail_sign_title_164979),
          message = stringResource(R.string.zm_join_auth_fail_msg_164979),
          confirmText = stringResource(R.string.zm_btn_login),
          cancelText = stringResource(R.string.zm_btn_cancel),
          onConfirm = { signIn() },
          onCancel = { handleCancel() },
        )
      } else if (isSwitchAccountRequired(switchPolicy)) {
        ZMAlertDialog(
          variations = ZMAlertDialogVariations.Default,
          title = stringResource(R.string.zm_join_auth_fail_switch_title_164979),
          message = stringResource(R.string.zm_join_auth_fail_msg_164979),
          confirmText = stringResource(R.string.zm_switch_account_129757),
          cancelText = stringResource(R.string.zm_btn_cancel),
          onConfirm = { signIn() },
          onCancel = { handleCancel() },
        )
      } else {
        // When neither flag is set, the same sign-in alert as the login-required case is shown.
        ZMAlertDialog(
          variations = ZMAlertDialogVariations.Default,
          title = stringResource(R.string.zm_join_auth_fail_sign_title_164979),
          message = stringResource(R.string.zm_join_auth_fail_msg_164979),
          confirmText = stringResource(R.string.zm_btn_login),
          cancelText = stringResource(R.string.zm_btn_cancel),
          onConfirm = { signIn() },
          onCancel = { handleCancel() },
        )
      }
    }
  }

  /**
   * Cancels the join before removing the dialog, so the controller sees the cancellation while
   * this dialog is still registered.
   */
  private fun handleCancel() {
    controller.cancelJoin()
    dismiss()
  }

  /**
   * These three helpers only read the current value of the state passed in. The parameter name
   * does not limit which state they accept.
   */
  private fun isLoginRequired(loginPolicy: MutableState<Boolean>) = loginPolicy.value
  private fun isSwitchAccountRequired(loginPolicy: MutableState<Boolean>) = loginPolicy.value
  private fun isAuthFailed(loginPolicy: MutableState<Boolean>) = loginPolicy.value

  private fun dismiss() {
    controller.dismissDialog(this)
  }

  /**
   * Returns true only for a user who is not logged in to this meeting and whose queried policy is
   * readable and set. A logged-in user gets false without any policy query.
   */
  private fun isLoginPolicyEnabled(): Boolean {
    val s = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
    val confService = MeetingInfoApiHelper.getMeetingInfoApi(MeetingSdk)
    if (!confService.isUserLoggedIn(s))
    {
      // The policy to query depends on the meeting type
      val result = if (confService.isSpecialMeetingType(s)) {
        ZMPolicyDataHelper.getInstance().queryBooleanPolicy(184)
      } else {
        ZMPolicyDataHelper.getInstance().queryBooleanPolicy(183)
      }
      // A failed query counts as false, even if its result field is set.
      if (result.isSuccess && result.result) {
        return true
      }
    }
    return false
  }

  private fun isAccountLoginEnabled(): Boolean {
    val handle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
    return MeetingSdk.getApiProvider().getMeetingApiGroup().getJoinStatusApi().needSwitchAccount(handle)
  }

  /**
   * Returns the join-status API's inter-cloud block flag for the current meeting handle. True
   * means the blocked-join alert is shown.
   */
  private fun isCloudLoginAllowed(): Boolean {
    val handle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
    return MeetingSdk.getApiProvider().getMeetingApiGroup().getJoinStatusApi().isInterCloudJoinBlocked(handle)
  }

  /**
   * Serves the confirm button of all three sign-in alerts. The same loginOrSwitchAccount call
   * covers both logging in and switching account, and it is followed by dismiss without cancelling
   * the join.
   */
  private fun signIn() {
    val handle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
    MeetingSdk.getApiProvider().getMeetingApiGroup().getJoinActionApi().loginOrSwitchAccount(handle)
    dismiss()
  }

}
