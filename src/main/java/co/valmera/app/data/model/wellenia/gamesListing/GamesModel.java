/*
 * Maps a JSON object whose data key holds an array of games, each reduced to its icon string. All
 * accessors are read-only getters.
 */
package co.valmera.app.data.model.wellenia.gamesListing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A games card: the games it lists. */
public class GamesModel {

    /**
     * Stays null when the data key is absent.
     */
    @SerializedName("data")
    private ArrayList<GamesData> data;

    public ArrayList<GamesData> getData() {
        return data;
    }

    public static class GamesData {

        @SerializedName("icon")
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
