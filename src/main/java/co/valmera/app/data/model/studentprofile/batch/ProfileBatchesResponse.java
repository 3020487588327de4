/*
 * Extends the base response with the batch list under data.batches, read by Gson into the nested
 * Data. A missing data or batches key leaves null, so callers must check both.
 */
package co.valmera.app.data.model.studentprofile.batch;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The batches a user is in, under "data"."batches". */
public class ProfileBatchesResponse extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("batches")
        private ArrayList<BatchProgressModel> batches;

        public ArrayList<BatchProgressModel> getBatches() {
            return batches;
        }
    }
}
