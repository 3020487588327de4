package signup

/** Where the sign-up screen goes once the request is answered. */
enum class NavigationTarget {
    OPEN_HOME,
    OPEN_OTP
}
