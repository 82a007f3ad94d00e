package subscriptions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ties a subscription to a composite, so it is disposed with it.
 */
public final class Disposables {

    private Disposables() {
    }

    /** Adds disposable to composite and returns it. */
    public static Disposable add(Disposable disposable, CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }
}
