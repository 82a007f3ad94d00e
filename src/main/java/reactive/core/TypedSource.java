package reactive.core;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Re-declares subscribe from ObservableSource, taking a raw Observer argument.
 */
public interface TypedSource<T>
extends ObservableSource<T> {
    @Override
    void subscribe(Observer value);
}
