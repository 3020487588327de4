package events

import co.valmera.app.utils.AppConstants

/** Posted on the app's Rx bus to the inline players: pause, stop, or "the player at position plays". */
class PlayerEvent(val action: AppConstants.PlayerAction, val position: Int? = null)
