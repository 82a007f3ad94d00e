package modules;

import dagger.internal.Factory;

/**
 * The computation scheduler: the review use case (PentaArgProvider 6) takes it after the subscribe and observe schedulers
 * for its paging delay; the cart view model (NineArgProvider 1) takes it as its last input.
 */
public final class ListOptionFactory<T> implements Factory<T> {

    public ListOptionFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    public static final class InstanceHolder {
        public static final ListOptionFactory INSTANCE = new ListOptionFactory();
    }
}
