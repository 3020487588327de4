/*
 * Holds one page of the batches list as Gson fills it from a response. The outer object wraps a
 * TotalBatchesNew, which carries the page's BatchNew rows and the count of batches across all
 * pages. Every field is a reference type (Integer, Long, String, lists), so a key missing from the
 * JSON leaves it null rather than zero. Callers must check each level, from totalBatches down to a
 * row's counts, before using it.
 */
package co.valmera.app.data.model.batchV2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of the batches list: the batches and how many there are in all. */
public class BatchesListingModel {

    @SerializedName("totalBatches")
    public TotalBatchesNew totalBatches;

    public TotalBatchesNew getTotalBatches() {
        return totalBatches;
    }

    public static class TotalBatchesNew {

        @SerializedName("batchList")
        public ArrayList<BatchNew> batchList;

        /**
         * Counts all batches, not just this page's rows, so a page of 20 rows may report 57 here.
         * It is a boxed Long, so it is null when the key is missing.
         */
        @SerializedName("totalBatchesCount")
        public Long totalBatchesCount;

        public ArrayList<BatchNew> getBatchList() {
            return batchList;
        }

        public Long getTotalBatchesCount() {
            return totalBatchesCount;
        }
    }

    /** One batch row. */
    public static class BatchNew {

        @SerializedName("id")
        public Integer id;

        @SerializedName("name")
        public String name;

        @SerializedName("batchCode")
        public String batchCode;

        @SerializedName("ownerName")
        public String ownerName;

        @SerializedName("tutorImageUrl")
        public String tutorImageUrl;

        @SerializedName("labelDesc")
        public String labelDesc;

        @SerializedName("currentStudentsCount")
        public Integer currentStudentsCount;

        @SerializedName("requestedStudentsCount")
        public Integer requestedStudentsCount;

        @SerializedName("students")
        public java.util.ArrayList<co.valmera.app.data.model.base.StudentBaseModel> students;

        public String getBatchCode() {
            return batchCode;
        }

        public String getName() {
            return name;
        }
    }
}
