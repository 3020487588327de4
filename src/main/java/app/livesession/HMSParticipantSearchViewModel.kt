/*
 * Runs a name search over room participants and reports the result through LiveData.
 * filterParticipants matches names case-insensitively, stores the hits in one shared copy-on-write
 * list and signals that the search finished and whether it found nothing. updateInviteState reads
 * the participant list from the ChatController singleton and raises the invite flag only when that
 * list holds a single participant of userType 0 and no query is active, so it depends on the
 * searchQuery stored by the last filter call. All LiveData here is set with setValue, so every
 * call must run on the main thread.
 */
package app.livesession

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import chat.ChatController
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class HMSParticipantSearchViewModel @Inject constructor(
    application: Application,
    val dataManager: DataManager,
    private val base: BasePresenter2
) : AndroidViewModel(application), BaseView2 by base {

    private var searchQuery = ""
    /**
     * Cleared and refilled in place on each filter call, so a reference taken from
     * getFilteredParticipants() sees later results without being fetched again.
     */
    private val filteredParticipants = CopyOnWriteArrayList<HMSRoomParticipants>()
    private var searchCompleteLiveData = MutableLiveData<Boolean>()
    private var showInviteLiveData = MutableLiveData<Boolean>()
    private var isEmptyLiveData = MutableLiveData<Boolean>()

    fun updateInviteState(){
        val shouldInvite = ChatController.getInstance().getParticipants().run {
            isSingleHost(this) && searchQuery.isEmpty()
        }
        showInviteLiveData.value = shouldInvite
    }

    fun filterParticipants(query: String, participantsList: CopyOnWriteArrayList<HMSRoomParticipants>) {
        searchQuery = query

        filteredParticipants.clear()

        // An empty query ignores participantsList and copies the full list from ChatController
        // instead, and the empty flag is forced to false even if that list has no entries.
        if (query.isEmpty()) {
            isEmptyLiveData.value = false
            filteredParticipants.addAll(ChatController.getInstance().getParticipants())
        } else {
            // Both the name and the query are lowercased, so "ann" matches "Joanna"; a participant
            // with a null name never matches.
            participantsList.forEach { participant ->
                if (participant.name?.lowercase()?.contains(query.lowercase()) == true) {
                    filteredParticipants.add(participant)
                }
            }
            isEmptyLiveData.value = filteredParticipants.isEmpty()
        }

        // Set to true on every call, so observers are told each time a search completes.
        searchCompleteLiveData.value = true
    }

    fun isSingleHost(participants: CopyOnWriteArrayList<HMSRoomParticipants>): Boolean {
        // True only for exactly one participant whose userType is 0; with an empty list the size
        // check fails first, so index 0 is never read.
        return participants.size == 1 && participants[0].userType == 0
    }

    fun getSearchQuery() = searchQuery
    fun getFilteredParticipants() = filteredParticipants
    fun getSearchCompleteLiveData(): LiveData<Boolean> = searchCompleteLiveData
    fun getEmptyLiveData(): LiveData<Boolean> = isEmptyLiveData
    fun getInviteLiveData(): LiveData<Boolean> = showInviteLiveData
}
