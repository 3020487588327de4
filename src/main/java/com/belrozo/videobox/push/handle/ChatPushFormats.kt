/*
 * Appends the fixed set of accepted loc-key patterns to the filter's own list; calling register
 * again adds duplicates, which match the same keys.
 */
package com.belrozo.videobox.push.handle

class ChatPushFormats : PushFormatRegistrar {
    override fun register(filter: PushMessageFilter) {
        val formats = filter.getFormats()
        formats.add("%1\$@ sent")
        formats.add("%1\$@ forwarded")
        formats.add("%1\$@: %2\$@")
        formats.add("%1\$@ in %2\$@ sent")
        formats.add("%1\$@ in %2\$@: %3\$@")
        formats.add("%1\$@ shared")
        formats.add("You have received a notification")
    }
}
