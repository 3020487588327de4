package us.zoom.zmsg.view.mm;

/** Hears the clicks on the messages of a thread view (handed to the thread view by its opener). */
public interface CourseClickListener {
}
