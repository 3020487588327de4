package us.zoom.zmeetingmsg.fragment;

/** A meeting group's chat in the new chat look. */
public class TimetablePresenter extends CalendarUtils {
}
