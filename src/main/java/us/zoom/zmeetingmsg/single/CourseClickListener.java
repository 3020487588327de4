package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.msgapp.model.CourseActionModel;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's CourseActionModel, one for the meeting messenger instance. */
public final class CourseClickListener {
    private static final CourseActionModel INSTANCE = new CourseActionModel(new ZmMessageInstTypeInfo(2, 1));

    private CourseClickListener() {
    }

    public static CourseActionModel getInstance() {
        return INSTANCE;
    }
}
