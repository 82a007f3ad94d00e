/*
 * Receives a subscription handle, then completion or an error, with no item values.
 */
package reactive.core;

import app.disposables.Disposable;

public interface CompletableObserver {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Disposable disposable);
}
