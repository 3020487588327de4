/*
 * Drives a screen for one student's homework submission. It fetches the student's detail, sends a
 * submission reminder and updates the student's status, each as an RxJava call that subscribes on
 * the io scheduler, is observed on the ui scheduler and is tracked in the shared
 * CompositeDisposable. Each request shows loading first, and its handlers return early once the
 * view has detached. On a RetrofitException the error handlers pass the ids in a Bundle to
 * handleError under a tag, and onAuthTokenRefresh uses that tag to repeat the failed call. String
 * helpers derive file names, extensions and blurred thumbnail URLs.
 */
package app.homework.student;

import android.os.Bundle;

import co.valmera.app.R;
import co.valmera.app.data.DataManager;
import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.homework.AssignmentStudentDetailModel;
import co.valmera.app.data.network.retrofit.RetrofitException;
import co.valmera.app.ui.base.BasePresenter;
import co.valmera.app.utils.DateUtils2;

import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Inject;

public class StudentHwPresenter extends BasePresenter<StudentHwView> implements StudentHwPresenterContract {
    /**
     * Set by setFileUrl and returned unchanged by getFileUrl; it stays null until set.
     */
    public String fileUrl;
    /**
     * Body of the most recent updateStatus call, kept so that a token-refresh retry of
     * API_STU_STATUS can send it again; each later updateStatus call overwrites it.
     */
    public JsonObject lastStatusRequest;

    @Inject
    public StudentHwPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String getBlurThumbnail(String url) {
        //Used to get blur version of url
        int endIndex = url.indexOf("upload/") + "upload/".length();
        // The insertion index computed above is the position just after the first "upload/": for
        // "a/upload/b.jpg" it is 2 + 7 = 9, which points at "b". If "upload/" is absent, indexOf
        // returns -1 and the index becomes 6.
        return DateUtils2.insertTransformation(url, "w_300,h_300,e_blur:500/", endIndex);
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public String getFileExtension(String url) {
        // Returns the text from the last dot onward, dot included, so "notes.v2.pdf" gives ".pdf";
        // with no dot, substring(-1) throws StringIndexOutOfBoundsException.
        return url.substring(url.lastIndexOf("."));
    }

    @Override
    public String getFileName(String url) {
        // Returns the text after the last slash, so "x/y/file.pdf" gives "file.pdf"; with no
        // slash, -1 + 1 = 0 and the whole string comes back.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    @Override
    public void fetchStudentDetail(int hwId, int studId) {
        getMvpView().showLoading();
        // The hwId and studId values are captured in the error lambda so that the failure handler
        // can pack them for a retry.
        getCompositeDisposable().add(getDataManager().getAssignmentStudentDetail(getDataManager().getAccessToken(), hwId, studId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponseModel -> handleDetailSuccess((AssignmentStudentDetailModel) baseResponseModel),
                        throwable -> handleDetailError(hwId, studId, (Throwable) throwable)));
    }


    /**
     * Loading is hidden in both branches, but the detail is shown only when getData() is non-null.
     */
    public final void handleDetailSuccess(AssignmentStudentDetailModel detailModel) {
        if (!isViewAttached())
            return;

        if (detailModel.getData() != null) {
            getMvpView().hideLoading();
            getMvpView().showStudentDetail(detailModel.getData());
        } else
            getMvpView().hideLoading();
    }


    /**
     * After the attached check, this handler shows the error toast and the retry state for every
     * kind of failure; only a RetrofitException reaches handleError, under the tag that
     * onAuthTokenRefresh matches.
     */
    public final void handleDetailError(int hwId, int studId, Throwable throwable) {
        if (!isViewAttached())
            return;

        getMvpView().hideLoading();
        getMvpView().showToastMessage(R.string.error_loading);

        // These keys must match the keys that onAuthTokenRefresh reads back.
        Bundle args = new Bundle();
        args.putInt("PARAM_HW_ID", hwId);
        args.putInt("PARAM_ST_ID", studId);

        if (throwable instanceof RetrofitException) {
            handleError((RetrofitException) throwable, args, "API_STU_DETAIL");
        }

        getMvpView().showRetryState();
    }

    @Override
    public void remindStudent(int hwId, int studId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().remindToSubmitStudent(getDataManager().getAccessToken(), hwId, studId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponseModel -> handleRemindSuccess((BaseResponseModel) baseResponseModel),
                        throwable -> handleRemindError(hwId, studId, (Throwable) throwable)));
    }

    /**
     * The server's message is used whenever it is non-null, even if it is empty; the string
     * resource is used only when the message is null.
     */
    public final void handleRemindSuccess(BaseResponseModel detailModel) {
        if (!isViewAttached())
            return;

        getMvpView().hideLoading();
        if (detailModel.getMessage() != null) {
            getMvpView().showToast(detailModel.getMessage());
        } else
            getMvpView().showToastMessage(R.string.success_remonder_sent_successfully);
    }


    /**
     * Unlike the detail path, this handler shows no toast and no retry state; a failure that is
     * not a RetrofitException only hides loading.
     */
    public final void handleRemindError(int hwId, int studId, Throwable throwable) {
        if (!isViewAttached())
            return;

        getMvpView().hideLoading();
        Bundle args = new Bundle();
        args.putInt("PARAM_HW_ID", hwId);
        args.putInt("PARAM_ST_ID", studId);

        if (throwable instanceof RetrofitException) {
            handleError((RetrofitException) throwable, args, "API_STU_REMIND");
        }

    }

    @Override
    public void updateStatus(int hwId, int studId, JsonObject requestParams) {
        getMvpView().showLoading();
        // Stored before the request so that a retry after a token refresh can resend the same
        // body.
        lastStatusRequest=requestParams;
        getCompositeDisposable().add(getDataManager().updateStudentStatus(getDataManager().getAccessToken(), hwId, studId, requestParams)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponseModel -> handleStatusSuccess((BaseResponseModel) baseResponseModel),
                        throwable -> handleStatusError(hwId, studId, (Throwable) throwable)));
    }

