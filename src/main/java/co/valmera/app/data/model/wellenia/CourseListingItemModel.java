package co.valmera.app.data.model.wellenia;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A text row of a dashboard card: heading, sub heading or a dated line (text1, date, text2). */
public class CourseListingItemModel {

    @SerializedName("heading")
    private String heading;

    @SerializedName("subHeading")
    private String subHeading;

    @SerializedName("subHeadingIcon")
    private String subHeadingIcon;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("emblem")
    private EmblemModel emblem;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    /** Epoch seconds of the row's date; -1 when it has none. */
    @SerializedName("epoch")
    private long epoch = -1L;

    @SerializedName("text1")
    private String text1;

    @SerializedName("text2")
    private String text2;

    public String getHeading() { return heading; }

    public String getSubHeading() { return subHeading; }

    public String getSubHeadingIcon() { return subHeadingIcon; }

    public String getImageUrl() { return imageUrl; }

    public EmblemModel getEmblem() { return emblem; }

    public DeeplinkModel getDeeplink() { return deeplink; }

    public long getEpoch() { return epoch; }

    public String getText1() { return text1; }

    public String getText2() { return text2; }
}
