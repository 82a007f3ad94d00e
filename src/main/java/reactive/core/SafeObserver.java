package reactive.core;

import app.disposables.b_2;

/**
 * Same callbacks as Observer; AbstractObservable subscribes only this type.
 */
public interface SafeObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(b_2 disposable);
}
