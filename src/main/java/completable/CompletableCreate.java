package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** Completes when the source Single succeeds, dropping its value (Single.ignoreElement); its error is passed on. */
public final class CompletableCreate<T> extends Completable {

    private final SingleSource<T> source;

    public CompletableCreate(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromSingle(source).subscribe(observer);
    }
}
