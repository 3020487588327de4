/*
 * Reads the answer to adding faculties: the "data" array becomes the added faculties, and the
 * "error" object, when present, carries the contacts that failed. Gson reads the two keys
 * independently, so a caller checks each for null before use.
 */
package co.valmera.app.data.model.videostore.overview.faculty;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The faculties just added to a course. */
public class FacultyAddedResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private ArrayList<FacultiesInfoModel> added;

    /**
     * Returns the list itself, not a copy, so a caller that edits it changes this response's list.
     */
    public ArrayList<FacultiesInfoModel> getAdded() {
        return added;
    }

    // ---- set when some faculty could not be added (the contacts add) ----
    @SerializedName("error")
    private FacultyAddedDataModel facultyAddedDataModel;

    public FacultyAddedDataModel getFacultyAddedDataModel() {
        return facultyAddedDataModel;
    }

    public static class FacultyAddedDataModel {
        @SerializedName("invalidContactsList")
        private ArrayList<co.valmera.app.data.model.contact.ContactModel> invalidContactsList;

        public ArrayList<co.valmera.app.data.model.contact.ContactModel> getInvalidContactsList() {
            return invalidContactsList;
        }
    }
}
