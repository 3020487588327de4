package co.valmera.app.data.model.batch

import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.StudentBaseModel
import com.google.gson.annotations.SerializedName

/** One page of a batch's students, with how many there are in all. */
class BatchStudentsResponse : BaseResponseModel() {
    @SerializedName("data")
    var studentsList: StudentsList? = null

    class StudentsList {
        @SerializedName("count")
        var studentsCount: Int? = null

        @SerializedName("students")
        var students: List<StudentBaseModel>? = null
    }
}
