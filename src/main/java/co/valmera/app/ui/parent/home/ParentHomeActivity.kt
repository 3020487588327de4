package co.valmera.app.ui.parent.home

import co.valmera.app.ui.common.home.HomeScreen

/** The parent's home screen. */
class ParentHomeActivity : HomeScreen()
