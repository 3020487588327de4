/*
 * Keeps one shared ShareOutModule in instance, created along with its single
 * SharePresenterDiContainer; getDiContainer returns that container typed as Object.
 */
package us.zoom.feature.shareout;

import androidx.annotation.NonNull;

import us.zoom.feature.shareout.di.SharePresenterDiContainer;

/** The screen-share-out module. */
public class ShareOutModule {
    public static final ShareOutModule instance = new ShareOutModule();
    private final SharePresenterDiContainer diContainer = new SharePresenterDiContainer();

    @NonNull
    public Object getDiContainer() {
        return diContainer;
    }
}
