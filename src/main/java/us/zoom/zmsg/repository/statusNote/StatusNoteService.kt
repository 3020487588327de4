package us.zoom.zmsg.repository.statusNote

/** The status notes of a messenger instance's account. */
interface StatusNoteService
