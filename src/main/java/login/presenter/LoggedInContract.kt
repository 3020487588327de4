package login.presenter

/** Whether a user is logged in. */
interface LoggedInContract {
    fun isLoggedIn(): Boolean
}
