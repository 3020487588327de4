package co.valmera.app.data.model.batch;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

/** A page of a batch's students (current or all), matching a name search. */
public class BatchStudentListModel extends BaseResponseModel {
    @SerializedName("data")
    private BatchStudentsResponse.StudentsList studentsList;

    public BatchStudentsResponse.StudentsList getStudentsList() {
        return studentsList;
    }
}
