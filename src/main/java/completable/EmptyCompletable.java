package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** A Completable that completes at once: what the repositories return on a cache hit. */
public final class EmptyCompletable extends Completable {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
