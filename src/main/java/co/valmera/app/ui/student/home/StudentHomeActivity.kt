package co.valmera.app.ui.student.home

import co.valmera.app.ui.common.home.HomeScreen

/** The student's home screen. */
class StudentHomeActivity : HomeScreen()
