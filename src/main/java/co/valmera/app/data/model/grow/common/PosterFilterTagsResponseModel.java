/*
 * Gson target that adds the top-level "marketingFilterTags" list to the BaseResponseModel fields.
 * Each tag's selected flag is transient, so it starts false after parsing.
 */
package co.valmera.app.data.model.grow.common;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The tags marketing posters can be filtered by. */
public class PosterFilterTagsResponseModel extends BaseResponseModel {

    @SerializedName("marketingFilterTags")
    private ArrayList<MarketingFilterTag> marketingFilterTags;

    public ArrayList<MarketingFilterTag> getMarketingFilterTags() {
        return marketingFilterTags;
    }
}
