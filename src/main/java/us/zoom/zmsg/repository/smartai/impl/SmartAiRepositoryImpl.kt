/*
 * Implements SmartAiRepository by only keeping the given messenger instance.
 */
package us.zoom.zmsg.repository.smartai.impl

import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.repository.smartai.SmartAiRepository

class SmartAiRepositoryImpl(override val messengerInst: MessageApp) : SmartAiRepository
