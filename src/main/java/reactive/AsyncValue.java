package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A request's single response, as the repositories' merged lambdas take it: a Single whose
 * doOnValue runs an action with the response before passing it on.
 */
public final class AsyncValue<T> extends SingleStream<T> {

    private final SingleSource<T> source;

    public AsyncValue(SingleSource<T> source) {
        this.source = source;
    }

    /** The same as doOnSuccess. */
    @Override
    public AsyncValue<T> doOnValue(Consumer<? super T> onValue) {
        return new AsyncValue<>(doOnSuccess(onValue));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
