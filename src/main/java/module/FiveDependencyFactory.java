package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the FiveDependency binding, with the id that picks it. Binding 4 builds the
 * IQ settings use case (IxtaVoSettingsStoreImpl). Binding 0 builds the V1 favourites loader
 * that the item repository stands for, app.favorite2.FavoriteCollectionLoader, from the collections service, the product
 * cache, the device data manager, the favourite products mapper and the favourite ids mapper.
 */
public final class FiveDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    /** Picks the binding get() builds. */
    public final int id;

    public FiveDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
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
        if (id == 4) {
            // The IQ settings use case: the two schedulers, the network tracker, the IQ (LanleRio)
            // repository and the common preferences.
            return (T) new ixtavo.settings.IxtaVoSettingsStoreImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                    (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                    (app.iq.config2.LanleRioRepository) fourth.get(), (app.account.prefs.RxAppSettings) fifth.get());
        }
        if (id == 0) {
            // The V1 favourites loader: the collections service, the product cache, the device data
            // manager, the favourite products mapper and the favourite ids mapper.
            return (T) new app.favorite2.FavoriteCollectionLoader((api.collection.CollectionProductsService) primary.get(),
                    (app.product.ProductCacheDao) secondary.get(), (app.device.LoginHashRepository) third.get(),
                    (app.model.Converter) fourth.get(), (app.model.Converter) fifth.get());
        }
        throw new AssertionError("FiveDependencyFactory binding " + id);
    }
}
