package app.objectbox;

import io.objectbox.query.Query;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public abstract class ObjectBoxFlowables {
    /**
     * Builds a stream of query result lists through a QueryOnSubscribe source.
     */
    public static <T> Observable<List<T>> fromQuery(Query<T> query) {
        return Observable.create(new QueryOnSubscribe<>(query));
    }
}
