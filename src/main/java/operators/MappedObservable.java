/*
 * Applies mapper to every source item by building an Observable.map chain on each subscription, so
 * each subscriber gets its own chain.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Emits each item of source passed through mapper.
 */
public final class MappedObservable<T, R> extends Observable<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // wrap adapts a plain ObservableSource; a mapper exception ends the stream with onError.
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
