// Stand-in for io.objectbox.reactive.SubscriptionBuilder (objectbox-java, whose native library is
// served for Linux x86-64 only): subscribes an observer to a query, which hands it the results now
// and again after each change to the query's box.
package io.objectbox.reactive;

import java.util.function.Function;

public class SubscriptionBuilder<T> {
    private final Function<DataObserver<T>, DataSubscription> subscribe;

    public SubscriptionBuilder(Function<DataObserver<T>, DataSubscription> subscribe) {
        this.subscribe = subscribe;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        return subscribe.apply(observer);
    }
}
