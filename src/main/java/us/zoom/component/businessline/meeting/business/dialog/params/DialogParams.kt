package us.zoom.component.businessline.meeting.business.dialog.params

/** What a join-failure prompt shows: the engine's error code and the texts put into it. */
class DialogParams(
    private val errorCode: Long,
    private val netErrorArg: String = "",
    private val joinMessageArg: String = "",
) {
    fun errorCode(): Long = errorCode
    fun netErrorArg(): String = netErrorArg
    fun joinMessageArg(): String = joinMessageArg
}

/** New values for the prompt shown now. */
class UpdateDialogParams(val title: String = "", val message: String = "")

/** A disclaimer or privacy prompt of the engine. */
class DisclaimerPrivacyParam(
    val type: DisclaimerType,
    val title: String = "",
    val message: String = "",
    val content: String = "",
) {
    enum class DisclaimerType {
        TYPE_LOGIN,
        TYPE_START_OR_JOIN_MEETING,
        TOS_PRIVACY,
        INTERNAL_MMR_MODE_GUEST_JOIN,
        MEETING_CONNECTOR_GUEST_JOIN,
    }
}

/** A data-protection consent prompt. */
class GDPRConfirmParam(
    val confirmType: GDPRConfirmType,
    val termsOfServiceUrl: String = "",
    val privacyPolicyUrl: String = "",
) {
    enum class GDPRConfirmType {
        SIGN_IN,
        JOIN_MEETING,
        CANNOT_JOIN_MEETING,
    }
}

/** The engine asks for my name and/or the meeting passcode. */
class RequestNamePwdParam(
    val isNameRequired: Boolean,
    val isPasswordRequired: Boolean,
    val isPasswordWrong: Boolean = false,
    val defaultName: String = "",
)
