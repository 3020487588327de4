package gv;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/** The app's disposable container under its short name: a() adds, as add() does. */
public class a_2 implements Disposable {

    private final CompositeDisposable disposables;

    @Inject
    public a_2() {
        this(new CompositeDisposable());
    }

    public a_2(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }

    public void d() {
        disposables.clear();
    }

    public int size() {
        return disposables.size();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
