// Stand-in for io.objectbox.rx3.RxQuery (ObjectBox's RxJava 3 binding, objectbox-rxjava3, not served
// here): an Observable of a query's results, emitted on subscribing and again whenever its box
// changes, until disposed.
package io.objectbox.rx3;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class RxQuery {
    private RxQuery() {
    }

    public static <T> Observable<List<T>> observable(final Query<T> query) {
        return Observable.create(emitter -> {
            final DataSubscription subscription = query.subscribe().observer(new DataObserver<List<T>>() {
                @Override
                public void onData(List<T> data) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(data);
                    }
                }
            });
            emitter.setCancellable(subscription::cancel);
        });
    }
}
