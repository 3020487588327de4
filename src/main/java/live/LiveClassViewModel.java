package live;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import javax.inject.Inject;

import co.valmera.app.data.DataManager;
import co.valmera.app.data.model.base.UserBaseModel;
import co.valmera.app.data.model.liveClasses.courseList.CourseListModel;
import co.valmera.app.data.model.zoomAuth.ZoomBatchListModel;
import co.valmera.app.data.model.zoomAuth.ZoomResponse;
import co.valmera.app.data.network.retrofit.RetrofitException;
import co.valmera.app.ui.base.BasePresenter2;
import co.valmera.app.ui.base.BaseView2;
import co.valmera.app.ui.base.Resource;
import kotlin.Pair;
import schedulers.SchedulerProvider;

/**
 * The class-meeting picker's model: paged batch and course lists (searched), the running counts of
 * what is picked on each tab, and the meeting session and account link, which base handles.
 */
public class LiveClassViewModel extends ViewModel implements BaseView2 {
    private static final String API_BATCH_LIST = "API_GET_ALL_BATCH_LIST";
    private static final String API_COURSE_LIST = "API_GET_ALL_COURSE_LIST";

    private final DataManager dataManager;
    private final gv.a_2 compositeDisposable;
    private final SchedulerProvider schedulerProvider;
    private final BasePresenter2 base;

    private final int batchLimit = 20;
    private int batchOffset = 0;
    private String batchSearch;
    private boolean batchLoading;
    private boolean moreBatches = true;

    private final int courseLimit = 20;
    private int courseOffset = 0;
    private String courseSearch;
    private boolean courseLoading;
    private boolean moreCourses = true;

    private final MutableLiveData<Resource<Pair<Boolean, ZoomBatchListModel>>> batchListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Pair<Boolean, CourseListModel>>> courseListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> batchCountLiveData = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> courseCountLiveData = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> selectedCountLiveData = new MutableLiveData<>(0);
    private final MutableLiveData<Resource<?>> streamLiveData = new MutableLiveData<>();

    @Inject
    public LiveClassViewModel(DataManager dataManager, gv.a_2 compositeDisposable, SchedulerProvider schedulerProvider,
            BasePresenter2 base) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        this.schedulerProvider = schedulerProvider;
        this.base = base;
        base.attachView(this);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public BasePresenter2 getBase() {
        return base;
    }

    public LiveData<Resource<Pair<Boolean, ZoomBatchListModel>>> getBatchListLiveData() {
        return batchListLiveData;
    }

    public LiveData<Resource<Pair<Boolean, CourseListModel>>> getCourseListLiveData() {
        return courseListLiveData;
    }

    public LiveData<Integer> getBatchCountLiveData() {
        return batchCountLiveData;
    }

    public LiveData<Integer> getCourseCountLiveData() {
        return courseCountLiveData;
    }

    public LiveData<Integer> getSelectedCountLiveData() {
        return selectedCountLiveData;
    }

    public LiveData<Resource<?>> getStreamLiveData() {
        return streamLiveData;
    }

    public void setBatchSearch(String search) {
        batchSearch = search;
    }

    public void setCourseSearch(String search) {
        courseSearch = search;
    }

    public boolean isBatchLoading() {
        return batchLoading;
    }

    public void setBatchLoading(boolean loading) {
        batchLoading = loading;
    }

    public boolean isCourseLoading() {
        return courseLoading;
    }

    public void setCourseLoading(boolean loading) {
        courseLoading = loading;
    }

    public boolean hasMoreBatches() {
        return moreBatches;
    }

    public boolean hasMoreCourses() {
        return moreCourses;
    }

