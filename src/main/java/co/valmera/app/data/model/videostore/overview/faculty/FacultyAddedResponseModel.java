package co.valmera.app.data.model.videostore.overview.faculty;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The faculties just added to a course. */
public class FacultyAddedResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private ArrayList<FacultiesInfoModel> added;

    public ArrayList<FacultiesInfoModel> getAdded() {
        return added;
    }
}
