/*
 * Adapts an ObjectBox DataSubscription to RxJava's Cancellable, so the subscription can be stopped
 * through RxJava's cancellation hooks.
 */
package app.objectbox;

import io.objectbox.reactive.DataSubscription;

import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Cancelling forwards to the query's data subscription.
 */
public final class CancelAction
implements Cancellable {
    public final DataSubscription source;

    public CancelAction(DataSubscription source) {
        this.source = source;
    }

    @Override
    public final void cancel() {
        this.source.cancel();
    }
}