    /**
     * The next page of the tutor's batches; ifClear starts again from the first page, and its
     * result replaces the list instead of extending it.
     */
    public void fetchBatchList(boolean ifClear, int sortOrder) {
        if (ifClear) {
            batchOffset = 0;
            moreBatches = true;
        }
        batchLoading = true;
        batchListLiveData.setValue(Resource.loading());
        int offset = batchOffset;
        compositeDisposable.a(dataManager.getBatchListForLive(dataManager.getAccessToken(), sortOrder, batchLimit, offset, batchSearch)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    batchLoading = false;
                    ZoomBatchListModel page = response.getZoomBatchListModel();
                    if (page == null || page.getZoomBatchModel() == null) {
                        batchListLiveData.setValue(Resource.failure(null));
                        return;
                    }
                    moreBatches = page.getZoomBatchModel().size() >= batchLimit;
                    batchOffset = offset + page.getZoomBatchModel().size();
                    batchListLiveData.setValue(Resource.success(new Pair<>(ifClear, page)));
                }, error -> {
                    batchLoading = false;
                    batchListLiveData.setValue(Resource.failure(error));
                    handleError(error instanceof RetrofitException ? (RetrofitException) error : null, null, API_BATCH_LIST);
                }));
    }

    /** The next page of courses, the given picked ones first; ifClear as for batches. */
    public void fetchCourses(boolean ifClear, ArrayList<Integer> selectedCourses, int sortOrder) {
        if (ifClear) {
            courseOffset = 0;
            moreCourses = true;
        }
        courseLoading = true;
        courseListLiveData.setValue(Resource.loading());
        int offset = courseOffset;
        String selected = selectedCourses.toString().replace(" ", "");
        compositeDisposable.a(dataManager.getCourseListForLive(dataManager.getAccessToken(), selected, sortOrder, courseLimit, offset, courseSearch)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    courseLoading = false;
                    CourseListModel page = response.getCourseListModel();
                    if (page == null || page.getLiveCourseListModel() == null) {
                        courseListLiveData.setValue(Resource.failure(null));
                        return;
                    }
                    moreCourses = page.getLiveCourseListModel().size() >= courseLimit;
                    courseOffset = offset + page.getLiveCourseListModel().size();
                    courseListLiveData.setValue(Resource.success(new Pair<>(ifClear, page)));
                }, error -> {
                    courseLoading = false;
                    courseListLiveData.setValue(Resource.failure(error));
                    handleError(error instanceof RetrofitException ? (RetrofitException) error : null, null, API_COURSE_LIST);
                }));
    }

    public void postSelectedCount(int selectedCount) {
        selectedCountLiveData.postValue(selectedCount);
    }

    /** Running totals: each tick adds 1, each untick -1. */
    public void addToBatchCount(int addCount) {
        Integer count = batchCountLiveData.getValue();
        batchCountLiveData.postValue(count == null ? null : count + addCount);
    }

    public void addToCourseCount(int addCount) {
        Integer count = courseCountLiveData.getValue();
        courseCountLiveData.postValue(count == null ? null : count + addCount);
    }

    /** Starts a class meeting for the picked entities (2 courses, 3 batches). */
    public void createSession(JsonArray entityIds, int entityType) {
        base.createSession(entityIds, entityType);
    }

    public void generateUserToken(String code) {
        base.generateUserToken(code);
    }

    /** The recorded stream of the class meeting with this session id, once it is over. */
    public void getStream(String sessionId) {
        streamLiveData.setValue(Resource.loading());
        compositeDisposable.a(dataManager.getZoomStream(dataManager.getAccessToken(), sessionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe((ZoomResponse response) -> streamLiveData.setValue(Resource.success(response.getZoomData())),
                        error -> streamLiveData.setValue(Resource.failure(error))));
    }

    @Override
    public UserBaseModel getCurrentUser() {
        return base.getCurrentUser();
    }

    @Override
    public void doRetry(Bundle bundle, String apiTag) {
        base.doRetry(bundle, apiTag);
    }

    @Override
    public void endSession(Integer errorCode, Integer responseCode) {
        base.endSession(errorCode, responseCode);
    }

    @Override
    public void getOrgDetails(boolean refresh) {
        base.getOrgDetails(refresh);
    }

    @Override
    public void handleError(RetrofitException retrofitException, Bundle bundle, String apiTag) {
        base.handleError(retrofitException, bundle, apiTag);
    }

    /** After a token refresh, the list that failed is fetched again from its first page. */
    @Override
    public void onAuthTokenRefresh(Bundle bundle, String apiTag) {
        if (API_BATCH_LIST.equals(apiTag)) {
            fetchBatchList(true, 1);
        } else if (API_COURSE_LIST.equals(apiTag)) {
            fetchCourses(true, new ArrayList<>(), 1);
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
