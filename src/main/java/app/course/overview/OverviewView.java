/*
 * Lists the callbacks a presenter uses to move an overview screen through loading, error, retry
 * and empty states and to fill in its metadata, stats, social links and rating. Unlike the other
 * view interfaces here, it extends no base view.
 */
package app.course.overview;

import co.valmera.app.data.model.videostore.overview.GetOverviewModel;

public interface OverviewView {
    long getDuration();

    void hideProgress();

    void showRetry();

    void showLoading();

    void hideContent();

    void showError(int code, String error);

    void setPublished(String date, boolean link);

    void updateName(String name, boolean isEdit);

    void showEmptyView();

    void setFeatured(boolean featured);

    void setExpiryTime(long expiryTime);

    void setLiveStatus(boolean liveStatus);

    void showStates(GetOverviewModel.States states);

    void showOverview(
            GetOverviewModel.MetaData metaData,
            GetOverviewModel.OverViewModel overViewModel
    );

    void showSocialLinks(GetOverviewModel.SocialLinks socialLinks);

    void showMessage(String error);

    void showWarning(String warning);

    void showRating(Integer rating);

    void showDialog();
}
