/*
 * Callbacks for a stream's subscription, each of its items, its completion and its errors.
 */
package reactive.core;

import app.disposables.Disposable;

public interface Observer<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable disposable);
}
