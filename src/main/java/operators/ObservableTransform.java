/*
 * Wraps Single.map in its own Single type; the mapped chain is built once in the constructor and
 * shared by every subscription.
 */
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** The source Single's value passed through mapper (Single.map). */
public final class ObservableTransform<T, R> extends Single<R> {

    private final Single<R> mapped;

    public ObservableTransform(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        // A mapper exception or a null result reaches the observer as onError.
        this.mapped = Single.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        mapped.subscribe(observer);
    }
}
