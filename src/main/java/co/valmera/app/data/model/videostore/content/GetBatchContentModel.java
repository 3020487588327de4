package co.valmera.app.data.model.videostore.content;

import co.valmera.app.data.model.base.BaseResponseModel;

import com.google.gson.annotations.SerializedName;

/** One page of a course's or batch's content in a folder. */
public class GetBatchContentModel extends BaseResponseModel {

    @SerializedName("data")
    private BatchContentModel batchContentModel;

    public BatchContentModel getBatchContentModel() { return batchContentModel; }
}
