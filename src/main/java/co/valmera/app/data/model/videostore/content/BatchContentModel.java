package co.valmera.app.data.model.videostore.content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The content items of one folder page. */
public class BatchContentModel {

    @SerializedName("contentList")
    private ArrayList<ContentBaseModel> contentList;

    public ArrayList<ContentBaseModel> getContentList() { return contentList; }
}
