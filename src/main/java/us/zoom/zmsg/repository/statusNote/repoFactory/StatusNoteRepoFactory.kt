/*
 * Builds a StatusNoteService by wrapping the given MessageApp in StatusNoteServiceImpl, with a new
 * instance on each call.
 */
package us.zoom.zmsg.repository.statusNote.repoFactory

import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.repository.statusNote.StatusNoteService
import us.zoom.zmsg.repository.statusNote.impl.StatusNoteServiceImpl

object StatusNoteRepoFactory {
    fun createRepository(
        messengerInst: MessageApp
    ): StatusNoteService {
        return StatusNoteServiceImpl(messengerInst)
    }
}
