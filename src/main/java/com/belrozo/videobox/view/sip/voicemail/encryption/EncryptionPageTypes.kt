/*
 * Each page is a stateless object, so there is one instance per page, pages compare by identity,
 * and a when over EncryptionPageTypes needs no else branch once every page is listed.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption

/** The pages of the voicemail-encryption flow. */
sealed class EncryptionPageTypes {
    object ActivityPageType : EncryptionPageTypes()
    object EncryptionPageType : EncryptionPageTypes()
    object EncryptionStatePageType : EncryptionPageTypes()
    object FirstSignInPageType : EncryptionPageTypes()
    object ApplyBackupKeyPageType : EncryptionPageTypes()
    object ReviewListPageType : EncryptionPageTypes()
    object HistoryListPageType : EncryptionPageTypes()
    object VoicemailDecryptPageType : EncryptionPageTypes()
}
