/*
 * Decides whether a push payload passes by comparing its "loc-key" entry against the list of
 * accepted format strings that a registrar fills through getFormats. When "is_client_msg" is
 * missing or empty, no check is needed. Any value other than "1" passes. "1" requires a non-empty
 * loc-key that exactly equals one of the formats. The logger is optional and only records the
 * outcome.
 */
package com.belrozo.videobox.push.handle

import us.zoom.libtools.utils.StringUtil

class ChatPushFilter : PushMessageFilter {
    companion object {
        private const val TAG = "ChatPushFilter"
    }

    private var logger: PushLogger? = null
    /**
     * getFormats hands out this same list, so registrars append to it directly; while it is empty,
     * every payload whose client flag is "1" fails.
     */
    private val formats = mutableListOf<String>()

    override fun getFormats(): MutableList<String> {
        return formats
    }

    override fun setLogger(logger: PushLogger) {
        this.logger = logger
    }

    override fun check(data: Map<String, String>): CheckResult {
        return checkLocKeyFormat(data["loc-key"], data)
    }

    private fun checkLocKeyFormat(
        locKey: String?,
        data: Map<String, String>,
    ): CheckResult {
        if (StringUtil.isEmptyOrNull(data["is_client_msg"])) {
            return CheckResult.NO_NEED_CHECK
        }

        val isClientMsg = "1" == data["is_client_msg"]

        logger?.info(TAG, "[checkPushMsgArgLocFormat] loc-key=$locKey, isClientMsg=$isClientMsg")

        if (!isClientMsg) {
            // 不需要检查，可以认为总的数据为true
            return CheckResult.CHECK_SUCCESS
        }

        if (StringUtil.isEmptyOrNull(locKey)) {
            return CheckResult.CHECK_FAILED
        }

        // isClient = true，我们检查 locKey 的格式
        formats.forEach {
            // 检查成功即返回
            if (locKey!! == it) {
                return CheckResult.CHECK_SUCCESS
            }
        }

        logger?.error(TAG, null, "[checkPushMsgArgLocFormat] no format matches.")
        return CheckResult.CHECK_FAILED
    }
}
