/*
 * The three outcomes a push filter's check can return.
 */
package com.belrozo.videobox.push.handle

/** Outcome of PushMessageFilter.check. */
enum class CheckResult {
    NO_NEED_CHECK,
    CHECK_SUCCESS,
    CHECK_FAILED,
}
