/*
 * Declares how a student profile screen shows results: update responses, progress as a percent,
 * email verification status and toasts. It also adds info items, shows an info item at a list
 * position with a student flag, and hides or removes items by position.
 */
package app.ui.profile;

import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.editProfile.VerifyEmailResponseModel;
import co.valmera.app.data.model.studentprofile.info.InfoItemModel;
import co.valmera.app.ui.base.BaseCardsView;

public interface StudentProfileView extends BaseCardsView {
    void onUpdateResponse(BaseResponseModel body);
    void showProgress(int percent);
    void showEmailVerification(String status, VerifyEmailResponseModel data);
    void showToast(String message);
    void removeItem(int adapterPosition);

    void addInfoItem(InfoItemModel itemData);
    void showInfoItem(int position, InfoItemModel model,boolean isStudent);
    void hideItem(int position);
}
