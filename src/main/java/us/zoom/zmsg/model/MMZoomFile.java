/*
 * Holds one chat or SMS file's details as plain mutable state: each field has a getter and a
 * setter, and every setter returns the same object so calls can chain, as in new
 * MMZoomFile().setFileName("a.pdf").setFileSize(2048).setTimeStamp(t). Nothing is checked or
 * derived; each value comes out exactly as it was last set. Two nested types travel with a file:
 * FileMatchInfo pairs a searched field with its matched text, and CustomDocsIconInfo carries a doc
 * icon's kind and value.
 */
package us.zoom.zmsg.model;

/** A file shared in chat or SMS, as the file lists show it. */
public class MMZoomFile {
    /** Where a search key was found in a file (its name or its content), kept with the file found. */
    public static class FileMatchInfo {
        /**
         * Both parts are final and set once in the constructor, so a match cannot change after it
         * is made; null is stored as given.
         */
        private final String field;
        private final String matchedText;

        public FileMatchInfo(String field, String matchedText) {
            this.field = field;
            this.matchedText = matchedText;
        }

        public String getField() {
            return field;
        }

        public String getMatchedText() {
            return matchedText;
        }
    }

    // ---- the file's fields the file lists show and compare ----
    /** A doc's own icon: an image url (type 1), an emoji (type 2), or the default doc icon. */
    public static class CustomDocsIconInfo {
        /**
         * Read through the public final fields, with no getters; both are fixed at construction,
         * so changing an icon means setting a new CustomDocsIconInfo on the file.
         */
        public final int mType;
        public final String mValue;

        public CustomDocsIconInfo(int type, String value) {
            mType = type;
            mValue = value;
        }
    }

    /**
     * Text fields start as empty strings rather than null, so a file built without them reads back
     * "" from its getter; a setter given null stores null.
     */
    private String fileName = "";
    /**
     * Numbers start at 0, so an unset size, time or type reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int fileType = 0;
    private long fileSize = 0;
    private String webID = "";
    private String ownerName = "";
    private String ownerJid = "";
    private long timeStamp = 0;
    private String localPath = "";
    private String picturePreviewPath = "";
    private String attachmentPreviewPath = "";
    private int fileStorageSource = 0;
    private String modifiedBy = "";
    private long modifiedTime = 0;
    private String parentId = "";
    private String thumbnailLink = "";
    private String locationLink = "";
    /**
     * The fileIntegration fields are kept apart from fileName, fileType and fileSize; setting one
     * group leaves the other as it was.
     */
    private String fileIntegrationFileName = "";
    private int fileIntegrationType = 0;
    private long fileIntegrationFileSize = 0;
    private boolean fileIntegrationThirdFileStorage = false;
    private int thirdPartyFileType = 0;
    /**
     * Flags default to false, and customDocsIconInfo to null, until their setters run.
     */
    private boolean docs;
    private boolean playableVideo;
    private boolean deletePending;
    private CustomDocsIconInfo customDocsIconInfo;

    public String getFileName() {
        return fileName;
    }

    /**
     * Like every setter here, stores the value as given and returns this; a null name replaces the
     * empty default.
     */
    public MMZoomFile setFileName(String value) {
        fileName = value;
        return this;
    }

    public int getFileType() {
        return fileType;
    }

    public MMZoomFile setFileType(int value) {
        fileType = value;
        return this;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Takes a long, so sizes past the int range, such as 3,000,000,000 bytes, are kept whole.
     */
    public MMZoomFile setFileSize(long value) {
        fileSize = value;
        return this;
    }

    public String getWebID() {
        return webID;
    }

    public MMZoomFile setWebID(String value) {
        webID = value;
        return this;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public MMZoomFile setOwnerName(String value) {
        ownerName = value;
        return this;
    }

    public String getOwnerJid() {
        return ownerJid;
    }

    public MMZoomFile setOwnerJid(String value) {
        ownerJid = value;
        return this;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * The time is stored as given, with no unit conversion, so callers must agree on its unit.
     */
    public MMZoomFile setTimeStamp(long value) {
        timeStamp = value;
        return this;
    }

    public String getLocalPath() {
        return localPath;
    }

    public MMZoomFile setLocalPath(String value) {
        localPath = value;
        return this;
    }

    public String getPicturePreviewPath() {
        return picturePreviewPath;
    }

    public MMZoomFile setPicturePreviewPath(String value) {
        picturePreviewPath = value;
        return this;
    }

    public String getAttachmentPreviewPath() {
        return attachmentPreviewPath;
    }

    public MMZoomFile setAttachmentPreviewPath(String value) {
        attachmentPreviewPath = value;
        return this;
    }

    public int getFileStorageSource() {
        return fileStorageSource;
    }

    public MMZoomFile setFileStorageSource(int value) {
        fileStorageSource = value;
        return this;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public MMZoomFile setModifiedBy(String value) {
        modifiedBy = value;
        return this;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    /**
     * modifiedTime and modifiedBy have separate setters; updating one does not touch the other.
     */
    public MMZoomFile setModifiedTime(long value) {
        modifiedTime = value;
        return this;
    }

    public String getParentId() {
        return parentId;
    }

    public MMZoomFile setParentId(String value) {
        parentId = value;
        return this;
    }

    public String getThumbnailLink() {
        return thumbnailLink;
    }

    public MMZoomFile setThumbnailLink(String value) {
        thumbnailLink = value;
        return this;
    }

    public String getLocationLink() {
        return locationLink;
    }

    public MMZoomFile setLocationLink(String value) {
        locationLink = value;
        return this;
    }

    public String getFileIntegrationFileName() {
        return fileIntegrationFileName;
    }

    public MMZoomFile setFileIntegrationFileName(String value) {
        fileIntegrationFileName = value;
        return this;
    }

    public int getFileIntegrationType() {
        return fileIntegrationType;
    }

    public MMZoomFile setFileIntegrationType(int value) {
        fileIntegrationType = value;
        return this;
    }

    public long getFileIntegrationFileSize() {
        return fileIntegrationFileSize;
    }

    public MMZoomFile setFileIntegrationFileSize(long value) {
        fileIntegrationFileSize = value;
        return this;
    }

    /**
     * This flag is read through a get-prefixed method, unlike isDocs and the other flags, so look
     * it up by that name.
     */
    public boolean getFileIntegrationThirdFileStorage() {
        return fileIntegrationThirdFileStorage;
    }

    public MMZoomFile setFileIntegrationThirdFileStorage(boolean value) {
        fileIntegrationThirdFileStorage = value;
        return this;
    }

    public int getThirdPartyFileType() {
        return thirdPartyFileType;
    }

    public MMZoomFile setThirdPartyFileType(int value) {
        thirdPartyFileType = value;
        return this;
    }

    public boolean isDocs() {
        return docs;
    }

    public MMZoomFile setDocs(boolean value) {
        docs = value;
        return this;
    }

    public boolean isPlayableVideo() {
        return playableVideo;
    }

    public MMZoomFile setPlayableVideo(boolean value) {
        playableVideo = value;
        return this;
    }

    public boolean isDeletePending() {
        return deletePending;
    }

    public MMZoomFile setDeletePending(boolean value) {
        deletePending = value;
        return this;
    }

    /**
     * Null until set, so callers must check for null before reading mType or mValue.
     */
    public CustomDocsIconInfo getCustomDocsIconInfo() {
        return customDocsIconInfo;
    }

    /**
     * Passing null clears the icon back to its unset state.
     */
    public MMZoomFile setCustomDocsIconInfo(CustomDocsIconInfo value) {
        customDocsIconInfo = value;
        return this;
    }
}
