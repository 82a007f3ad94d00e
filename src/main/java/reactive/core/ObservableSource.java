/*
 * Source that accepts a SafeObserver subscriber; AbstractObservable implements it.
 */
package reactive.core;

public interface ObservableSource<T> {
    void subscribe(SafeObserver<? super T> observer);
}
