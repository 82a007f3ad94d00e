package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/** The source Single with onValue run on its value before it is passed on (Single.doOnSuccess). */
public final class ObservableMap<T> extends Single<T> {

    private final Single<T> source;

    public ObservableMap(SingleSource<T> source, Consumer<? super T> onValue) {
        this.source = Single.wrap(source).doOnSuccess(onValue);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
