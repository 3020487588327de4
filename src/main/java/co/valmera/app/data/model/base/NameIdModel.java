/*
 * Unwraps a response whose data object holds one list of NameId items.
 */
package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A list of named ids (subjects, faculties ...) under "data"."list". */
public class NameIdModel extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Starts empty, so an absent list key yields an empty list; an explicit JSON null still
         * sets it to null.
         */
        @SerializedName("list")
        private ArrayList<NameId> list = new ArrayList<>();

        public ArrayList<NameId> getList() {
            return list;
        }
    }
}
