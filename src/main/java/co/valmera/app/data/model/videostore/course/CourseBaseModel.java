/*
 * Gson fills each field from its @SerializedName key. The class and its nested Likes are
 * Serializable. The flag getters keep an is- prefix but return the boxed Integer as stored, so
 * each can be null when its key is absent. id and the three price fields are primitives and read 0
 * when absent. couponTagEmblem, courseTags and unpaidInstallment are likewise null when missing.
 */
package co.valmera.app.data.model.videostore.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import co.valmera.app.data.model.wellenia.EmblemModel;

/** A store course as course lists show it. Prices are in the currency's smallest unit. */
public class CourseBaseModel implements Serializable {

    /**
     * Primitive: a course without an id key reads 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("courseDescription")
    private String courseDescription;

    @SerializedName("faded")
    private Integer faded;

    @SerializedName("isNew")
    private Integer isNew;

    @SerializedName("freeResources")
    private Integer freeResources;

    @SerializedName("isPurchased")
    private Integer isPurchased;

    @SerializedName("isReselling")
    private Integer isReselling;

    @SerializedName("isGlobal")
    private Integer isGlobal;

    @SerializedName("isLifetime")
    private Integer isLifetime;

    @SerializedName("isOwn")
    private Integer isOwn;

    @SerializedName("isFeatured")
    private Integer isFeatured;

    @SerializedName("isFreeCourse")
    private Integer isFreeCourse;

    @SerializedName("expiresAt")
    private String expiresAt;

    /**
     * price, discount and totalPayableAmount are three separate floats as sent. Nothing here
     * computes the payable amount from the other two.
     */
    @SerializedName("price")
    private float price;

    @SerializedName("discount")
    private float discount;

    @SerializedName("totalPayableAmount")
    private float totalPayableAmount;

    /**
     * label and tag are two separate Label objects, each null when its key is absent.
     */
    @SerializedName("label")
    private Label label;

    @SerializedName("tag")
    private Label tag;

    @SerializedName("likes")
    private Likes likes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public Integer getFaded() {
        return faded;
    }

    /**
     * This and the other is- getters return the boxed flag, not a boolean, and give null when the
     * key was absent.
     */
    public Integer isNew() {
        return isNew;
    }

    public Integer getFreeResources() {
        return freeResources;
    }

    public Integer isPurchased() {
        return isPurchased;
    }

    public Integer isReselling() {
        return isReselling;
    }

    public Integer isGlobal() {
        return isGlobal;
    }

    public Integer isLifetime() {
        return isLifetime;
    }

    public Integer isOwn() {
        return isOwn;
    }

    public Integer isFeatured() {
        return isFeatured;
    }

    public Integer isFreeCourse() {
        return isFreeCourse;
    }

    /**
     * The server's expiry string, unparsed.
     */
    public String getExpiresAt() {
        return expiresAt;
    }

    public float getPrice() {
        return price;
    }

    public float getDiscount() {
        return discount;
    }

    public float getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public Label getLabel() {
        return label;
    }

    public Label getTag() {
        return tag;
    }

    public Likes getLikes() {
        return likes;
    }

    /** The coupon label on the card; null shows none. */
    @SerializedName("couponTagEmblem")
    private EmblemModel couponTagEmblem;

    /** The small labels in a row under the card's name. */
    @SerializedName("courseTags")
    private ArrayList<EmblemModel> courseTags;

    /** True when an instalment of the bought course is due and unpaid. */
    @SerializedName("unpaidInstallment")
    private Boolean unpaidInstallment;

    public EmblemModel getCouponTagEmblem() {
        return couponTagEmblem;
    }

    /**
     * Null when the key is absent, not an empty list.
     */
    public ArrayList<EmblemModel> getCourseTags() {
        return courseTags;
    }

    /**
     * Boxed, so there are three states: true, false, or null when the server sent nothing.
     */
    public Boolean getUnpaidInstallment() {
        return unpaidInstallment;
    }

    /** How many liked the course, and the icon shown beside the count. */
    public static class Likes implements Serializable {

        /**
         * A String, so the count is returned as sent rather than formatted here.
         */
        @SerializedName("value")
        private String value;

        @SerializedName("icon")
        private String icon;

        public String getValue() {
            return value;
        }

        public String getIcon() {
            return icon;
        }
    }
}
