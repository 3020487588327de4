/*
 * Adds each view model to the shared registry when it is constructed and removes it when cleared,
 * so the registry tracks only live instances.
 */
package us.zoom.aicplus.base.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public static final int INITIAL_STATE = 0;

    public BaseViewModel() {
        ViewModelRegistry.getInstance().viewModels.add(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ViewModelRegistry.getInstance().viewModels.remove(this);
    }
}
