/*
 * Gson fills this from one page of the videos list: the outer "data" key holds the folders, the
 * videos, their counts and the sharing dialog data.
 */
package co.valmera.app.data.model.resources;

import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.freeresources.FolderModel;
import co.valmera.app.ui.common.appSharability.data.AppSharingData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One page of a study-material videos list: folders first, then videos, with the totals and the share template. */
public class FreeResourceV2ApiModel extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() { return data; }

    public static class Data {

        /**
         * Either list is null, not empty, when its key is missing.
         */
        @SerializedName("folders")
        private ArrayList<FolderModel> folders;

        @SerializedName("videos")
        private ArrayList<ResourceItem> videos;

        /**
         * The boxed counts stay null when the answer omits them, so callers must check them before
         * unboxing. They arrive as separate values, not as the sizes of the lists.
         */
        @SerializedName("foldersCount")
        private Integer foldersCount;

        @SerializedName("videoCount")
        private Integer videoCount;

        @SerializedName("shareabilityDialogData")
        private AppSharingData shareabilityDialogData;

        public ArrayList<FolderModel> getFolders() { return folders; }

        public ArrayList<ResourceItem> getVideos() { return videos; }

        public Integer getFoldersCount() { return foldersCount; }

        public Integer getVideoCount() { return videoCount; }

        public AppSharingData getShareabilityDialogData() { return shareabilityDialogData; }
    }
}
