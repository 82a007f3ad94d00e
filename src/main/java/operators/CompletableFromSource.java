package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** Completes when the source Single succeeds, dropping its value; its error is passed on. */
public final class CompletableFromSource<T> extends Completable {

    private final SingleSource<T> source;

    public CompletableFromSource(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromSingle(source).subscribe(observer);
    }
}
