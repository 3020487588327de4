/*
 * Gson reads the new sub categories from data.list. Both levels start filled, so
 * getData().getList() is non-null when either key is simply absent.
 */
package co.valmera.app.data.model.videostore.category;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The sub categories just made, under "data"."list". */
public class CreateCategoryResponse extends BaseResponseModel {

    /**
     * Starts as an empty Data, so a response without a data key still gives a usable object. An
     * explicit JSON null overwrites it with null.
     */
    @SerializedName("data")
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Starts empty for the same reason: a missing list key leaves an empty list rather than
         * null.
         */
        @SerializedName("list")
        private ArrayList<CourseCategory> list = new ArrayList<>();

        public ArrayList<CourseCategory> getList() {
            return list;
        }
    }
}
