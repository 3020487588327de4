package us.zoom.libtools.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The meeting UI's live data: a {@link MutableLiveData} whose observers can be added without a
 * lifecycle and handed back, so a proxy can keep the pair and remove the observer when it detaches.
 */
public class ZmLiveData<T> extends MutableLiveData<T> {

    public ZmLiveData() {
        super();
    }

    public ZmLiveData(T value) {
        super(value);
    }

    @NonNull
    public Observer<? super T> attachObserver(@NonNull Observer<? super T> observer) {
        return addObserver(observer);
    }

    /** Observes for as long as the caller keeps it (until {@link #removeObserver}); returns the observer. */
    @NonNull
    public Observer<? super T> addObserver(@NonNull Observer<? super T> observer) {
        observeForever(observer);
        return observer;
    }
}
