package co.valmera.app.ui.tutor.home

import co.valmera.app.ui.common.home.HomeScreen

/** The tutor's home screen. */
class HomeActivity : HomeScreen()
