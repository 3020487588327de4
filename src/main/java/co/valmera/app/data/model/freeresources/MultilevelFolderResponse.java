/*
 * Gson target for one level of a study-material folder. It holds the two counts, the sub-folders
 * as FolderModel rows, the file Attachments and an optional batch study-material link. Fields are
 * public and are also reached through getMultilevelFolder.
 */
package co.valmera.app.data.model.freeresources;

import com.google.gson.annotations.SerializedName;

/** A folder of study material: how many sub-folders and files it holds. */
public class MultilevelFolderResponse {

    @SerializedName("data")
    public MultilevelFolder multilevelFolder;

    public MultilevelFolder getMultilevelFolder() {
        return multilevelFolder;
    }

    public static class MultilevelFolder {

        /**
         * Both counts are read as sent, and nothing here ties them to the sizes of folders or
         * attachments. An absent key leaves 0.
         */
        @SerializedName("foldersCount")
        public int foldersCount;

        @SerializedName("attachmentsCount")
        public int attachmentsCount;

        @SerializedName("folders")
        public java.util.ArrayList<FolderModel> folders;

        @SerializedName("attachments")
        public java.util.ArrayList<co.valmera.app.data.model.notices.history.Attachment> attachments;

        @SerializedName("studyMaterialUrl")
        public StudyMaterialModel studyMaterialUrl;
    }
}
