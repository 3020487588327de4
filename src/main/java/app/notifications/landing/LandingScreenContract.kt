package app.notifications.landing

import co.valmera.app.data.model.notifications.LandingScreen
import co.valmera.app.ui.base.BaseView

/** The notification landing screen: the pages a notification campaign leads to. */
interface LandingScreenContract {
    fun loadLandingScreens()
}

interface LandingScreenView : BaseView {
    fun onLandingScreensLoaded(screens: ArrayList<LandingScreen>)
}
