package app.adapters

import android.view.View
import co.valmera.app.data.model.meltedor.RoomParticipants

/**
 * What the live class's people list asks of its screen (RoomFragment): taking a student's raised
 * hand on stage and back. The list asks to accept or reject a hand raise; the screen does it as a
 * role change of the participant.
 */
interface RoomFragmentCallbacks {

    fun onViewAction(data: View)

    /** Takes the participant back off stage; the result says whether the room did it. */
    fun requestRoleChange(participant: RoomParticipants, wait: Boolean, onRoleChangeResult: (Any?) -> Unit)

    /** Takes the participant on stage; the result says whether the room did it. */
    fun approveRoleChange(participant: RoomParticipants, wait: Boolean, onRoleChangeResult: (Any?) -> Unit)

    fun acceptHandRaise(participant: RoomParticipants, handRaiseEnabled: Boolean, done: (Boolean) -> Unit) =
        approveRoleChange(participant, handRaiseEnabled) { done(it == true) }

    fun rejectHandRaise(participant: RoomParticipants, handRaiseEnabled: Boolean, done: (Boolean) -> Unit) =
        requestRoleChange(participant, handRaiseEnabled) { done(it == true) }
}
