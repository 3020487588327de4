/*
 * Declares player-screen callbacks for showing a play URL, DRM URLs, or media details given as a
 * JSON object with an event map.
 */
package app.player;

import co.valmera.app.data.model.jwplayer.DrmUrls;
import co.valmera.app.ui.base.BaseCardsView;

import com.google.gson.JsonObject;

import java.util.HashMap;

public interface DrmPlayerView extends BaseCardsView{

    void showPlayUrl(String playUrl);

    void showDrmUrls(DrmUrls drmUrls);

    void showMediaDetails(JsonObject data, HashMap carouselPostEventMap);

}
