/*
 * Gson reads the response's data object and its categories list. Neither starts filled, so
 * getData, or the list inside it, is null when its key is absent.
 */
package co.valmera.app.data.model.videostore.category;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The categories asked for, under "data"."categories". */
public class CourseCategoriesResponse extends BaseResponseModel {

    /**
     * Null when the response has no data key, unlike CreateCategoryResponse, whose Data starts as
     * an empty object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("categories")
        private ArrayList<CourseCategory> categories;

        public ArrayList<CourseCategory> getCategories() {
            return categories;
        }
    }
}
