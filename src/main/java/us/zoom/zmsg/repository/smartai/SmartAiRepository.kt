package us.zoom.zmsg.repository.smartai

import us.zoom.zmsg.msgapp.MessageApp

/** The messenger's AI helpers (status notes and the like), for one messenger. */
interface SmartAiRepository {
    val messengerInst: MessageApp
}
