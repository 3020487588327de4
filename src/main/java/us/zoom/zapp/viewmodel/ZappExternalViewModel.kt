package us.zoom.zapp.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Requests from outside the launcher (links in the meeting) to open a page of an app. */
class ZappExternalViewModel : ViewModel() {
    class OpenUriRequest(val appId: String, val uri: Uri)

    private val requests = MutableSharedFlow<OpenUriRequest>(extraBufferCapacity = 8)

    fun getExternalFlow(): SharedFlow<OpenUriRequest> = requests

    fun openUri(appId: String, uri: Uri): Boolean = requests.tryEmit(OpenUriRequest(appId, uri))
}
