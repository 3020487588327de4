package co.valmera.app.data.model.notices.history;

/** A row of the notice history: a notice, or the date heading above a day's notices. */
public class NoticeHistoryItem extends NoticeHistory {

    private boolean isDateHeader;

    public NoticeHistoryItem(NoticeHistory notice) {
        copyFrom(notice);
    }

    public NoticeHistoryItem(String time, boolean isDateHeader) {
        setTime(time);
        this.isDateHeader = isDateHeader;
    }

    public boolean isDateHeader() { return isDateHeader; }
}
