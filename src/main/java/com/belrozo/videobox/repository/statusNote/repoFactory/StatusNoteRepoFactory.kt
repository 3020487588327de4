/*
 * Builds a SmartAiRepository backed by SmartAiRepositoryImpl for the given MessageApp, returning a
 * new instance on every call.
 */
package com.belrozo.videobox.repository.statusNote.repoFactory

import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.repository.smartai.SmartAiRepository
import us.zoom.zmsg.repository.smartai.impl.SmartAiRepositoryImpl

object StatusNoteRepoFactory {
    fun createSmartAiRepository(messengerInst: MessageApp): SmartAiRepository {
        return SmartAiRepositoryImpl(messengerInst)
    }
}
