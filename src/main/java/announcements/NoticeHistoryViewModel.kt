package announcements

/** The announcement list's view model, under the name its screen and adapter use. */
typealias NoticeHistoryViewModel = AnnouncementHistoryViewModel
