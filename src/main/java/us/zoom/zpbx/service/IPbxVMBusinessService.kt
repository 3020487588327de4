package us.zoom.zpbx.service

import kotlinx.coroutines.flow.Flow

/** The phone module's voicemail state for one chat session (found through the module service locator). */
interface IPbxVMBusinessService {
    fun getVoicemailMediaStateFlow(sessionId: String): Flow<Int>?

    fun getOnDeleteSharedFlow(sessionId: String): Flow<String>?

    /** A voicemail added to the session: its session id and voicemail id. */
    fun getOnVoicemailAddFlow(sessionId: String): Flow<Pair<String, String>>?

    fun getVoicemailEnableFlow(sessionId: String): Flow<Boolean>?

    fun getPBXFunctionEnableFlow(): Flow<Boolean>?
}
