package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A Single that emits the given value at once (Single.just). The int is the shrinker's
 * class-merging id that the callers pass along: 1, the id of the value source, is the only one
 * they use.
 */
public final class ObservableValue<T> extends Single<T> {

    private final T value;

    public ObservableValue(T value, int classId) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
