package co.valmera.app.data.model.videostore.overview.faculty;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of a course's faculties, with how many there are in all. */
public class FacultiesModel {

    @SerializedName("facultiesInfo")
    private ArrayList<FacultiesInfoModel> facultiesInfoList;

    @SerializedName("totalCount")
    private int totalCount;

    public ArrayList<FacultiesInfoModel> getFacultiesInfoList() {
        return facultiesInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
