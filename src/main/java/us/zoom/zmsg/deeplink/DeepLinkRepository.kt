package us.zoom.zmsg.deeplink

import us.zoom.zmsg.msgapp.MessageApp

/** The messenger's deep links (chat and channel links), for one messenger. */
class DeepLinkRepository(val inst: MessageApp)
