/*
 * Has the same four callbacks as Observer; ObservableSource and AbstractObservable subscribe this
 * type.
 */
package reactive.core;

import app.disposables.Disposable;

public interface SafeObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable disposable);
}
