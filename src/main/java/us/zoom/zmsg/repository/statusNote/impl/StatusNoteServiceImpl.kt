package us.zoom.zmsg.repository.statusNote.impl

import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.repository.statusNote.StatusNoteService

/** The status notes of [messengerInst]'s account. */
class StatusNoteServiceImpl(val messengerInst: MessageApp) : StatusNoteService
