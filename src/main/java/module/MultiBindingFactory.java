package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MultiBinding binding, with the id that picks it;
 * app.di.UseCaseSwitchProvider builds them (0 the V2 basket repository, 1 the inventory repository,
 * 4 the order status repository, 5 the styling repository, 9 the barcode scan view model, 16 the
 * store list use case).
 */
public final class MultiBindingFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public MultiBindingFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.UseCaseSwitchProvider(primary, secondary, third, fourth, id).get();
    }
}
