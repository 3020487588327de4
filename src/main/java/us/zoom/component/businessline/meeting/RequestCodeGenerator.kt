package us.zoom.component.businessline.meeting

import java.util.concurrent.atomic.AtomicInteger

/** Request codes for the meeting's activity results and permission requests, unique in the process. */
object RequestCodeGenerator {
    private val next = AtomicInteger(0x4D00)

    @JvmStatic
    fun generate(): Int = next.getAndIncrement()
}

object MeetingRequestCodes {
    @JvmStatic
    fun generateRequestCode(): Int = RequestCodeGenerator.generate()
}
