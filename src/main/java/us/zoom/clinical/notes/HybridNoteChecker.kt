package us.zoom.clinical.notes

import us.zoom.hybrid.jni.ZHybridSDK

/** Whether a clinical-notes meeting runs in the hybrid SDK (business type 3). */
object HybridNoteChecker {
    const val BUSINESS_TYPE_CLINICAL_NOTES = 3

    @JvmStatic
    fun isHybridRunningFromCommon(): Boolean =
        ZHybridSDK.getNotificationContent(BUSINESS_TYPE_CLINICAL_NOTES) != null
}
