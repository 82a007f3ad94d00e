package reactive.core;

import app.disposables.b_2;

/**
 * Callbacks for a source that delivers one value through onNext, or an error.
 */
public interface SingleObserver<T> {
    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(b_2 disposable);
}
