package us.zoom.share.base.data;

/** A share source of the meeting: whose share, in which conference instance. */
public class ShareSourceData {
    private final int confInstType;
    private final long shareSourceId;

    public ShareSourceData(int confInstType, long shareSourceId) {
        this.confInstType = confInstType;
        this.shareSourceId = shareSourceId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getShareSourceId() {
        return shareSourceId;
    }
}
