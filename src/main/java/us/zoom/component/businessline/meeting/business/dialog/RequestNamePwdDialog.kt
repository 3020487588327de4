/*
 * Shows an alert dialog that asks for a meeting passcode, a display name, or both, depending on
 * the flags in the request parameter, and sends what was entered to the meeting API. The dialog
 * instance owns three pieces of Compose state: name, pwd and confirmEnabled. The text fields write
 * name and pwd through the setters, and each composition of MainPage recalculates confirmEnabled
 * from them. Both confirming and cancelling first remove the dialog from the controller. Confirm
 * then submits the values, and cancel then tells the controller the dialog was cancelled.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.business.dialog.params.RequestNamePwdParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldState
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

/**
 * The state lives in instance fields rather than in remember, so the typed values last as long as
 * this object does, not just one composition.
 */
class RequestNamePwdDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: RequestNamePwdParam,
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "RequestNamePwdDialog"
    }

    /**
     * Starts from param.defaultName. When a name is required and a default is supplied, OK is
     * enabled before the user types anything.
     */
    private val name: MutableState<String> = mutableStateOf(param.defaultName)
    private val pwd: MutableState<String> = mutableStateOf("")
    /**
     * Starts false. MainPage is the only shown code that reassigns it.
     */
    private val confirmEnabled: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun MainPage() {
        // The flags are captured here and used later to decide which fields appear and in what
        // order.
        val isPwd = param.isPasswordRequired
        val isName = param.isNameRequired

        // Without any required input the enabled state is left unchanged
        when {
            // These state values are read during composition, so Compose runs this block again
            // after each edit. Example: both fields required, name "Ann" and pwd "" gives false;
            // typing "1" into the passcode field gives true.
            param.isPasswordRequired && param.isNameRequired ->
                confirmEnabled.value = pwd.value.isNotEmpty() && name.value.isNotEmpty()
            param.isPasswordRequired -> confirmEnabled.value = pwd.value.isNotEmpty()
            param.isNameRequired -> confirmEnabled.value = name.value.isNotEmpty()
        }

        // Picks the instruction text from the same flag combinations as above. When neither flag
        // is set, it falls back to the passcode instructions.
        val hintId = when {
            param.isPasswordRequired && param.isNameRequired -> R.string.zm_lbl_name_passcode_instructions_171920
            param.isPasswordRequired -> R.string.zm_lbl_passcode_instructions_171920
            param.isNameRequired -> R.string.zm_lbl_name_instructions
            else -> R.string.zm_lbl_passcode_instructions_171920
        }

        // The OK button's enabled flag reads the value computed just above in the same
        // composition.
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            confirmText = stringResource(R.string.zm_btn_ok),
            cancelText = stringResource(R.string.zm_btn_cancel),
            confirmButtonEnabled = isConfirmEnabled(),
            onConfirmButtonClick = ::onConfirm,
            onCancelButtonClick = ::onDismiss,
            instructionText = stringResource(hintId),
            content = {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // The passcode field goes above the name field, and the spacer between them
                    // appears only when both are shown.
                    if (isPwd) {
                        PwdTextField()
                    }
                    if (isPwd && isName) {
                        DialogSpacer(10, Modifier)
                    }
                    if (isName) {
                        NameTextField()
                    }
                }
            }
        )
    }

    @Composable
    private fun NameTextField() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The field's visual state depends only on whether the name text is empty.
        val state = if (name.value.isEmpty()) ZMTextFieldState.Empty else ZMTextFieldState.Populated
        ZMTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            value = name.value,
            onValueChange = { setName(it) },
            onClickClear = { setName("") },
            hintStr = stringResource(R.string.zm_hint_screen_name),
            state = state,
            variation = ZMTextFieldVariations.Ghost,
            size = ZMTextFieldSize.Large,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                }
            ),
            maxLines = 1,
            minLines = 1
        )
    }

    @Composable
    private fun PwdTextField() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The error state appears only while the passcode is empty and param.isPasswordWrong is
        // set. Once the user types one character, the field becomes Populated and the error text
        // below it goes away.
        val state =
            when {
                pwd.value.isEmpty() -> {
                    if (param.isPasswordWrong) ZMTextFieldState.Error else ZMTextFieldState.Empty
                }
                else -> ZMTextFieldState.Populated
            }
        // errorText is non-null only in the Error state, so the supporting line is shown just for
        // a wrong passcode.
        val errorText =
            when (state) {
                ZMTextFieldState.Error -> stringResource(R.string.zm_lbl_incorrect_meeting_passcode_171920)
                else -> null
            }
        ZMTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            value = pwd.value,
            onValueChange = { setPwd(it) },
            onClickClear = { setPwd("") },
            hintStr = stringResource(R.string.zm_hint_meeting_passcode_171920),
            state = state,
            size = ZMTextFieldSize.Large,
            variation = ZMTextFieldVariations.Ghost,
            supportingStr = errorText,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                }
            ),
            maxLines = 1,
            minLines = 1
        )
    }

    private fun onConfirmClick() {
        controller.removeDialog(this)
    }

    /**
     * The dialog is removed before submitting, so it closes whatever the API call does. An empty
     * passcode calls the submitNameAndPassword overload that takes (meeting, true, name). Any
     * other passcode calls the overload that takes (meeting, pwd, name, false).
     */
    private fun onConfirm() {
        LogHelper.log(TAG, "onConfirm called, pwd.isEmpty=${pwd.value.isEmpty()}")
        controller.removeDialog(this)
        // The current meeting and the meeting API are looked up on every confirm, not cached in
        // the dialog.
        val sdk = MeetingSdk
        val myself =
            com.belrozo.videobox.confapp.personalmeeting.MeetingSdkHelper.getCurrentMeeting(sdk)
        val meetingApi = com.belrozo.videobox.confapp.MeetingSdkHelper.getMeetingApi(sdk)
        if (pwd.value.isEmpty()) {
            meetingApi.submitNameAndPassword(
                myself,
                true,
                name.value
            )
        } else {
            meetingApi.submitNameAndPassword(
                myself,
                pwd.value,
                name.value,
                false
            )
        }
    }

    /**
     * The dialog is removed before onDialogCancelled is called, so the controller no longer holds
     * this dialog when it handles the cancellation.
     */
    private fun onDismiss() {
        LogHelper.e(TAG, "onDismiss called")
        controller.removeDialog(this)
        controller.onDialogCancelled()
    }

    private fun isConfirmEnabled(): Boolean {
        return confirmEnabled.value
    }

    private fun getName(): String {
        return name.value
    }

    private fun getPwd(): String {
        return pwd.value
    }

    /**
     * Writing to the MutableState triggers recomposition, which refreshes the field and
     * recalculates confirmEnabled.
     */
    private fun setName(name: String) {
        this.name.value = name
    }

    /**
     * Clearing the field passes "", which brings back the error state when param.isPasswordWrong
     * is set.
     */
    private fun setPwd(pwd: String) {
        this.pwd.value = pwd
    }

    private fun setConfirmEnabled(confirmEnabled: Boolean) {
        this.confirmEnabled.value = confirmEnabled
    }
}
