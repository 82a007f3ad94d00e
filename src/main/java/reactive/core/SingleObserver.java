/*
 * Callbacks for a single-result source: a subscription handle, then a value or an error.
 */
package reactive.core;

import app.disposables.Disposable;

public interface SingleObserver<T> {
    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable disposable);
}
