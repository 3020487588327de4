package co.valmera.app.data.model.contact;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.student.StudentErrorModel;

/** The answer to adding students from contacts: an error sheet to show when some could not be added. */
public class AddStudentsResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private AddStudentError addStudentError;

    public AddStudentError getAddStudentError() {
        return addStudentError;
    }

    public static class AddStudentError {
        @SerializedName("errorModel")
        private StudentErrorModel errorModel;

        public StudentErrorModel getErrorModel() {
            return errorModel;
        }
    }
}
