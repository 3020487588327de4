package us.zoom.libtools.lifecycle;

import androidx.lifecycle.MutableLiveData;

/** A view model's observable value: {@link MutableLiveData} under the name the screens use. */
public class ObservableLiveData<T> extends MutableLiveData<T> {
    public ObservableLiveData() {
        super();
    }

    public ObservableLiveData(T value) {
        super(value);
    }
}
