package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreRepository binding, with the id that picks it.
 * Binding 0 builds the store repository, StoreRepositoryImpl, from the store remote, the store cache,
 * the store area and store detail mappers and the devices data manager, as app.di.ServiceFactory2
 * kind 0 does (that factory stays out of the build); the other ids fail with AssertionError.
 */
public final class StoreRepositoryFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    /** Picks the binding get() builds. */
    public final int id;

    public StoreRepositoryFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 0) {
            stores.StoreApi remote = (stores.StoreApi) primary.get();
            stores.StoreCache2 local = (stores.StoreCache2) secondary.get();
            app.model.Converter storeAreaMapper = (app.model.Converter) third.get();
            app.model.Converter storeDetailMapper = (app.model.Converter) fourth.get();
            app.device.LoginHashRepository devicesDataManager = (app.device.LoginHashRepository) fifth.get();
            return (T) new stores.StoreRepositoryImpl(remote, local, storeAreaMapper, storeDetailMapper, devicesDataManager);
        }
        throw new AssertionError("StoreRepositoryFactory binding " + id);
    }
}
