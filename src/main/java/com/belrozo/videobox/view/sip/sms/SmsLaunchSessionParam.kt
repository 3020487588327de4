/*
 * Carries the parameters for opening an SMS session and passes them between Android components as
 * a Parcelable. writeToParcel and ParamCreator.createFromParcel move the fields in one fixed
 * positional order, so both must change together. equals and hashCode treat a null list and an
 * empty one as the same, and judge the image list only by its first path.
 */
package com.belrozo.videobox.view.sip.sms

import android.os.Parcel
import android.os.Parcelable
import us.zoom.libtools.utils.CollectionUtils
import us.zoom.libtools.utils.StringUtil

/**
 * 启动sms会话需要的参数
 * @param sessionId 会话id
 */
data class SmsLaunchSessionParam(
    var sessionId: String? = null,
    var msgId: String? = null,
    var preViewMsgId: String? = null,
    var preViewMsgIsLocal: Boolean = false,
    var toNumbers: ArrayList<String>? = null,
    var senderNumber: String? = null,
    var isNeedMatchSenderNumber: Boolean = false,
    var isNeedMatchSession: Boolean = true,
    var scheduleMessageId: String? = null,
    var scheduleMessageIsAllMode: Boolean = false,
    var inputMessageText: String? = null,
    var inputImagePathList: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each field is written in constructor order; booleans go out as 1 or 0 ints because they are
     * read back with readInt() != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(msgId)
        dest.writeString(preViewMsgId)
        dest.writeInt(if (preViewMsgIsLocal) 1 else 0)
        // writeStringList records a null list as null, so createStringArrayList reads back null
        // rather than an empty list.
        dest.writeStringList(toNumbers)
        dest.writeString(senderNumber)
        dest.writeInt(if (isNeedMatchSenderNumber) 1 else 0)
        dest.writeInt(if (isNeedMatchSession) 1 else 0)
        dest.writeString(scheduleMessageId)
        dest.writeInt(if (scheduleMessageIsAllMode) 1 else 0)
        dest.writeString(inputMessageText)
        dest.writeStringList(inputImagePathList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsLaunchSessionParam> = ParamCreator()

    }

    class ParamCreator : Parcelable.Creator<SmsLaunchSessionParam> {
        /**
         * Arguments are read positionally in the order writeToParcel wrote them; a mismatch would
         * shift every later field.
         */
        override fun createFromParcel(src: Parcel) = SmsLaunchSessionParam(
            src.readString(),
            src.readString(),
            src.readString(),
            src.readInt() != 0,
            src.createStringArrayList(),
            src.readString(),
            src.readInt() != 0,  // 1: true
            src.readInt() != 0,
            src.readString(),
            src.readInt() != 0,
            src.readString(),
            src.createStringArrayList(),
        )

        override fun newArray(size: Int): Array<SmsLaunchSessionParam?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsLaunchSessionParam) return false
        // 比较 toNumbers
        val toNumbersNotEqual = if (!CollectionUtils.isEmpty(toNumbers) && !CollectionUtils.isEmpty(other.toNumbers)) {
            toNumbers != other.toNumbers
        } else {
            !CollectionUtils.isEmpty(toNumbers) || !CollectionUtils.isEmpty(other.toNumbers)
        }
        // 比较 inputImagePathList
        val imagePathNotEqual = if (!CollectionUtils.isEmpty(inputImagePathList) && !CollectionUtils.isEmpty(other.inputImagePathList)) {
            !StringUtil.isSameStringStrict(inputImagePathList?.get(0), other.inputImagePathList?.get(0))
        } else {
            !CollectionUtils.isEmpty(inputImagePathList) || !CollectionUtils.isEmpty(other.inputImagePathList)
        }
        // 比较其他字段
        return !(
                !StringUtil.isSameString(sessionId, other.sessionId) ||
                        !StringUtil.isSameString(preViewMsgId, other.preViewMsgId) ||
                        preViewMsgIsLocal != other.preViewMsgIsLocal ||
                        !StringUtil.isSameString(msgId, other.msgId) ||
                        toNumbersNotEqual ||
                        !StringUtil.isSameString(senderNumber, other.senderNumber) ||
                        isNeedMatchSenderNumber != other.isNeedMatchSenderNumber ||
                        isNeedMatchSession != other.isNeedMatchSession ||
                        !StringUtil.isSameString(scheduleMessageId, other.scheduleMessageId) ||
                        scheduleMessageIsAllMode != other.scheduleMessageIsAllMode ||
                        inputMessageText != other.inputMessageText ||
                        imagePathNotEqual
                )
    }

    /**
     * Mirrors the list rules of equals: an empty toNumbers adds 0 just like null, and only the
     * first image path is hashed, so lists that equals accepts produce the same hash.
     */
    override fun hashCode(): Int {
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (msgId?.hashCode() ?: 0)
        result = 31 * result + (preViewMsgId?.hashCode() ?: 0)
        result = 31 * result + preViewMsgIsLocal.hashCode()
        result = 31 * result + (toNumbers?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
        result = 31 * result + (senderNumber?.hashCode() ?: 0)
        result = 31 * result + isNeedMatchSenderNumber.hashCode()
        result = 31 * result + isNeedMatchSession.hashCode()
        result = 31 * result + (scheduleMessageId?.hashCode() ?: 0)
        result = 31 * result + scheduleMessageIsAllMode.hashCode()
        result = 31 * result + (inputMessageText?.hashCode() ?: 0)
        result = 31 * result + (inputImagePathList?.firstOrNull()?.hashCode() ?: 0)
        return result
    }

}
