/*
 * Runs a name search over room participants and reports the outcome through LiveData.
 * filterParticipants trims the query, keeps the participants whose names contain it regardless of
 * case, refills one shared copy-on-write list, then sets the empty and completion flags.
 * updateInviteState reads participants from ChatController, imported as App, and combines a
 * single-host check with the trimmed query stored by the last filter call. All LiveData here is
 * set with setValue, so calls must run on the main thread.
 */
package app.livesession

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.RoomParticipants
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import chat.ChatController as App
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class ParticipantSearchViewModel @Inject constructor(
    application: Application,
    val dataManager: DataManager,
    private val base: BasePresenter2
) : AndroidViewModel(application), BaseView2 by base {

    private var searchQuery = ""
    private val filteredParticipants = CopyOnWriteArrayList<RoomParticipants>()
    private var searchCompleteLiveData = MutableLiveData<Boolean>()
    private var showInviteLiveData = MutableLiveData<Boolean>()
    private var isEmptyLiveData = MutableLiveData<Boolean>()

    fun updateInviteState(){
        val shouldInvite = App.getInstance().getParticipants().run {
            isSingleHost(this) && searchQuery.isEmpty()
        }
        showInviteLiveData.value = shouldInvite
    }

    fun filterParticipants(query: String, participantsList: List<RoomParticipants>) {
        // Trimming makes a query of only spaces count as empty, so it lists everyone and lets the
        // invite flag turn on.
        searchQuery = query.trim()
        filteredParticipants.clear()

        if (searchQuery.isNotEmpty()) {
            // Lowercased once before the loop and compared with each lowercased name; a
            // participant with a null name never matches.
            val normalizedQuery = searchQuery.lowercase()
            val result = participantsList.filter { participant ->
                participant.name?.lowercase()?.contains(normalizedQuery) == true
            }
            filteredParticipants.addAll(result)
        } else {
            // With no query, the passed list is copied whole rather than read from ChatController.
            filteredParticipants.addAll(participantsList)
        }

        // Computed after both branches, so an empty participantsList with no query is reported as
        // empty.
        isEmptyLiveData.value = filteredParticipants.isEmpty()
        searchCompleteLiveData.value = true
    }

    private fun isSingleHost(participants: CopyOnWriteArrayList<RoomParticipants>): Boolean {
        // Needs exactly one participant with userType 0; an empty list fails the size check before
        // index 0 is read.
        return participants.size == 1 && participants[0].userType == 0
    }

    fun getSearchQuery() = searchQuery
    fun getFilteredParticipants() = filteredParticipants
    fun getSearchCompleteLiveData(): LiveData<Boolean> = searchCompleteLiveData
    fun getEmptyLiveData(): LiveData<Boolean> = isEmptyLiveData
    fun getInviteLiveData(): LiveData<Boolean> = showInviteLiveData
}
