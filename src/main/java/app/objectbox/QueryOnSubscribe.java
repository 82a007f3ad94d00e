package app.objectbox;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 * Subscribes to the query for each observer: the current results first, then the results after
 * every change, until the observer disposes.
 */
public final class QueryOnSubscribe<T> implements ObservableOnSubscribe<List<T>> {
    public final Query<T> query;

    public QueryOnSubscribe(Query<T> query) {
        this.query = query;
    }

    @Override
    public void subscribe(ObservableEmitter<List<T>> emitter) {
        DataSubscription subscription = query.subscribe().observer(data -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(data);
            }
        });
        emitter.setCancellable(new CancelAction(subscription));
    }
}
