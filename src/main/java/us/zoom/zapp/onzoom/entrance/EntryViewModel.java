/*
 * Turns ZAK refresh callbacks from DigitalSignageManager into two observable values. onFailed
 * publishes the error code and onRefreshed publishes the new ZAK. EntryUiLogic subscribes to both,
 * logging failures and loading the entry page on refresh.
 */
package us.zoom.zapp.onzoom.entrance;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import us.zoom.business.signage.ZakRefreshCallback;
import us.zoom.libtools.lifecycle.ObservableLiveData;

public class EntryViewModel extends ViewModel implements ZakRefreshCallback {

    private final ObservableLiveData<Integer> failureCode = new ObservableLiveData();
    private final ObservableLiveData<String> refreshedZak = new ObservableLiveData();

    @NonNull
    public ObservableLiveData<Integer> getFailureCode() {
        return this.failureCode;
    }

    @NonNull
    public ObservableLiveData<String> getRefreshedZak() {
        return this.refreshedZak;
    }

    @Override
    public void onFailed(int code) {
        this.failureCode.setValue(code);
    }

    @Override
    public void onRefreshed(String zak) {
        this.refreshedZak.setValue(zak);
    }
}
