/*
 * Extends the base response with its "data" object; the faculty page sits at
 * getAllFacultiesModel().getFacultiesModel(), and each step is null when its key is missing.
 */
package co.valmera.app.data.model.videostore.overview.faculty;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

/** A course's faculties, a page at a time. */
public class AllFacultiesResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private AllFacultiesModel allFacultiesModel;

    public AllFacultiesModel getAllFacultiesModel() {
        return allFacultiesModel;
    }
}
