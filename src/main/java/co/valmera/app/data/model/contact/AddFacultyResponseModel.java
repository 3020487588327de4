package co.valmera.app.data.model.contact;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.base.NameId;

/**
 * The answer to adding faculty (or caretakers) from contacts: when some were not added, who was
 * added now, and the contacts that were already there or invalid.
 */
public class AddFacultyResponseModel extends BaseResponseModel {

    @SerializedName("error")
    private AddFacultyError addFacultyError;

    public AddFacultyError getAddFacultyError() {
        return addFacultyError;
    }

    public static class AddFacultyError {
        @SerializedName("coownersDataAddedNow")
        private ArrayList<NameId> coownersDataAddedNow;
        @SerializedName("duplicateFaculty")
        private ArrayList<ContactModel> duplicateFaculty;
        @SerializedName("invalidContacts")
        private ArrayList<ContactModel> invalidContacts;

        public ArrayList<NameId> getCoownersDataAddedNow() {
            return coownersDataAddedNow;
        }

        public ArrayList<ContactModel> getDuplicateFaculty() {
            return duplicateFaculty;
        }

        public ArrayList<ContactModel> getInvalidContacts() {
            return invalidContacts;
        }
    }
}
