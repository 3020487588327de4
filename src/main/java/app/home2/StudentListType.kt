/*
 * Gson type token that captures ArrayList<StudentBaseModel> for generic deserialization.
 */
package app.home2

import co.valmera.app.data.model.base.StudentBaseModel
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StudentListType : TypeToken<ArrayList<StudentBaseModel>>()
