package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

/** A Single whose doOnValue runs an action with its value before passing it on (doOnSuccess). */
public abstract class SingleStream<T> extends Single<T> {

    public abstract SingleStream<T> doOnValue(Consumer<? super T> onValue);
}
