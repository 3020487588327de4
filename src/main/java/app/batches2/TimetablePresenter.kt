package app.batches2

import android.os.Bundle

/** What the tutor batch list asks of BatchListPresenter beyond fetching: a retry after a token refresh. */
interface TimetablePresenter {
    fun onAuthTokenRefresh(data: Bundle?, tag: String?)
}
