package disposables;

import io.reactivex.disposables.CompositeDisposable;

/** The presenters' disposable container under the name some of them take. */
public class DisposableGroup extends gv.a_2 {

    public DisposableGroup() {
        super();
    }

    public DisposableGroup(CompositeDisposable disposables) {
        super(disposables);
    }
}
