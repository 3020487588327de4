/*
 * Wraps the data's "faculties" object, read into FacultiesModel and exposed through a getter
 * alone, with no setter.
 */
package co.valmera.app.data.model.videostore.overview.faculty;

import com.google.gson.annotations.SerializedName;

/** The faculty list answer's data. */
public class AllFacultiesModel {

    @SerializedName("faculties")
    private FacultiesModel facultiesModel;

    public FacultiesModel getFacultiesModel() {
        return facultiesModel;
    }
}
