/*
 * Creates one SharePresenter along with the container; getSharePresenter and getPresenter both
 * return that same instance, so every caller shares one presenter.
 */
package us.zoom.feature.shareout.di;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.ui.share.presenter.SharePresenter;

/** The share-out module's pieces; the share presenter. */
public class SharePresenterDiContainer {
    private final SharePresenter sharePresenter = new SharePresenter();

    @NonNull
    public SharePresenter getSharePresenter() {
        return sharePresenter;
    }

    @NonNull
    public SharePresenter getPresenter() {
        return sharePresenter;
    }
}
