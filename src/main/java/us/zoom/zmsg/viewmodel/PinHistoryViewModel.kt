package us.zoom.zmsg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.zoom.zmsg.pinhistory.PinHistoryPage
import us.zoom.zmsg.pinhistory.PinHistoryRepository

/** Loads a session's pin history page by page, newest first. */
class PinHistoryViewModel(private val repository: PinHistoryRepository) : ViewModel() {
    private val state = MutableLiveData<ViewState<PinHistoryPage>>()
    private var lastMessageId: String? = null
    private var loading = false
    private var initialized = false

    /** The first use starts from the newest pin. */
    fun initialize() {
        if (initialized) return
        initialized = true
        reset()
    }

    fun getState(): LiveData<ViewState<PinHistoryPage>> = state

    /** The next load starts again from the newest pin. */
    fun reset() {
        lastMessageId = null
    }

    /** Loads the first page, or (loadMore) the page after the last one loaded; a load running already is not doubled. */
    fun loadPinHistory(loadMore: Boolean) {
        if (loading) return
        if (!loadMore) lastMessageId = null
        loading = true
        state.value = ViewState.Loading
        try {
            val page = repository.loadPage(lastMessageId, PAGE_SIZE)
            if (page.messageIds.isEmpty()) {
                state.value = ViewState.Empty
            } else {
                lastMessageId = page.messageIds.last()
                state.value = ViewState.Success(page)
            }
        } catch (e: IllegalStateException) {
            state.value = ViewState.Error(-1, e.message, e)
        } finally {
            loading = false
            state.value = ViewState.Complete
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