    public final void handleStatusSuccess(BaseResponseModel detailModel) {
        if (!isViewAttached())
            return;
        getMvpView().hideLoading();
        getMvpView().onStatusUpdated();
    }


    /**
     * The Bundle holds only the ids; on retry the body comes from lastStatusRequest.
     */
    public final void handleStatusError(int hwId, int studId, Throwable throwable) {
        if (!isViewAttached())
            return;

        getMvpView().hideLoading();
        Bundle args = new Bundle();
        args.putInt("PARAM_HW_ID", hwId);
        args.putInt("PARAM_ST_ID", studId);

        if (throwable instanceof RetrofitException) {
            handleError((RetrofitException) throwable, args, "API_STU_STATUS");
        }

    }

    @Override
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public int isVoiceNotesSupported() {
        return getDataManager().isVoiceNotesSupported();
    }

    @Override
    public void onAuthTokenRefresh(Bundle params, String tag) {
        // Retry the call that failed with an expired token
        switch (tag) {
            // The tags must equal the strings passed to handleError. An unmatched tag does
            // nothing, and a null tag makes the String switch throw NullPointerException.
            case "API_STU_DETAIL": {
                fetchStudentDetail(params.getInt("PARAM_HW_ID"), params.getInt("PARAM_ST_ID"));
            }
            break;
            case "API_STU_REMIND": {
                remindStudent(params.getInt("PARAM_HW_ID"), params.getInt("PARAM_ST_ID"));
            }
            break;
            case "API_STU_STATUS": {
                // Resends lastStatusRequest, so if updateStatus ran again before this retry, the
                // newer body is the one sent.
                updateStatus(params.getInt("PARAM_HW_ID"), params.getInt("PARAM_ST_ID"),lastStatusRequest);
            }

        }
    }
}
