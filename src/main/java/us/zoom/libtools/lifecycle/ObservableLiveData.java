package us.zoom.libtools.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** A view model's observable value: {@link MutableLiveData} under the name the screens use. */
public class ObservableLiveData<T> extends MutableLiveData<T> {
    public ObservableLiveData() {
        super();
    }

    public ObservableLiveData(T value) {
        super(value);
    }

    /** Observes while [owner] is started (LiveData's observe under the name the screens use). */
    public void subscribe(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
