package co.valmera.app.data.model.grow.posters;

import co.valmera.app.data.model.base.BaseResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of posters; toClear says whether it starts the list afresh (a refresh) or follows on. */
public class PostersModel extends BaseResponseModel {

    @SerializedName("data")
    private ArrayList<PosterModel> data;

    private transient boolean toClear;

    public ArrayList<PosterModel> getData() {
        return data;
    }

    public boolean isToClear() {
        return toClear;
    }

    public void setToClear(boolean toClear) {
        this.toClear = toClear;
    }
}
