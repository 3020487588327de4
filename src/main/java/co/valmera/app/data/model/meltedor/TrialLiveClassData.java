package co.valmera.app.data.model.meltedor;

import com.google.gson.annotations.SerializedName;

/** A trial live class a guest or student is offered: its session and course. */
public class TrialLiveClassData {

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("courseId")
    private Integer courseId;

    public String getSessionId() { return sessionId; }

    public Integer getCourseId() { return courseId; }
}
