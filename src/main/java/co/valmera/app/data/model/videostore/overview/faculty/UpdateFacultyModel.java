package co.valmera.app.data.model.videostore.overview.faculty;

/** A faculty whose active state on a course is to change. */
public class UpdateFacultyModel {

    private final int id;
    private final int active;

    public UpdateFacultyModel(int id, int active) {
        this.id = id;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public int getActive() {
        return active;
    }
}
