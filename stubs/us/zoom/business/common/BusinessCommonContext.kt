// Stand-in for the main app's shared business context: the signed-in user's personal-meeting
// settings (the digital-signage key of their room), held in memory.
package us.zoom.business.common

class BusinessCommonContext private constructor() {
    class PersonalMeetingSetting {
        var digitalSignageZak: String? = null
    }

    val personalMeetingSetting = PersonalMeetingSetting()

    companion object {
        private val instance = BusinessCommonContext()

        @JvmStatic
        fun getInstance(): BusinessCommonContext = instance
    }
}
